/*
 * Links a SimpActionAdapter.ViewHolder to the seven widgets of its row, two image views and five
 * text views, each found by id in the row view. unbind first clears target and then nulls the same
 * seven fields, so a second call throws IllegalStateException.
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

public class SimpActionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpActionAdapter.ViewHolder target;

  @UiThread
  public SimpActionAdapter$ViewHolder_ViewBinding(SimpActionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the message
    // names the field.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRegTime = Utils.findRequiredViewAsType(source, R.id.tv_reg_time, "field 'mTvRegTime'", TextView.class);
    target.mTvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'mTvActionTime'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpActionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references releases the row's views from the holder.
    target.mIv = null;
    target.mIvTag = null;
    target.mTvTag = null;
    target.mTvName = null;
    target.mTvRegTime = null;
    target.mTvActionTime = null;
    target.mTvPrice = null;
  }
}
