/*
 * Connects GrowthRecordActivity's annotated view fields to views in its layout and clears them
 * again. The one-argument constructor searches the activity's window decor view, and the
 * two-argument form searches any given root. unbind nulls the stored target first, so it works
 * only once and a second call throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class GrowthRecordActivity_ViewBinding implements Unbinder {
  private GrowthRecordActivity target;

  @UiThread
  public GrowthRecordActivity_ViewBinding(GrowthRecordActivity target) {
    // Searches the whole window, so views anywhere in the activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthRecordActivity_ViewBinding(GrowthRecordActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message if the id is missing or the
    // view has the wrong type, so a layout change fails at bind time.
    target.mIvright = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvright'", ImageView.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mOne = Utils.findRequiredViewAsType(source, R.id.one, "field 'mOne'", TextView.class);
    target.mRlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'mRlOne'", RelativeLayout.class);
    target.mTwo = Utils.findRequiredViewAsType(source, R.id.two, "field 'mTwo'", TextView.class);
    target.mThree = Utils.findRequiredViewAsType(source, R.id.three, "field 'mThree'", TextView.class);
    target.mFour = Utils.findRequiredViewAsType(source, R.id.four, "field 'mFour'", TextView.class);
    // mView is declared as a plain View, so it is looked up without a type check.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.mIvright = null;
    target.mVp = null;
    target.mOne = null;
    target.mRlOne = null;
    target.mTwo = null;
    target.mThree = null;
    target.mFour = null;
    target.mView = null;
  }
}
