/*
 * Connects an ActionListFragment's two view fields to views found under a given root, and clears
 * both fields again on unbind.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.refreshlayout.RefreshLayout;

public class ActionListFragment_ViewBinding implements Unbinder {
  private ActionListFragment target;

  @UiThread
  public ActionListFragment_ViewBinding(ActionListFragment target, View source) {
    this.target = target;

    // This is a required lookup: a missing or wrongly typed view is reported using the quoted
    // field name.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionListFragment target = this.target;
    // Clearing target before the fields means a second unbind throws instead of silently doing the
    // work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
