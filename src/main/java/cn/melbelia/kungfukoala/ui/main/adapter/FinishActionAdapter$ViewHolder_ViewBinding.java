/*
 * Wires a FinishActionAdapter.ViewHolder to four widgets, each found by id in its row view, and
 * clears them on unbind. The target field also acts as a guard: once unbind sets it to null, a
 * repeat call throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class FinishActionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinishActionAdapter.ViewHolder target;

  @UiThread
  public FinishActionAdapter$ViewHolder_ViewBinding(FinishActionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so the row layout must hold views with these ids and types.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRegTime = Utils.findRequiredViewAsType(source, R.id.tv_reg_time, "field 'mTvRegTime'", TextView.class);
    target.mTvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'mTvActionTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishActionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mIv = null;
    target.mTvName = null;
    target.mTvRegTime = null;
    target.mTvActionTime = null;
  }
}
