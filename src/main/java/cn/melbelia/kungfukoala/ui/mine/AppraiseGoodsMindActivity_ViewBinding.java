/*
 * Ties AppraiseGoodsMindActivity's goods RecyclerView field to the rv view of its window, and
 * releases it on unbind. The one-argument constructor passes the decor view to the two-argument
 * one, which does the lookup.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

/**
 * Binds the goods list of AppraiseGoodsMindActivity.
 */
public class AppraiseGoodsMindActivity_ViewBinding implements Unbinder {
  private AppraiseGoodsMindActivity target;

  @UiThread
  public AppraiseGoodsMindActivity_ViewBinding(AppraiseGoodsMindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseGoodsMindActivity_ViewBinding(AppraiseGoodsMindActivity target, View source) {
    this.target = target;

    // Fails at once, naming mRv, when rv is missing or is not a RecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseGoodsMindActivity target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
