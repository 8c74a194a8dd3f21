/*
 * Shows a payment screen for one order, whose number, amount, target kind and time type arrive in
 * the launch bundle. The user picks balance, Alipay or WeChat, and pay() sends the request through
 * the matching channel method, which branches again on payToWhat to call the store, action or
 * year-card endpoint. Two int fields drive the screen: mPayType chooses which radio icon is
 * selected, and payStatus chooses which of three panels (pay form, success, failure) is visible;
 * each change to them is followed by the matching upDate method. Alipay results come back on a
 * worker thread and are posted to the UI thread, WeChat results arrive later as a PayFinish event
 * in onPayFinish, and every successful year-card path skips the result panels and finishes with
 * result code 100 and a "state" extra of true.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CommodityPayByALiPayDto;
import cn.melbelia.kungfukoala.dto.WXPayDto;
import cn.melbelia.kungfukoala.dto.WalletDto;
import cn.melbelia.kungfukoala.dto.YearCardPayDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.MyDoingActivity;
import cn.melbelia.kungfukoala.ui.mine.MyOrderActivity;
import cn.melbelia.kungfukoala.wxapi.WXPayEntryActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.LogUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {
    /**
     * Values of payStatus; upDatePayStatus maps each one to exactly one visible panel.
     */
    private static final int NO_PAY = 0;
    private static final int PAY_SUCCESSFUL = 1;
    private static final int PAY_FAULT = 2;
    /**
     * Values of the "payToWhat" bundle extra; every pay method branches on them, and a value other
     * than these three sends no request at all.
     */
    public static final int COMMODITY = 1;
    public static final int ACTION = 2;
    public static final int YEARCARD = 3;   //年卡
    @BindView(R.id.tv_pay_num)
    TextView mTvPayNum;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.iv_select_balance)
    ImageView mIvSelectBalance;
    @BindView(R.id.ll_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.iv_select_zhifub)
    ImageView mIvSelectZhifub;
    @BindView(R.id.ll_zhifub)
    LinearLayout mLlZhifub;
    @BindView(R.id.iv_select_wechat)
    ImageView mIvSelectWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout mLlWechat;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.ll_pay)
    LinearLayout mLlPay;
    @BindView(R.id.tv_see_order)
    TextView mTvSeeOrder;
    @BindView(R.id.tv_continue_to_browse)
    TextView mTvContinueToBrowse;
    @BindView(R.id.ll_pay_successful)
    LinearLayout mLlPaySuccessful;
    @BindView(R.id.tv_re_pay)
    TextView mTvRePay;
    @BindView(R.id.ll_pay_fault)
    LinearLayout mLlPayFault;

    /**
     * Sent as the first argument of every payment request, whatever the channel.
     */
    private String order_sn;
    private String order_title;
    /**
     * Only shown in mTvPayNum; the amount is never sent with a payment request.
     */
    private String money;
    private int mPayType = 0;   //0 是余额支付， 1 支付宝 ，2 微信
    /**
     * Read from the bundle key "type" and passed only to the year-card payyearcard calls.
     */
    private int tyle = 0;       //用户所选的时间类型
    private int payStatus = NO_PAY;
    private int payToWhat = COMMODITY;   // PayToWhat:1商城订单 2行动 3 年卡
    /**
     * Set from the wallet response in getMoney and used only for display.
     */
    private String mBalance = "";

    @Override
    protected void onGetBundle(Bundle bundle) {
        order_sn = bundle.getString("order_sn", "");
        order_title = bundle.getString("order_title", "");
        money = bundle.getString("money", "");
        payToWhat = bundle.getInt("payToWhat", COMMODITY);
        tyle = bundle.getInt("type", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        upDatePayStatus();
        mTvPayNum.setText(getString(R.string.renminbi) + money);
        // Placeholder label of zero; getMoney, called from onResume after init, replaces the whole
        // text with the balance string on its own.
        mTvBalance.setText(getString(R.string.balance2) + "(" + getString(R.string.renminbi) + "0)");
        mPayType = 0;
        upDatePayType();
    }

    @OnClick({R.id.tv_re_pay, R.id.ll_zhifub, R.id.ll_wechat, R.id.ll_balance, R.id.btn_pay_now, R.id.tv_see_order, R.id.tv_continue_to_browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_re_pay:
                // Retry only swaps back to the pay form; the chosen channel is kept, and nothing
                // is sent until pay now is pressed again.
                payStatus = NO_PAY;
                upDatePayStatus();
                break;
            case R.id.ll_zhifub:
                mPayType = 1;
                upDatePayType();
                break;
            case R.id.ll_wechat:
                mPayType = 2;
                upDatePayType();
                break;
            case R.id.ll_balance:
                mPayType = 0;
                upDatePayType();
                break;
            case R.id.btn_pay_now:
                pay();
                break;
            case R.id.tv_see_order:
                //查看订单
                if (payToWhat == COMMODITY) {
                    startActivity(null, MyOrderActivity.class);    //我的订单
                } else {
                    startActivity(null, MyDoingActivity.class);    //行动
                }
                finish();

                break;
            case R.id.tv_continue_to_browse:
                //继续浏览
                startActivity(null, MainActivity.class);
                finish();
                break;
        }
    }

    /**
     * Dispatches on mPayType; any value other than 0, 1 or 2 does nothing.
     */
    private void pay() {
        switch (mPayType) {
            case 0:
                //余额
                payByBalance();
                break;
            case 1:
                //支付宝
                payByAliPay();
                break;
            case 2:
                //微信支付
                wxPay();
                break;
        }
    }

    /**
     * Each branch asks the server for a signed Alipay order string (getTocodeurl) and hands it to
     * the SDK. Store and action orders go to gotoALiPay, which shows a result panel, while year
     * cards go to gotoaliPay, which finishes with a result. A null response only dismisses the
     * loading view.
     */
    private void payByAliPay() {
        showLoading();
        if (payToWhat == COMMODITY) {
            // Unlike the action endpoint, the store endpoint takes a fourth, empty argument.
            Api.STORE_API.aLiPay(order_sn, "alipayMobilePaymentPlugin", "7", "")
                    .enqueue(new CallBack<CommodityPayByALiPayDto>() {
                        @Override
                        public void success(CommodityPayByALiPayDto commodityPayByALiPayDto) {
                            dismissLoading();
                            if (commodityPayByALiPayDto != null) {
                                gotoALiPay(commodityPayByALiPayDto.getTocodeurl());
                            }
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        } else if (payToWhat == ACTION) {
            Api.ACTION_API.aLiPay(order_sn, "alipayMobilePaymentPlugin", "7")
                    .enqueue(new CallBack<CommodityPayByALiPayDto>() {
                        @Override
                        public void success(CommodityPayByALiPayDto commodityPayByALiPayDto) {
                            dismissLoading();
                            if (commodityPayByALiPayDto != null) {
                                gotoALiPay(commodityPayByALiPayDto.getTocodeurl());
                            }
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        } else if (payToWhat == YEARCARD) {
            showLoading();
            Api.MINEAPI.payyearcard(
                    order_sn,
                    "alipayMobilePaymentPlugin",
                    "7",
                    "",
                    tyle)
                    .enqueue(new CallBack<YearCardPayDto>() {
                        @Override
                        public void success(YearCardPayDto commodityPayByALiPayDto) {
                            dismissLoading();
                            if (commodityPayByALiPayDto != null) {
                                gotoaliPay(commodityPayByALiPayDto.getTocodeurl());
                            }
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        }
    }

    /**
     * Year-card variant of the Alipay hand-off. PayTask.pay blocks until the user leaves the
     * Alipay UI, so it runs on a new thread, and the outcome is posted back with runOnUiThread
     * because toasts, setResult and finish must run on the main thread. A result string containing
     * "9000" counts as success; otherwise the toast shows and the screen stays open so the user
     * can pay again.
     */
    private void gotoaliPay(final String tocodeurl) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                final String result = alipay.pay(tocodeurl, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.contains("9000")) {
                            showToast("操作成功");
                            Intent intent = new Intent();
                            intent.putExtra("state", true);
                            setResult(100, intent);
                            finish();
                        } else {
                            showToast("操作失败");
                        }
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Same threading as gotoaliPay, but the outcome only sets payStatus and redraws, so the screen
     * stays open on the success or failure panel.
     */
    private void gotoALiPay(final String tocodeurl) {
        //需要异步
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                final String result = alipay.pay(tocodeurl, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.contains("9000")) {
                            payStatus = PAY_SUCCESSFUL;
                        } else {
                            payStatus = PAY_FAULT;
                        }
                        upDatePayStatus();
                    }
                });
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A balance payment needs no client-side hand-off: on success the store and action branches
     * show the success panel, and the year-card branch finishes with result 100. On failure the
     * error is shown and the pay form stays visible.
     */
    private void payByBalance() {
        if (payToWhat == COMMODITY) {
            showLoading();
            Api.STORE_API.balancePay(order_sn, "balancePaymentPlugin", "", "")
                    .enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto commodityPayByALiPayDto) {
                            dismissLoading();
                            payStatus = PAY_SUCCESSFUL;
                            upDatePayStatus();
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        } else if (payToWhat == ACTION) {
            showLoading();
            Api.ACTION_API.balancePay(order_sn, "balancePaymentPlugin", "")
                    .enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto commodityPayByALiPayDto) {
                            dismissLoading();
                            payStatus = PAY_SUCCESSFUL;
                            upDatePayStatus();
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        } else if (payToWhat == YEARCARD) {
            showLoading();
            LogUtil.e("----------------------------PayActivity:tyle:" + tyle);
            Api.MINEAPI.payyearcard(order_sn, "balancePaymentPlugin", "", "", tyle)
                    .enqueue(new CallBack<YearCardPayDto>() {
                        @Override
                        public void success(YearCardPayDto commodityPayByALiPayDto) {
                            dismissLoading();
                            showToast("付款成功");
                            Intent intent = new Intent();
                            intent.putExtra("state", true);
                            setResult(100, intent);
                            finish();
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        }

    }

    /**
     * The server response carries the WeChat payment parameters as a JSON string in tocodeurl.
     * Gson parses it into WXPayDto.TocodeurlBean, whose fields are copied one to one into a PayReq
     * and passed to IWXAPI.sendReq. Sending only opens WeChat; the outcome reaches this activity
     * later through onPayFinish. The action branch calls finish() straight after sendReq, and the
     * year-card branch parses its YearCardPayDto with the same bean class.
     */
    private void wxPay() {
        showLoading();
        if (payToWhat == COMMODITY) {
            Api.STORE_API.wxPay(order_sn, "weixinMobilePaymentPlugin", "16", "")
                    .enqueue(new CallBack<WXPayDto>() {
                        @Override
                        public void success(WXPayDto wxPayDto) {
                            dismissLoading();
                            if (wxPayDto != null) {
                                Gson gson = new Gson();
                                WXPayDto.TocodeurlBean bean = gson.fromJson(wxPayDto.getTocodeurl(), WXPayDto.TocodeurlBean.class);
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WECHAT_APP_ID", true);
                                PayReq request = new PayReq();
                                request.appId = bean.getAppid();
                                request.partnerId = bean.getPartnerid();
                                request.prepayId = bean.getPrepayid();
                                request.packageValue = bean.getPackageName();
                                request.nonceStr = bean.getNoncestr();
                                request.timeStamp = bean.getTimestamp();
                                request.sign = bean.getSign();

                                msgApi.sendReq(request);
                            }
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        } else if (payToWhat == ACTION) {
            Api.ACTION_API.wxPay(order_sn, "weixinMobilePaymentPlugin", "16")
                    .enqueue(new CallBack<WXPayDto>() {
                        @Override
                        public void success(WXPayDto wxPayDto) {
                            dismissLoading();
                            if (wxPayDto != null) {
                                Gson gson = new Gson();
                                WXPayDto.TocodeurlBean bean = gson.fromJson(wxPayDto.getTocodeurl(), WXPayDto.TocodeurlBean.class);
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WECHAT_APP_ID", true);
                                PayReq request = new PayReq();
                                request.appId = bean.getAppid();
                                request.partnerId = bean.getPartnerid();
                                request.prepayId = bean.getPrepayid();
                                request.packageValue = bean.getPackageName();
                                request.nonceStr = bean.getNoncestr();
                                request.timeStamp = bean.getTimestamp();
                                request.sign = bean.getSign();
                                msgApi.sendReq(request);
                                finish();
                            }
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        } else if (payToWhat == YEARCARD) {
            showLoading();
            Api.MINEAPI.payyearcard(order_sn, "weixinMobilePaymentPlugin", "16", "123456", tyle)
                    .enqueue(new CallBack<YearCardPayDto>() {
                        @Override
                        public void success(YearCardPayDto wxPayDto) {
                            dismissLoading();
                            if (wxPayDto != null) {
                                Gson gson = new Gson();
                                WXPayDto.TocodeurlBean bean = gson.fromJson(wxPayDto.getTocodeurl(), WXPayDto.TocodeurlBean.class);
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WECHAT_APP_ID", true);
                                PayReq request = new PayReq();
                                request.appId = bean.getAppid();
                                request.partnerId = bean.getPartnerid();
                                request.prepayId = bean.getPrepayid();
                                request.packageValue = bean.getPackageName();
                                request.nonceStr = bean.getNoncestr();
                                request.timeStamp = bean.getTimestamp();
                                request.sign = bean.getSign();
                                msgApi.sendReq(request);
                            }
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMoney();
    }

    /**
     * Requests the wallet using the session id held in Http.sessionId. On success the balance
     * string replaces the label text, and a null body leaves the old text in place.
     */
    private void getMoney() {
        showLoading();
        Api.MINEAPI.wallet(Http.sessionId).enqueue(new CallBack<WalletDto>() {
            @Override
            public void success(WalletDto walletDto) {
                dismissLoading();
                if (walletDto != null) {
                    mBalance = walletDto.getBalance();
                    mTvBalance.setText(mBalance);
                }
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
            }
        });
    }

    /**
     * The title is the pay string for the form and the pay_result string for both result panels; a
     * value outside the three constants leaves the views unchanged.
     */
    private void upDatePayStatus() {
        switch (payStatus) {
            case NO_PAY:
                setTitle(getString(R.string.pay));
                mLlPay.setVisibility(View.VISIBLE);
                mLlPaySuccessful.setVisibility(View.GONE);
                mLlPayFault.setVisibility(View.GONE);
                break;
            case PAY_SUCCESSFUL:
                setTitle(getString(R.string.pay_result));
                mLlPay.setVisibility(View.GONE);
                mLlPaySuccessful.setVisibility(View.VISIBLE);
                mLlPayFault.setVisibility(View.GONE);
                break;
            case PAY_FAULT:
                setTitle(getString(R.string.pay_result));
                mLlPay.setVisibility(View.GONE);
                mLlPaySuccessful.setVisibility(View.GONE);
                mLlPayFault.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The selected channel gets radiobtn_s_03 and the other two get radiobtn_n_03, so exactly one
     * icon differs; values outside 0 to 2 leave the icons unchanged.
     */
    private void upDatePayType() {
        switch (mPayType) {
            case 0:
                mIvSelectBalance.setImageResource(R.mipmap.radiobtn_s_03);
                mIvSelectZhifub.setImageResource(R.mipmap.radiobtn_n_03);
                mIvSelectWechat.setImageResource(R.mipmap.radiobtn_n_03);
                break;
            case 1:
                mIvSelectBalance.setImageResource(R.mipmap.radiobtn_n_03);
                mIvSelectZhifub.setImageResource(R.mipmap.radiobtn_s_03);
                mIvSelectWechat.setImageResource(R.mipmap.radiobtn_n_03);
                break;
            case 2:
                mIvSelectBalance.setImageResource(R.mipmap.radiobtn_n_03);
                mIvSelectZhifub.setImageResource(R.mipmap.radiobtn_n_03);
                mIvSelectWechat.setImageResource(R.mipmap.radiobtn_s_03);
                break;
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_pay;
    }

    //微信管理支付的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinish(WXPayEntryActivity.PayFinish event) {
        // The event's contents are not inspected: any PayFinish is treated as a success.
        // ThreadMode.MAIN delivers it on the main thread, so views and finish() can be used
        // directly.
        if (payToWhat == YEARCARD) {
            showToast(R.string.purchase_succeeds);
            Intent intent = new Intent();
            intent.putExtra("state", true);
            setResult(100, intent);
            finish();
        } else {
            payStatus = PAY_SUCCESSFUL;
            upDatePayStatus();
        }
    }

}
