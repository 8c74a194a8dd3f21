/*
 * Links SaleMindFragment's mRvMyorder field to the rv_myorder view inside a given root view and
 * clears that link again in unbind.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class SaleMindFragment_ViewBinding implements Unbinder {
  private SaleMindFragment target;

  @UiThread
  public SaleMindFragment_ViewBinding(SaleMindFragment target, View source) {
    this.target = target;

    target.mRvMyorder = Utils.findRequiredViewAsType(source, R.id.rv_myorder, "field 'mRvMyorder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleMindFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMyorder = null;
  }
}
