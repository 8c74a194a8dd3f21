/*
 * Binds the eight view fields of MyAttenGoodsAdapter's row holder to views in its layout, and
 * releases them on unbind. The constructor assigns all fields from the source view. unbind nulls
 * them and may run only once.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MyAttenGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAttenGoodsAdapter.ViewHolder target;

  @UiThread
  public MyAttenGoodsAdapter$ViewHolder_ViewBinding(MyAttenGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.mItemSellect = Utils.findRequiredViewAsType(source, R.id.item_sellect, "field 'mItemSellect'", CheckBox.class);
    target.mItemDoodsIc = Utils.findRequiredViewAsType(source, R.id.item_doods_ic, "field 'mItemDoodsIc'", ImageView.class);
    target.mItemGoodsDescri = Utils.findRequiredViewAsType(source, R.id.item_goods_descri, "field 'mItemGoodsDescri'", TextView.class);
    target.mItemNowPrice = Utils.findRequiredViewAsType(source, R.id.item_now_price, "field 'mItemNowPrice'", TextView.class);
    target.mItemPrePrice = Utils.findRequiredViewAsType(source, R.id.item_pre_price, "field 'mItemPrePrice'", TextView.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'mItemNum'", TextView.class);
    target.mItemGoodsState = Utils.findRequiredViewAsType(source, R.id.item_goods_state, "field 'mItemGoodsState'", TextView.class);
    // The collect icon field uses the id rd_collect, unlike the item_ prefix of the others.
    target.mRdCollect = Utils.findRequiredViewAsType(source, R.id.rd_collect, "field 'mRdCollect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttenGoodsAdapter.ViewHolder target = this.target;
    // Because target is cleared first, a repeat call throws here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemSellect = null;
    target.mItemDoodsIc = null;
    target.mItemGoodsDescri = null;
    target.mItemNowPrice = null;
    target.mItemPrePrice = null;
    target.mItemNum = null;
    target.mItemGoodsState = null;
    target.mRdCollect = null;
  }
}
