/*
 * Binds MyDoingActivity's tab strip, pager and five badge TextViews into its fields by id. It sets
 * no listeners, and any missing or mistyped view makes a Utils lookup throw. The one-argument
 * constructor uses the window's decor view as the root to search.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MyDoingActivity_ViewBinding implements Unbinder {
  private MyDoingActivity target;

  @UiThread
  public MyDoingActivity_ViewBinding(MyDoingActivity target) {
    // Requires the activity's content to be set already, or the lookups find no views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDoingActivity_ViewBinding(MyDoingActivity target, View source) {
    this.target = target;

    target.mStlMydoing = Utils.findRequiredViewAsType(source, R.id.stl_mydoing, "field 'mStlMydoing'", SlidingTabLayout.class);
    target.mVpmyDoing = Utils.findRequiredViewAsType(source, R.id.vp_mydoing, "field 'mVpmyDoing'", ViewPager.class);
    target.mTvAllDoing = Utils.findRequiredViewAsType(source, R.id.tv_all_doing, "field 'mTvAllDoing'", TextView.class);
    target.mTvAlreadyDoing = Utils.findRequiredViewAsType(source, R.id.tv_already_doing, "field 'mTvAlreadyDoing'", TextView.class);
    target.mTvWaitAppra = Utils.findRequiredViewAsType(source, R.id.tv_wait_appra, "field 'mTvWaitAppra'", TextView.class);
    target.mTvQuest = Utils.findRequiredViewAsType(source, R.id.tv_quest, "field 'mTvQuest'", TextView.class);
    target.mTvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'mTvAfterSale'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoingActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling fields drops the activity's references to its views after unbinding.
    target.mStlMydoing = null;
    target.mVpmyDoing = null;
    target.mTvAllDoing = null;
    target.mTvAlreadyDoing = null;
    target.mTvWaitAppra = null;
    target.mTvQuest = null;
    target.mTvAfterSale = null;
  }
}
