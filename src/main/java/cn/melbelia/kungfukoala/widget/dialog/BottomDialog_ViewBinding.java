/*
 * Finds the rv RecyclerView in the dialog's window and stores it in mRv; unbind clears it.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

/**
 * Binds the list of BottomDialog from its window.
 */
public class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  @UiThread
  public BottomDialog_ViewBinding(BottomDialog target) {
    // The lookup goes through the dialog's decor view, so binding must follow setting its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomDialog_ViewBinding(BottomDialog target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomDialog target = this.target;
    // Unbinding twice throws; target is cleared before mRv.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
