/*
 * Connects ActionVideoActivity's tab strip and view pager fields to views in its layout, and
 * releases them again. Construction looks up both views by id and assigns them. unbind clears them
 * and may run only once.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the tab strip and the pager of ActionVideoActivity.
 */
public class ActionVideoActivity_ViewBinding implements Unbinder {
  private ActionVideoActivity target;

  @UiThread
  public ActionVideoActivity_ViewBinding(ActionVideoActivity target) {
    // With no explicit root, lookups start at the window's decor view, so the content view must be
    // set before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionVideoActivity_ViewBinding(ActionVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent, so a
    // layout without stl or vp stops here.
    target.mStl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'mStl'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionVideoActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStl = null;
    target.mVp = null;
  }
}
