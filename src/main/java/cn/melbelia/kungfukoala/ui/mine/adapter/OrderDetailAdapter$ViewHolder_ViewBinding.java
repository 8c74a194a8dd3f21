/*
 * Connects an OrderDetailAdapter.ViewHolder to the picture, description, spec, price and count
 * views of one goods row. The constructor finds each view by id in source and puts it in the
 * holder. unbind sets target to null and then empties those five fields.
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

public class OrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.ViewHolder target;

  @UiThread
  public OrderDetailAdapter$ViewHolder_ViewBinding(OrderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing from source or the view has another class, IllegalStateException is
    // thrown and the message names the field.
    target.mItemDoodsIc = Utils.findRequiredViewAsType(source, R.id.item_doods_ic, "field 'mItemDoodsIc'", ImageView.class);
    target.mItemGoodsDescri = Utils.findRequiredViewAsType(source, R.id.item_goods_descri, "field 'mItemGoodsDescri'", TextView.class);
    target.mItemCharacter = Utils.findRequiredViewAsType(source, R.id.item_character, "field 'mItemCharacter'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'mItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDoodsIc = null;
    target.mItemGoodsDescri = null;
    target.mItemCharacter = null;
    target.mItemPrice = null;
    target.mItemNum = null;
  }
}
