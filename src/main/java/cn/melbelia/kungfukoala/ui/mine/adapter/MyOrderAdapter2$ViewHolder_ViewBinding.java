/*
 * Binds the five views of one goods line (image, title, spec, price and count) to
 * MyOrderAdapter2.ViewHolder, and releases them in unbind(). Each lookup is by id under the row
 * view and is cast to the field's type. A view that is missing or of the wrong type makes the
 * lookup throw.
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

public class MyOrderAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is what makes a second unbind() throw.
   */
  private MyOrderAdapter2.ViewHolder target;

  @UiThread
  public MyOrderAdapter2$ViewHolder_ViewBinding(MyOrderAdapter2.ViewHolder target, View source) {
    this.target = target;

    target.mItemDoodsIc = Utils.findRequiredViewAsType(source, R.id.item_doods_ic, "field 'mItemDoodsIc'", ImageView.class);
    target.mItemGoodsDescri = Utils.findRequiredViewAsType(source, R.id.item_goods_descri, "field 'mItemGoodsDescri'", TextView.class);
    target.mItemCharacter = Utils.findRequiredViewAsType(source, R.id.item_character, "field 'mItemCharacter'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'mItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderAdapter2.ViewHolder target = this.target;
    // Guards against a repeated unbind(), which would otherwise null fields that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDoodsIc = null;
    target.mItemGoodsDescri = null;
    target.mItemCharacter = null;
    target.mItemPrice = null;
    target.mItemNum = null;
  }
}
