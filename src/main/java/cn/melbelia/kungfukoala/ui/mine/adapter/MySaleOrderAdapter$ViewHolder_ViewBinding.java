/*
 * Connects a MySaleOrderAdapter.ViewHolder to the views of one row. The constructor looks up five
 * views by id inside source and stores them in the holder's fields, and unbind later sets those
 * fields back to null. Both methods share the target reference, so unbind works only once after
 * construction.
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

public class MySaleOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySaleOrderAdapter.ViewHolder target;

  @UiThread
  public MySaleOrderAdapter$ViewHolder_ViewBinding(MySaleOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from source or the view is
    // not of the given class, and the quoted field name goes into that message.
    target.mItemDoodsState = Utils.findRequiredViewAsType(source, R.id.item_doods_state, "field 'mItemDoodsState'", TextView.class);
    target.mItemDoodsIc = Utils.findRequiredViewAsType(source, R.id.item_doods_ic, "field 'mItemDoodsIc'", ImageView.class);
    target.mItemGoodsDescri = Utils.findRequiredViewAsType(source, R.id.item_goods_descri, "field 'mItemGoodsDescri'", TextView.class);
    target.mItemCharacter = Utils.findRequiredViewAsType(source, R.id.item_character, "field 'mItemCharacter'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySaleOrderAdapter.ViewHolder target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDoodsState = null;
    target.mItemDoodsIc = null;
    target.mItemGoodsDescri = null;
    target.mItemCharacter = null;
    target.mItemPrice = null;
  }
}
