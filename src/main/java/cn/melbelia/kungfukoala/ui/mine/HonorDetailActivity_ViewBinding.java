/*
 * Binds HonorDetailActivity's five annotated views and clears them again. The one-argument
 * constructor searches the activity's window decor view, and the two-argument form searches any
 * given root. unbind nulls the stored target first, so it works only once and a second call throws
 * IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class HonorDetailActivity_ViewBinding implements Unbinder {
  private HonorDetailActivity target;

  @UiThread
  public HonorDetailActivity_ViewBinding(HonorDetailActivity target) {
    // Searches the whole window, so views anywhere in the activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorDetailActivity_ViewBinding(HonorDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message if the id is missing or the
    // view has the wrong type, so a layout change fails at bind time.
    target.mTvHonorTitle = Utils.findRequiredViewAsType(source, R.id.tv_honor_title, "field 'mTvHonorTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIcHonor = Utils.findRequiredViewAsType(source, R.id.ic_honor, "field 'mIcHonor'", ImageView.class);
    target.mTvDescri = Utils.findRequiredViewAsType(source, R.id.tv_descri, "field 'mTvDescri'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.mTvHonorTitle = null;
    target.mTvTime = null;
    target.mIcHonor = null;
    target.mTvDescri = null;
    target.mTvName = null;
  }
}
