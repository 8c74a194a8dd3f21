/*
 * Looks up the activity's title button, tab strip and pager by id, stores them in its fields, and
 * clears those fields again on unbind.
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

public class MyAttenActivity_ViewBinding implements Unbinder {
  private MyAttenActivity target;

  @UiThread
  public MyAttenActivity_ViewBinding(MyAttenActivity target) {
    // With no explicit root, views are searched in the window's decor view, so this must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAttenActivity_ViewBinding(MyAttenActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mStlMyatten = Utils.findRequiredViewAsType(source, R.id.stl_myatten, "field 'mStlMyatten'", SlidingTabLayout.class);
    target.mVpMyatten = Utils.findRequiredViewAsType(source, R.id.vp_myatten, "field 'mVpMyatten'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttenActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mStlMyatten = null;
    target.mVpMyatten = null;
  }
}
