/*
 * Fills AllEvaluationActivity's RecyclerView and RefreshLayout fields by id and attaches no click
 * listeners. unbind() nulls both fields and throws if called a second time.
 */
package cn.melbelia.kungfukoala.ui.action.actiondetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.refreshlayout.RefreshLayout;

public class AllEvaluationActivity_ViewBinding implements Unbinder {
  private AllEvaluationActivity target;

  @UiThread
  public AllEvaluationActivity_ViewBinding(AllEvaluationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllEvaluationActivity_ViewBinding(AllEvaluationActivity target, View source) {
    this.target = target;

    // Throws if either id is missing under source or the view has the wrong type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEvaluationActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
