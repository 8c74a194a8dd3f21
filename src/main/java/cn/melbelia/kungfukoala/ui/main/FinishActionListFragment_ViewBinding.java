/*
 * Binds FinishActionListFragment's rv list to its field from a given root view. unbind clears both
 * the field and the binding's own reference. One binding object serves one bind and unbind cycle.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

/**
 * Binds the activity list of FinishActionListFragment from the fragment's view.
 */
public class FinishActionListFragment_ViewBinding implements Unbinder {
  private FinishActionListFragment target;

  @UiThread
  public FinishActionListFragment_ViewBinding(FinishActionListFragment target, View source) {
    this.target = target;

    // Requires a RecyclerView under the id rv; otherwise construction fails with the field name in
    // the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the fields be cleared after this.target is set to null.
    FinishActionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
