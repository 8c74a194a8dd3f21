/*
 * Binds the six views of one sale-goods row to MySaleGoodsAdapter.ViewHolder: image, title, spec,
 * price, the apply button and the state label. unbind() clears them again. Each view is looked up
 * by id under the row and cast to the field's type, and a missing view makes the lookup throw.
 * After unbind() the target is null, so a second call throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MySaleGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); this is the only marker that the bindings were released.
   */
  private MySaleGoodsAdapter.ViewHolder target;

  @UiThread
  public MySaleGoodsAdapter$ViewHolder_ViewBinding(MySaleGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemDoodsIc = Utils.findRequiredViewAsType(source, R.id.item_doods_ic, "field 'mItemDoodsIc'", ImageView.class);
    target.mItemGoodsDescri = Utils.findRequiredViewAsType(source, R.id.item_goods_descri, "field 'mItemGoodsDescri'", TextView.class);
    target.mItemCharacter = Utils.findRequiredViewAsType(source, R.id.item_character, "field 'mItemCharacter'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    // mItemApply and mItemState share a slot in the row: build() always shows exactly one of them.
    target.mItemApply = Utils.findRequiredViewAsType(source, R.id.item_apply, "field 'mItemApply'", TextView.class);
    target.mItemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'mItemState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySaleGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDoodsIc = null;
    target.mItemGoodsDescri = null;
    target.mItemCharacter = null;
    target.mItemPrice = null;
    target.mItemApply = null;
    target.mItemState = null;
  }
}
