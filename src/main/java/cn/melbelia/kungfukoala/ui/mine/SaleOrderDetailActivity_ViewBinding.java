/*
 * Binds SaleOrderDetailActivity's annotated view fields to views found under a root view, wires
 * the submit button to onViewClicked, and undoes both in unbind. The one-argument constructor uses
 * the activity window's decor view as that root. Each lookup goes through findRequiredView or
 * findRequiredViewAsType, and the quoted description names the field in the error raised if the
 * view is missing. Binding must run after the activity's layout is set, or those lookups fail.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class SaleOrderDetailActivity_ViewBinding implements Unbinder {
  private SaleOrderDetailActivity target;

  /**
   * Keeps the button view so unbind can remove the click listener set on it.
   */
  private View view2131296361;

  @UiThread
  public SaleOrderDetailActivity_ViewBinding(SaleOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderDetailActivity_ViewBinding(final SaleOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvApplyResult = Utils.findRequiredViewAsType(source, R.id.tv_apply_result, "field 'mTvApplyResult'", TextView.class);
    target.mTvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mTvRejectReason'", TextView.class);
    target.mLlRejectReason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'mLlRejectReason'", LinearLayout.class);
    target.mEtCourierCompany = Utils.findRequiredViewAsType(source, R.id.et_courier_company, "field 'mEtCourierCompany'", EditText.class);
    target.mEtCourierNum = Utils.findRequiredViewAsType(source, R.id.et_courier_num, "field 'mEtCourierNum'", EditText.class);
    target.mTvReturnGoodsAddre = Utils.findRequiredViewAsType(source, R.id.tv_return_goods_addre, "field 'mTvReturnGoodsAddre'", TextView.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    target.mTvReceiverMobile = Utils.findRequiredViewAsType(source, R.id.tv_receiver_mobile, "field 'mTvReceiverMobile'", TextView.class);
    target.mTvOtherDescri = Utils.findRequiredViewAsType(source, R.id.tv_other_descri, "field 'mTvOtherDescri'", TextView.class);
    target.mLlRecycleGoods = Utils.findRequiredViewAsType(source, R.id.ll_recycle_goods, "field 'mLlRecycleGoods'", LinearLayout.class);
    target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
    target.mTvOrderIc = Utils.findRequiredViewAsType(source, R.id.tv_order_ic, "field 'mTvOrderIc'", ImageView.class);
    target.mTvOrderDescri = Utils.findRequiredViewAsType(source, R.id.tv_order_descri, "field 'mTvOrderDescri'", TextView.class);
    target.mTvOrdreCharacter = Utils.findRequiredViewAsType(source, R.id.tv_ordre_character, "field 'mTvOrdreCharacter'", TextView.class);
    target.mTvOrdrePrice = Utils.findRequiredViewAsType(source, R.id.tv_ordre_price, "field 'mTvOrdrePrice'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvRefundStyle = Utils.findRequiredViewAsType(source, R.id.tv_refund_style, "field 'mTvRefundStyle'", TextView.class);
    target.mTvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'mTvRefundReason'", TextView.class);
    // The button is looked up once as a plain View, then cast for the field, and that same
    // instance gets the listener. Its description names both the field and the method because both
    // depend on this view.
    view = Utils.findRequiredView(source, R.id.btn_sure_returngoods_info, "field 'mBtnSureReturngoodsInfo' and method 'onViewClicked'");
    target.mBtnSureReturngoodsInfo = Utils.castView(view, R.id.btn_sure_returngoods_info, "field 'mBtnSureReturngoodsInfo'", Button.class);
    view2131296361 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one. A fast double tap therefore calls onViewClicked once instead of starting two
    // refundsure requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'mTvCourierCompany'", TextView.class);
    target.mTvCourierNum = Utils.findRequiredViewAsType(source, R.id.tv_courier_num, "field 'mTvCourierNum'", TextView.class);
    target.mGvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'mGvPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderDetailActivity target = this.target;
    // target is set to null just below, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null lets the activity drop its view references after unbind.
    target.mTvApplyResult = null;
    target.mTvRejectReason = null;
    target.mLlRejectReason = null;
    target.mEtCourierCompany = null;
    target.mEtCourierNum = null;
    target.mTvReturnGoodsAddre = null;
    target.mTvReceiver = null;
    target.mTvReceiverMobile = null;
    target.mTvOtherDescri = null;
    target.mLlRecycleGoods = null;
    target.mTvOrderName = null;
    target.mTvOrderCode = null;
    target.mTvOrderIc = null;
    target.mTvOrderDescri = null;
    target.mTvOrdreCharacter = null;
    target.mTvOrdrePrice = null;
    target.mTvOrderNum = null;
    target.mTvRefundStyle = null;
    target.mTvRefundReason = null;
    target.mBtnSureReturngoodsInfo = null;
    target.mTvCourierCompany = null;
    target.mTvCourierNum = null;
    target.mGvPic = null;

    // Clearing the listener drops the reference the anonymous listener holds to target.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
