/*
 * Wires SaleMindActivity's SlidingTabLayout and ViewPager fields to the stl and vp views, and
 * unwires them later. Lookups start from the decor view unless a root is given. unbind guards
 * against a repeated call, then clears both fields.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the tab strip and the pager of SaleMindActivity.
 */
public class SaleMindActivity_ViewBinding implements Unbinder {
  private SaleMindActivity target;

  @UiThread
  public SaleMindActivity_ViewBinding(SaleMindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleMindActivity_ViewBinding(SaleMindActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, when the id is missing or belongs to another view
    // type.
    target.mStl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'mStl'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleMindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields end up null, so the activity must not use them after unbind.
    target.mStl = null;
    target.mVp = null;
  }
}
