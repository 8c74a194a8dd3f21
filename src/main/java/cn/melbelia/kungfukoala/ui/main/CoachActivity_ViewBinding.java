/*
 * Links CoachActivity's RecyclerView field to the rv view of its layout, and undoes the link on
 * unbind.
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
 * Binds the coach list of CoachActivity.
 */
public class CoachActivity_ViewBinding implements Unbinder {
  private CoachActivity target;

  @UiThread
  public CoachActivity_ViewBinding(CoachActivity target) {
    // Uses the decor view as the lookup root, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachActivity_ViewBinding(CoachActivity target, View source) {
    this.target = target;

    // If rv is missing or is not a RecyclerView, this ends in an exception that names the field
    // mRv.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachActivity target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
