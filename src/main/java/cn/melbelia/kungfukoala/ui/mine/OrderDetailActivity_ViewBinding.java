/*
 * Binds an OrderDetailActivity's view fields to views found by id under a root view, and sends
 * clicks on nine of them to the activity's single onViewClicked method. The constructor fills each
 * target field with Utils.findRequiredViewAsType. For clickable views it instead calls
 * findRequiredView and castView, and also keeps the raw view in a field of this class. unbind
 * reverses the work: it clears the stored target, nulls every field it set on the activity, then
 * removes each kept view's listener. It may run only once per binding; a second call throws
 * IllegalStateException because the target is already null.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. Null afterwards, which is the marker unbind checks to
   * refuse a second call.
   */
  private OrderDetailActivity target;

  /**
   * The nine view fields below are kept apart from the activity's typed fields. unbind nulls those
   * typed fields first and still needs these references to detach the click listeners.
   */
  private View advisoryView;
  private View afterSaleView;
  private View appraView;
  private View goodsTransportView;
  private View camcleOrderView;
  private View checkTransinfoView;
  private View applyView;
  private View receiptView;
  private View shipRemindView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so any id in the activity's whole window can be
    // found. The activity must already have its content view set, or the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result until it is cast, stored and
    // given its listener.
    View view;
    // If the id is missing or the view has another type, the lookup fails with an exception whose
    // message includes the quoted field description.
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
    target.mTvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'mTvOrderState'", TextView.class);
    target.mTvLastestNews = Utils.findRequiredViewAsType(source, R.id.tv_lastest_news, "field 'mTvLastestNews'", TextView.class);
    target.mTvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'mTvNewsDate'", TextView.class);
    target.mIcGoto1 = Utils.findRequiredViewAsType(source, R.id.ic_goto1, "field 'mIcGoto1'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvReceiptAddre = Utils.findRequiredViewAsType(source, R.id.tv_receipt_addre, "field 'mTvReceiptAddre'", TextView.class);
    target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
    target.mTvOrdrerAllprice = Utils.findRequiredViewAsType(source, R.id.tv_ordrer_allprice, "field 'mTvOrdrerAllprice'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mTvOrderShippingfee = Utils.findRequiredViewAsType(source, R.id.tv_order_shippingfee, "field 'mTvOrderShippingfee'", TextView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    // Bound as TextView, so an EditText in the layout also fits, since EditText extends TextView.
    target.mEtOrderRemark = Utils.findRequiredViewAsType(source, R.id.et_order_remark, "field 'mEtOrderRemark'", TextView.class);
    target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
    target.mLlPaymethodArea = Utils.findRequiredViewAsType(source, R.id.ll_paymethod_area, "field 'mLlPaymethodArea'", LinearLayout.class);
    target.mTvPayCode = Utils.findRequiredViewAsType(source, R.id.tv_pay_code, "field 'mTvPayCode'", TextView.class);
    target.mLlPaycodeArea = Utils.findRequiredViewAsType(source, R.id.ll_paycode_area, "field 'mLlPaycodeArea'", LinearLayout.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mLlStartdateArea = Utils.findRequiredViewAsType(source, R.id.ll_startdate_area, "field 'mLlStartdateArea'", LinearLayout.class);
    target.mTvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'mTvPayDate'", TextView.class);
    target.mLlPaydateArea = Utils.findRequiredViewAsType(source, R.id.ll_paydate_area, "field 'mLlPaydateArea'", LinearLayout.class);
    target.mTvShipDate = Utils.findRequiredViewAsType(source, R.id.tv_ship_date, "field 'mTvShipDate'", TextView.class);
    target.mLlShipdateArea = Utils.findRequiredViewAsType(source, R.id.ll_shipdate_area, "field 'mLlShipdateArea'", LinearLayout.class);
    target.mTvCompleDate = Utils.findRequiredViewAsType(source, R.id.tv_comple_date, "field 'mTvCompleDate'", TextView.class);
    target.mLlCompledateArea = Utils.findRequiredViewAsType(source, R.id.ll_compledate_area, "field 'mLlCompledateArea'", LinearLayout.class);
    // Looked up untyped first, then cast. The plain View is needed for the listener and for
    // unbind, and the typed cast is needed for the field. The description names both the field and
    // the method, so an error points at either.
    view = Utils.findRequiredView(source, R.id.tv_advisory, "field 'mTvAdvisory' and method 'onViewClicked'");
    target.mTvAdvisory = Utils.castView(view, R.id.tv_advisory, "field 'mTvAdvisory'", TextView.class);
    advisoryView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a rapid
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method and passes the clicked view, so the activity must
        // tell the buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_sale, "field 'mTvAfterSale' and method 'onViewClicked'");
    target.mTvAfterSale = Utils.castView(view, R.id.tv_after_sale, "field 'mTvAfterSale'", TextView.class);
    afterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appra, "field 'mTvAppra' and method 'onViewClicked'");
    target.mTvAppra = Utils.castView(view, R.id.tv_appra, "field 'mTvAppra'", TextView.class);
    appraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only bound, with no listener, so unbind just nulls this field.
    target.mLlFunctionArea = Utils.findRequiredViewAsType(source, R.id.ll_function_area, "field 'mLlFunctionArea'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_transportinfo, "field 'mLlGoodstransportinfo' and method 'onViewClicked'");
    target.mLlGoodstransportinfo = Utils.castView(view, R.id.ll_goods_transportinfo, "field 'mLlGoodstransportinfo'", LinearLayout.class);
    goodsTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only bound. Setting up the list's adapter and layout manager is left to the activity.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_camcle_order, "field 'mTvCamcleOrder' and method 'onViewClicked'");
    target.mTvCamcleOrder = Utils.castView(view, R.id.tv_camcle_order, "field 'mTvCamcleOrder'", TextView.class);
    camcleOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_transinfo, "field 'mTvCheckTransinfo' and method 'onViewClicked'");
    target.mTvCheckTransinfo = Utils.castView(view, R.id.tv_check_transinfo, "field 'mTvCheckTransinfo'", TextView.class);
    checkTransinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'mTvApply' and method 'onViewClicked'");
    target.mTvApply = Utils.castView(view, R.id.tv_apply, "field 'mTvApply'", TextView.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'mTvReceipt' and method 'onViewClicked'");
    target.mTvReceipt = Utils.castView(view, R.id.tv_receipt, "field 'mTvReceipt'", TextView.class);
    receiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id tv_ship_remind goes into the field mTvShipmind. The description string uses that
    // field name, so error messages mention mTvShipmind.
    view = Utils.findRequiredView(source, R.id.tv_ship_remind, "field 'mTvShipmind' and method 'onViewClicked'");
    target.mTvShipmind = Utils.castView(view, R.id.tv_ship_remind, "field 'mTvShipmind'", TextView.class);
    shipRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the rest of the method can
    // still reach the activity.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line throws, a repeat call still fails
    // fast at the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding references to views after unbind.
    target.mTvOrderCode = null;
    target.mTvOrderState = null;
    target.mTvLastestNews = null;
    target.mTvNewsDate = null;
    target.mIcGoto1 = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvReceiptAddre = null;
    target.mTvOrderName = null;
    target.mTvOrdrerAllprice = null;
    target.mTvOrderPrice = null;
    target.mTvOrderShippingfee = null;
    target.mTvAllPrice = null;
    target.mEtOrderRemark = null;
    target.mTvPayMethod = null;
    target.mLlPaymethodArea = null;
    target.mTvPayCode = null;
    target.mLlPaycodeArea = null;
    target.mTvStartDate = null;
    target.mLlStartdateArea = null;
    target.mTvPayDate = null;
    target.mLlPaydateArea = null;
    target.mTvShipDate = null;
    target.mLlShipdateArea = null;
    target.mTvCompleDate = null;
    target.mLlCompledateArea = null;
    target.mTvAdvisory = null;
    target.mTvAfterSale = null;
    target.mTvAppra = null;
    target.mLlFunctionArea = null;
    target.mLlGoodstransportinfo = null;
    target.mRv = null;
    target.mTvCamcleOrder = null;
    target.mTvCheckTransinfo = null;
    target.mTvApply = null;
    target.mTvReceipt = null;
    target.mTvShipmind = null;

    // Each debounced listener captures the target activity. Removing it means the views no longer
    // keep the activity alive, and clearing the field drops this object's reference to the view.
    advisoryView.setOnClickListener(null);
    advisoryView = null;
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
    appraView.setOnClickListener(null);
    appraView = null;
    goodsTransportView.setOnClickListener(null);
    goodsTransportView = null;
    camcleOrderView.setOnClickListener(null);
    camcleOrderView = null;
    checkTransinfoView.setOnClickListener(null);
    checkTransinfoView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    receiptView.setOnClickListener(null);
    receiptView = null;
    shipRemindView.setOnClickListener(null);
    shipRemindView = null;
  }
}
