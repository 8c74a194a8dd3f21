/*
 * Lets the user top up a balance. The screen shows the balance passed in and limits the amount
 * field to decimals with at most two digits after the point. When the recharge button is pressed,
 * it checks the amount and the chosen method, sends both to the server, and starts either the
 * WeChat or the Alipay payment with the string the server returns. Alipay runs on a worker thread,
 * and its result is checked back on the UI thread. WeChat completion arrives later as a PayFinish
 * event. Both success paths open RechargeResultActivity with the amount and the method string,
 * then close this screen.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.WXPayDto;
import cn.melbelia.kungfukoala.wxapi.WXPayEntryActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值界面
 */

public class RechargeActivity extends BaseActivity {
    @BindView(R.id.et_iuput_num)
    EditText mEtIuputNum;
    @BindView(R.id.tv_now_money)
    TextView mTvNowMoney;
    @BindView(R.id.rb_wechat)
    RadioButton mRbWechat;
    @BindView(R.id.rd_ali)
    RadioButton mRdAli;
    @BindView(R.id.btn_recharge)
    Button mBtnRecharge;

    /**
     * Shown when the bundle carries no "balance".
     */
    private String balance = "0.00";
    /**
     * Set from the radio buttons at submit time. It goes both to the server and to the result
     * screen, which turns it back into a label.
     */
    private String style;
    /**
     * The trimmed text of the last submitted amount, kept as typed so the result screen shows it
     * unchanged.
     */
    private String num;
    private BigDecimal NumBD;

    @Override
    protected void onGetBundle(Bundle bundle) {
        balance = bundle.getString("balance", "0.00");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.rechange));
        mTvNowMoney.setText("￥ " + balance);
        // Numeric keyboard with a decimal point; the filter below adds the remaining limits.
        mEtIuputNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Typing "." into an empty field inserts "0." instead, so the amount never starts
                // with a bare point.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                // Only input placed after an existing point is limited; digits typed before the
                // point are still accepted.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    // With "12.34" the part from the point is ".34" (3 chars), so any further
                    // insertion after the point is dropped.
                    if (mlength == 3 && dstart > index) {
                        return "";
                    }
                }
                // Returning null keeps the typed text unchanged.
                return null;
            }
        };
        mEtIuputNum.setFilters(new InputFilter[]{inputFilter});
    }

    @OnClick({R.id.rb_wechat, R.id.rd_ali, R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The radio buttons need no click handling, because their checked state is read when
            // the recharge button is pressed.
            case R.id.rb_wechat:
                break;
            case R.id.rd_ali:
                break;
            case R.id.btn_recharge:
                num = mEtIuputNum.getText().toString().trim();
                if (num.isEmpty()) {
                    showToast(getString(R.string.iuput_rechange_num));
                    return;
                }
                if (!mRbWechat.isChecked() && !mRdAli.isChecked()) {
                    showToast(getString(R.string.select_recharge_tyle));
                    return;
                }
                // Alipay is tested first, so it wins if both buttons report checked.
                if (mRdAli.isChecked()) {
                    style = "alipayMobilePaymentPlugin";
                } else if (mRbWechat.isChecked()) {
                    style = "weixinMobilePaymentPlugin";
                }

                // BigDecimal keeps the amount exact, e.g. "0.10" is sent as 0.10 with no
                // floating-point rounding.
                NumBD = new BigDecimal(num);

                showLoading();

                // Both methods use this one request; style tells the server which method to
                // prepare, and the payment data comes back in getTocodeurl.
                Api.MINEAPI.rechargeByWx(NumBD, style).enqueue(new CallBack<WXPayDto>() {
                    @Override
                    public void success(WXPayDto wxPayDto) {
                        dismissLoading();
                        // A null response ends the flow silently, since the loading indicator is
                        // already hidden.
                        if (wxPayDto != null) {
                            if (style == "weixinMobilePaymentPlugin") {

                                gotoWXPay(wxPayDto.getTocodeurl());
                            } else {
                                gotoALiPay(wxPayDto.getTocodeurl());
                            }
                        }

                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                    }
                });
                break;

        }
    }

    private void gotoALiPay(final String tocodeurl) {


        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread instead of the
        // UI thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                final String result = alipay.pay(tocodeurl, true);


                // Navigation and toasts must run on the UI thread, so the result check is posted
                // back to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a result string that contains this code counts as success; anything
                        // else shows the failure toast and leaves the user on this screen.
                        if (result.contains("9000")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("rechargeMoney", num);
                            bundle.putString("payType", style);
                            startActivity(bundle, RechargeResultActivity.class);
                            finish();

                        } else {
                            showToast(R.string.pay_fault);
                        }
                    }
                });

            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void gotoWXPay(String tocodeurl) {
        // For WeChat the returned string is JSON; it is parsed into a bean whose fields are copied
        // one by one into the PayReq.
        WXPayDto.TocodeurlBean tocodeurlBean = new Gson().fromJson(tocodeurl, WXPayDto.TocodeurlBean.class);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        PayReq payReq = new PayReq();
        payReq.appId = tocodeurlBean.getAppid();//应用id
        payReq.partnerId = tocodeurlBean.getPartnerid();//取得商家id
        payReq.prepayId = tocodeurlBean.getPrepayid();//预支付订单id
        payReq.packageValue = tocodeurlBean.getPackageName();
        payReq.nonceStr = tocodeurlBean.getNoncestr();//生成的随机字符串
        payReq.timeStamp = tocodeurlBean.getTimestamp();//获取时间戳
        payReq.sign = tocodeurlBean.getSign();//签名
        // This only hands the request to WeChat; the payment outcome comes back later through the
        // PayFinish event handled below.
        api.sendReq(payReq);

    }

    /**
     * Runs on the main thread and reuses num and style from the last submit, so it reports the
     * amount and method of that attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessful(WXPayEntryActivity.PayFinish event) {
        Bundle bundle = new Bundle();
        bundle.putString("rechargeMoney", num);
        bundle.putString("payType", style);
        startActivity(bundle, RechargeResultActivity.class);
        finish();
    }
}
