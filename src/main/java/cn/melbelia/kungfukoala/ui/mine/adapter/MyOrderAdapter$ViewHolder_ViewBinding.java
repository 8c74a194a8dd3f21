/*
 * Binds the fourteen views of one order row to the fields of MyOrderAdapter.ViewHolder, and later
 * releases them. The constructor looks up each view by its id under the given row view and casts
 * it to the field's type. A missing or wrongly typed view makes the butterknife lookup throw, and
 * its error names the quoted field. unbind() clears the target and every field it set, so it can
 * succeed only once.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind(), which is how a repeated unbind
   * is detected.
   */
  private MyOrderAdapter.ViewHolder target;

  @UiThread
  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemGoodsName = Utils.findRequiredViewAsType(source, R.id.item_goods_name, "field 'mItemGoodsName'", TextView.class);
    target.mItemDoodsState = Utils.findRequiredViewAsType(source, R.id.item_doods_state, "field 'mItemDoodsState'", TextView.class);
    target.mItemAllnum = Utils.findRequiredViewAsType(source, R.id.item_allnum, "field 'mItemAllnum'", TextView.class);
    target.mItemAllprice = Utils.findRequiredViewAsType(source, R.id.item_allprice, "field 'mItemAllprice'", TextView.class);
    target.mItemAdvisory = Utils.findRequiredViewAsType(source, R.id.item_advisory, "field 'mItemAdvisory'", TextView.class);
    target.mItemShip = Utils.findRequiredViewAsType(source, R.id.item_ship, "field 'mItemShip'", TextView.class);
    target.mItemApply = Utils.findRequiredViewAsType(source, R.id.item_apply, "field 'mItemApply'", TextView.class);
    target.mItemReceipt = Utils.findRequiredViewAsType(source, R.id.item_receipt, "field 'mItemReceipt'", TextView.class);
    target.mItemAppraise = Utils.findRequiredViewAsType(source, R.id.item_appraise, "field 'mItemAppraise'", TextView.class);
    target.mItemTransport = Utils.findRequiredViewAsType(source, R.id.item_transport, "field 'mItemTransport'", TextView.class);
    target.mItemSale = Utils.findRequiredViewAsType(source, R.id.item_sale, "field 'mItemSale'", TextView.class);
    // The inner list of goods lines, typed as RecyclerView, so a view of another type under this
    // id fails the lookup.
    target.mItemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mItemRv'", RecyclerView.class);
    target.LL = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'LL'", LinearLayout.class);
    target.LLBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'LLBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    // A second unbind() finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the holder is released even though it is still
    // referenced locally.
    this.target = null;

    target.mItemGoodsName = null;
    target.mItemDoodsState = null;
    target.mItemAllnum = null;
    target.mItemAllprice = null;
    target.mItemAdvisory = null;
    target.mItemShip = null;
    target.mItemApply = null;
    target.mItemReceipt = null;
    target.mItemAppraise = null;
    target.mItemTransport = null;
    target.mItemSale = null;
    target.mItemRv = null;
    target.LL = null;
    target.LLBtn = null;
  }
}
