/*
 * Shows the detail screen for one order. It reads an order id from the launching bundle and
 * requests that order from the mine API. On success it fills the header, goods list, price and
 * date fields, and the order's state code decides which panels and action buttons are visible. The
 * response also caches the shipping code, express code, chat account and payment data that later
 * clicks read. One click handler sends each action either to another screen (logistics, review,
 * after-sale, chat, payment) or to an API call that shows a loading indicator, then a toast or an
 * error, and in two cases closes the screen.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.OrderDetailDto;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.OrderDetailAdapter;
import cn.melbelia.kungfukoala.ui.store.PayActivity;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.tencent.imsdk.TIMConversationType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_advisory)
    TextView mTvAdvisory;
    @BindView(R.id.tv_after_sale)
    TextView mTvAfterSale;
    @BindView(R.id.tv_all_price)
    TextView mTvAllPrice;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.tv_appra)
    TextView mTvAppra;
    @BindView(R.id.tv_camcle_order)
    TextView mTvCamcleOrder;
    @BindView(R.id.tv_check_transinfo)
    TextView mTvCheckTransinfo;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_order_code)
    TextView mTvOrderCode;
    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.tv_order_shippingfee)
    TextView mTvOrderShippingfee;
    @BindView(R.id.tv_order_state)
    TextView mTvOrderState;
    @BindView(R.id.ic_goto1)
    ImageView mIcGoto1;
    @BindView(R.id.ll_goods_transportinfo)
    LinearLayout mLlGoodstransportinfo;
    @BindView(R.id.tv_receipt)
    TextView mTvReceipt;
    @BindView(R.id.tv_receipt_addre)
    TextView mTvReceiptAddre;
    @BindView(R.id.tv_ship_remind)
    TextView mTvShipmind;
    @BindView(R.id.ll_function_area)
    LinearLayout mLlFunctionArea;
    @BindView(R.id.et_order_remark)
    TextView mEtOrderRemark;
    @BindView(R.id.tv_ordrer_allprice)
    TextView mTvOrdrerAllprice;
    @BindView(R.id.ll_paymethod_area)
    LinearLayout mLlPaymethodArea;
    @BindView(R.id.ll_paycode_area)
    LinearLayout mLlPaycodeArea;
    @BindView(R.id.ll_startdate_area)
    LinearLayout mLlStartdateArea;
    @BindView(R.id.ll_paydate_area)
    LinearLayout mLlPaydateArea;
    @BindView(R.id.ll_shipdate_area)
    LinearLayout mLlShipdateArea;
    @BindView(R.id.ll_compledate_area)
    LinearLayout mLlCompledateArea;
    @BindView(R.id.tv_pay_method)
    TextView mTvPayMethod;
    @BindView(R.id.tv_pay_code)
    TextView mTvPayCode;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_pay_date)
    TextView mTvPayDate;
    @BindView(R.id.tv_comple_date)
    TextView mTvCompleDate;
    @BindView(R.id.tv_ship_date)
    TextView mTvShipDate;
    /**
     * Order id taken from the launching bundle's "order_id" entry, or null when that key is
     * absent. Every API call and every screen launched from here is keyed by it.
     */
    private String orderId;
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Backing list for the goods RecyclerView. It is cleared and refilled in place rather than
     * replaced, so the list handed to the adapter's constructor keeps its identity across
     * responses.
     */
    private List<OrderDetailDto.OrderGoodsListBean> mData = new ArrayList<>();
    private OrderDetailAdapter mOrderDetailAdapter;
    /**
     * Assigned only in the state "0" and state "10" branches of the response handler. toPay reads
     * it and does nothing while it is still null.
     */
    private OrderDetailDto mOrderDetailDto;
    @BindView(R.id.tv_lastest_news)
    TextView mTvLastestNews;
    @BindView(R.id.tv_news_date)
    TextView mTvNewsDate;
    /**
     * Shipping code and express code come from the response and are forwarded to the logistics
     * screen. Both stay null until the response arrives, so an earlier click passes nulls.
     */
    private String shippingCode;
    private String expressCode;
    /**
     * Chat peer account from the response, used as the C2C target when the advisory button is
     * tapped.
     */
    private String toImAccount;
    /**
     * Turns the epoch-millisecond strings in the response into year-month-day text with a 24-hour
     * time, in the device's default time zone. Only the response callback uses it.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String orderSn;

    @Override
    protected void onGetBundle(Bundle bundle) {
        orderId = bundle.getString("order_id");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.order_detail));
        // The request is only enqueued here, and the adapter is created on the lines below. The
        // success callback calls notifyDataSetChanged on mOrderDetailAdapter, so it relies on
        // running after init has finished assigning it.
        getData();
        mOrderDetailAdapter = new OrderDetailAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mOrderDetailAdapter);
    }

    private void getData() {
        // Each path out of the request, success or fail, calls dismissLoading, so the indicator
        // shown here is always taken down.
        showLoading();
        Api.MINEAPI.orderdetail(orderId).enqueue(new CallBack<OrderDetailDto>() {
            @Override
            public void success(OrderDetailDto dto) {
                dismissLoading();
                //0已取消10待付款20待发货30待收货40待评价60交易完成
                if (dto.getState().equals("0")) {
                    mOrderDetailDto = dto;
                    mTvOrderState.setText("已取消");
                    mLlFunctionArea.setVisibility(View.GONE);
                    mLlPaymethodArea.setVisibility(View.GONE);
                    mLlPaycodeArea.setVisibility(View.GONE);
                    mLlStartdateArea.setVisibility(View.GONE);
                    mLlPaydateArea.setVisibility(View.GONE);
                    // A cancelled order hides every payment and date panel and the action row, but
                    // still shows the logistics panel with its last message and time.
                    mLlGoodstransportinfo.setVisibility(View.VISIBLE);
                    mTvLastestNews.setText(dto.getShippingLastMsg());
                    mTvNewsDate.setText(dto.getShippingLastMsgTime());
                    mLlShipdateArea.setVisibility(View.GONE);
                    mLlCompledateArea.setVisibility(View.GONE);

                } else if (dto.getState().equals("10")) {
                    mOrderDetailDto = dto;
                    mTvOrderState.setText("待付款");
                    // An order awaiting payment shows only the cancel and pay buttons in the
                    // action row. Every date panel, the logistics panel and the other buttons are
                    // hidden because none of that data exists yet.
                    mLlFunctionArea.setVisibility(View.VISIBLE);
                    mTvCamcleOrder.setVisibility(View.VISIBLE);
                    mTvApply.setVisibility(View.VISIBLE);
                    mLlPaymethodArea.setVisibility(View.GONE);
                    mLlPaycodeArea.setVisibility(View.GONE);
                    mLlStartdateArea.setVisibility(View.GONE);
                    mLlPaydateArea.setVisibility(View.GONE);
                    mLlGoodstransportinfo.setVisibility(View.GONE);
                    mLlShipdateArea.setVisibility(View.GONE);
                    mLlCompledateArea.setVisibility(View.GONE);

                    mTvAfterSale.setVisibility(View.GONE);
                    mTvShipmind.setVisibility(View.GONE);
                    mTvCheckTransinfo.setVisibility(View.GONE);
                    mTvReceipt.setVisibility(View.GONE);
                    mTvAppra.setVisibility(View.GONE);
                } else if (dto.getState().equals("30")) {
                    // This branch leaves mTvReceipt's visibility untouched, so that button keeps
                    // whatever visibility the layout or an earlier response gave it.
                    mTvOrderState.setText("待收货");
                    mLlFunctionArea.setVisibility(View.VISIBLE);
                    mTvCamcleOrder.setVisibility(View.GONE);
                    mTvApply.setVisibility(View.GONE);
                    mLlPaymethodArea.setVisibility(View.VISIBLE);
                    mTvPayMethod.setText(dto.getPaymentName());
                    mLlPaycodeArea.setVisibility(View.VISIBLE);
                    mTvPayCode.setText(dto.getPaySn());
                    mLlStartdateArea.setVisibility(View.VISIBLE);
                    // Long.parseLong needs a purely numeric millisecond string. For example "1000"
                    // becomes one second after the epoch, shown in local time. A null, empty or
                    // non-numeric value throws NumberFormatException and stops the rest of this
                    // callback.
                    mTvStartDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getCreateTime()))));
                    mLlPaydateArea.setVisibility(View.VISIBLE);
                    mTvPayDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getPayTime()))));
                    mLlGoodstransportinfo.setVisibility(View.VISIBLE);
                    mTvLastestNews.setText(dto.getShippingLastMsg());
                    mTvNewsDate.setText(dto.getShippingLastMsgTime());
                    mLlShipdateArea.setVisibility(View.VISIBLE);
                    mTvShipDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getDeliveryTime()))));
                    mLlCompledateArea.setVisibility(View.GONE);

                    mTvAfterSale.setVisibility(View.GONE);
                    mTvShipmind.setVisibility(View.GONE);
                    mTvCheckTransinfo.setVisibility(View.VISIBLE);
                    mTvAppra.setVisibility(View.GONE);
                } else if (dto.getState().equals("20")) {
                    // A paid but unshipped order shows payment and start-date panels and the
                    // shipping reminder button. The logistics panel and the shipping and
                    // completion dates stay hidden because no delivery time exists yet.
                    mTvOrderState.setText("待发货");
                    mLlFunctionArea.setVisibility(View.VISIBLE);
                    mTvCamcleOrder.setVisibility(View.GONE);
                    mTvApply.setVisibility(View.GONE);
                    mLlPaymethodArea.setVisibility(View.VISIBLE);
                    mTvPayMethod.setText(dto.getPaymentName());
                    mLlPaycodeArea.setVisibility(View.VISIBLE);
                    mTvPayCode.setText(dto.getPaySn());
                    mLlStartdateArea.setVisibility(View.VISIBLE);
                    mTvStartDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getCreateTime()))));
                    mLlPaydateArea.setVisibility(View.VISIBLE);
                    mTvPayDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getPayTime()))));
                    mLlGoodstransportinfo.setVisibility(View.GONE);
                    mLlShipdateArea.setVisibility(View.GONE);
                    mLlCompledateArea.setVisibility(View.GONE);

                    mTvAfterSale.setVisibility(View.GONE);
                    mTvShipmind.setVisibility(View.VISIBLE);
                    mTvCheckTransinfo.setVisibility(View.GONE);
                    mTvReceipt.setVisibility(View.VISIBLE);
                    mTvReceipt.setVisibility(View.GONE);
                    mTvAppra.setVisibility(View.GONE);
                } else if (dto.getState().equals("60")) {
                    // The completed state shows every panel and the after-sale button. It differs
                    // from state "40" below only in hiding the review button.
                    mTvOrderState.setText("交易完成");
                    mLlFunctionArea.setVisibility(View.VISIBLE);
                    mTvCamcleOrder.setVisibility(View.GONE);
                    mTvApply.setVisibility(View.GONE);
                    mLlPaymethodArea.setVisibility(View.VISIBLE);
                    mTvPayMethod.setText(dto.getPaymentName());
                    mLlPaycodeArea.setVisibility(View.VISIBLE);
                    mTvPayCode.setText(dto.getPaySn());
                    mLlStartdateArea.setVisibility(View.VISIBLE);
                    mTvStartDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getCreateTime()))));
                    mLlPaydateArea.setVisibility(View.VISIBLE);
                    mTvPayDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getPayTime()))));
                    mLlGoodstransportinfo.setVisibility(View.VISIBLE);
                    mTvLastestNews.setText(dto.getShippingLastMsg());
                    mTvNewsDate.setText(dto.getShippingLastMsgTime());
                    mLlShipdateArea.setVisibility(View.VISIBLE);
                    mTvShipDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getDeliveryTime()))));
                    mLlCompledateArea.setVisibility(View.VISIBLE);

                    mTvAfterSale.setVisibility(View.VISIBLE);
                    mTvShipmind.setVisibility(View.GONE);
                    mTvCheckTransinfo.setVisibility(View.GONE);
                    mTvReceipt.setVisibility(View.GONE);
                    mTvAppra.setVisibility(View.GONE);
                } else if (dto.getState().equals("40")) {
                    // Awaiting review fills the same panels as the completed state and also shows
                    // the review button.
                    mTvOrderState.setText("待评价");
                    mLlFunctionArea.setVisibility(View.VISIBLE);
                    mTvCamcleOrder.setVisibility(View.GONE);
                    mTvApply.setVisibility(View.GONE);
                    mLlPaymethodArea.setVisibility(View.VISIBLE);
                    mTvPayMethod.setText(dto.getPaymentName());
                    mLlPaycodeArea.setVisibility(View.VISIBLE);
                    mTvPayCode.setText(dto.getPaySn());
                    mLlStartdateArea.setVisibility(View.VISIBLE);
                    mTvStartDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getCreateTime()))));
                    mLlPaydateArea.setVisibility(View.VISIBLE);
                    mTvPayDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getPayTime()))));
                    mLlGoodstransportinfo.setVisibility(View.VISIBLE);
                    mTvLastestNews.setText(dto.getShippingLastMsg());
                    mTvNewsDate.setText(dto.getShippingLastMsgTime());
                    mLlShipdateArea.setVisibility(View.VISIBLE);
                    mTvShipDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getDeliveryTime()))));
                    mLlCompledateArea.setVisibility(View.VISIBLE);

                    mTvAfterSale.setVisibility(View.VISIBLE);
                    mTvShipmind.setVisibility(View.GONE);
                    mTvCheckTransinfo.setVisibility(View.GONE);
                    mTvReceipt.setVisibility(View.GONE);
                    mTvAppra.setVisibility(View.VISIBLE);
                }

                // From here the fields are filled for every state, including codes that matched no
                // branch above.
                mTvOrderCode.setText(dto.getOrderSn());
                mTvName.setText(dto.getReceiverName());
                mTvMobile.setText(dto.getReceiverMobile());
                mTvReceiptAddre.setText("收货地址：" + dto.getReceiverAddress());
                mData.clear();
                // addAll throws if getOrderGoodsList returns null, so the response must always
                // carry a list, even an empty one.
                mData.addAll(dto.getOrderGoodsList());
                mOrderDetailAdapter.notifyDataSetChanged();

                // The discount line is prefixed with a minus sign. For example a coupon price of
                // "5" shows "-￥5", and when CheckUtil.isNull reports the price absent the line
                // falls back to "-￥0". Freight follows the same pattern without the minus sign.
                mTvOrdrerAllprice.setText("￥" + dto.getGoodsAmount());
                if (CheckUtil.isNull(dto.getCouponPrice())) {
                    mTvOrderPrice.setText("-￥0");
                } else {
                    mTvOrderPrice.setText("-￥" + dto.getCouponPrice());
                }
                if (CheckUtil.isNull(dto.getFreight())) {
                    mTvOrderShippingfee.setText("￥0");
                } else {
                    mTvOrderShippingfee.setText("￥" + dto.getFreight());
                }
                // The order amount is shown exactly as returned, with no currency sign added,
                // unlike the goods amount and freight lines.
                mTvAllPrice.setText(dto.getOrderAmount());
                mEtOrderRemark.setText(dto.getBuyerMsg());
                // The start date is formatted again for every state, including "0" and "10" where
                // its panel is hidden, so a non-numeric createTime throws here even for those
                // states.
                mTvStartDate.setText(simpleDateFormat.format(new Date(Long.parseLong(dto.getCreateTime()))));

                // These cached values are what the click handler forwards, so their values come
                // from the latest response.
                orderSn = dto.getOrderSn();
                shippingCode = dto.getShippingCode();
                expressCode = dto.getExpressCode();

                toImAccount = dto.getToImAccount();
            }

            @Override
            public void fail(String code, String message) {
                // On failure nothing on screen is changed. Fields keep their layout defaults and
                // the cached codes stay null.
                dismissLoading();
                showErrorMsg(code, message);
            }
        });
    }


    /**
     * One handler serves every action button and the logistics panel. Calls that change the order
     * reuse the loading, toast and error pattern of getData.
     */
    @OnClick({R.id.tv_check_transinfo, R.id.tv_advisory, R.id.tv_after_sale, R.id.tv_apply,
            R.id.tv_camcle_order, R.id.tv_receipt, R.id.ll_goods_transportinfo, R.id.tv_ship_remind
    ,R.id.tv_appra})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the logistics panel and tapping the check-logistics button open the same
            // screen with the same three extras.
            case R.id.ll_goods_transportinfo:
            case R.id.tv_check_transinfo:
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                bundle.putString("ship_no", shippingCode);
                bundle.putString("express_no", expressCode);
                startActivity(bundle, GoodstransportInfoActivity.class);

                break;
            case R.id.tv_ship_remind:
                // Sends a shipping reminder for the order. On success it only toasts and stays on
                // this screen, so a second tap sends another request.
                showLoading();
                Api.MINEAPI.shipremind(orderId).enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto dto) {
                        dismissLoading();
                        showToast(getString(R.string.remind_ship_success));
                    }

                    @Override
                    public void fail(String code, String message) {
                        dismissLoading();
                        showErrorMsg(code, message);
                    }
                });
                break;
            case R.id.tv_receipt:
                // Confirms receipt of the order. On success the screen closes instead of
                // reloading, so this page never shows the order's new state.
                showLoading();
                Api.MINEAPI.orderfinish(orderId).enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto dto) {
                        dismissLoading();
                        showToast(getString(R.string.sure_recei_success));
                        finish();
                    }

                    @Override
                    public void fail(String code, String message) {
                        dismissLoading();
                        showErrorMsg(code, message);
                    }
                });
                break;
            case R.id.tv_appra:
                // The review screen receives only the order id and loads anything else it needs
                // itself.
                Bundle bundle1 = new Bundle();
                bundle1.putString("order_id", orderId);
                startActivity(bundle1, AppraiseGoodsMindActivity.class);
                break;

            case R.id.tv_advisory:
                // Opens a one-to-one chat with the account from the response, titled with the app
                // name. Before the response arrives the account is null.
                ChatActivity.navToChat(this, toImAccount,
                        getString(R.string.app_name), TIMConversationType.C2C);
                break;
            case R.id.tv_after_sale:
                Bundle bundle2 = new Bundle();
                bundle2.putString("order_id", orderId);
                startActivity(bundle2, SaleMindActivity.class);
                break;
            case R.id.tv_apply:
                // Payment goes through toPay, which needs mOrderDetailDto, and that field is only
                // set for states "0" and "10".
                toPay();
                break;
            case R.id.tv_camcle_order:
                // Cancels the order. On success it toasts and closes the screen, so the caller
                // sees the change only if it reloads its own list.
                showLoading();
                Api.MINEAPI.ordercancle(orderId).enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto dto) {
                        dismissLoading();
                        showToast(getString(R.string.dele_order_success));
                        finish();
                    }

                    @Override
                    public void fail(String code, String message) {
                        dismissLoading();
                        showErrorMsg(code, message);
                    }
                });
                break;
        }
    }

    /**
     * Launches the payment screen from the cached order and silently does nothing if no qualifying
     * response has been stored.
     */
    private void toPay() {
        if (mOrderDetailDto != null) {
            Bundle bundle1 = new Bundle();
            // The payment number goes under the "order_sn" key. The amount comes from
            // getOrderToTalPrice, not the order amount shown in mTvAllPrice. The title is a fixed
            // literal, and payToWhat marks the payment as a commodity purchase.
            bundle1.putString("order_sn", mOrderDetailDto.getPaySn());
            bundle1.putString("money", mOrderDetailDto.getOrderToTalPrice());
            bundle1.putString("order_title", "abc");
            bundle1.putInt("payToWhat", PayActivity.COMMODITY);
            startActivity(bundle1, PayActivity.class);
        }
    }
}
