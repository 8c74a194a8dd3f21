/*
 * Fills ActionEvaluationFragment's RecyclerView and "more" row from the fragment's root view, and
 * calls its no-argument onViewClicked() when that row is tapped. unbind() nulls both fields and
 * removes the listener, and it throws if called twice.
 */
package cn.melbelia.kungfukoala.ui.action.actiondetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ActionEvaluationFragment_ViewBinding implements Unbinder {
  private ActionEvaluationFragment target;

  /**
   * Kept only so unbind() can remove the click listener.
   */
  private View view2131296747;

  @UiThread
  public ActionEvaluationFragment_ViewBinding(final ActionEvaluationFragment target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onViewClicked'");
    target.mLlMore = Utils.castView(view, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed, because the fragment's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionEvaluationFragment target = this.target;
    // A second unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mLlMore = null;

    view2131296747.setOnClickListener(null);
    view2131296747 = null;
  }
}
