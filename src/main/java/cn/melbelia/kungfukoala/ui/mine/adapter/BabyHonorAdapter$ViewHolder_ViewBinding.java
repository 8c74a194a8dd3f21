/*
 * Binds a BabyHonorAdapter.ViewHolder to its row's avatar, name, age and nested list views by id,
 * and unbind clears those fields and the kept holder so that a second unbind throws.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BabyHonorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyHonorAdapter.ViewHolder target;

  @UiThread
  public BabyHonorAdapter$ViewHolder_ViewBinding(BabyHonorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemAvatar = Utils.findRequiredViewAsType(source, R.id.item_avatar, "field 'mItemAvatar'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mItemAge = Utils.findRequiredViewAsType(source, R.id.item_age, "field 'mItemAge'", TextView.class);
    // item_rv is the nested RecyclerView that BabyHonorAdapter fills with each entry's honor list,
    // so the row layout has to contain one under that id.
    target.mItemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHonorAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so calling again throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAvatar = null;
    target.mItemName = null;
    target.mItemAge = null;
    target.mItemRv = null;
  }
}
