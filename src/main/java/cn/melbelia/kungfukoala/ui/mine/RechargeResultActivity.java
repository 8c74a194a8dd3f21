/*
 * Shows the result of a recharge. The payment method and amount come from the bundle, and the
 * current wallet balance is fetched from the server once the screen is set up. The method string
 * is turned into a readable label, and both amounts are shown with the currency prefix.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.WalletDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;

/**
 * 充值成功/失败 界面
 */

public class RechargeResultActivity extends BaseActivity {
    @BindView(R.id.ll_recharge_fail)
    LinearLayout mLlRechargeFail;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_last_num)
    TextView mTvLastNum;
    @BindView(R.id.ll_recharge_succese)
    LinearLayout mLlRechargeSuccese;

    private String payType;
    private String rechargeMoney;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // The amount defaults to an empty string and the method to balancePaymentPlugin when the
        // bundle does not carry them.
        rechargeMoney = bundle.getString("rechargeMoney", "");
        payType = bundle.getString("payType", "balancePaymentPlugin");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_recharge_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title is always the success string, whatever the bundle holds.
        setTitle(getString(R.string.recharge_success));
        String type = "";
        // Maps the method string sent by RechargeActivity to a label; balancePaymentPlugin and any
        // unmatched value leave the label empty.
        switch (payType) {
            case "alipayMobilePaymentPlugin":
                type = getString(R.string.alipay);
                break;
            case "weixinMobilePaymentPlugin":
                type = getString(R.string.wechat);
                break;
            case "balancePaymentPlugin":
                break;
        }

        mTvPayType.setText(type);
        // The amount is shown exactly as typed, e.g. "12.5" is shown as 12.5 after the prefix,
        // with no reformatting.
        mTvNum.setText(getString(R.string.renminbi) + rechargeMoney);

        getData();
    }

    private void getData() {
        showLoading();
        // The wallet request uses the session id held in Http.
        Api.MINEAPI.wallet(Http.sessionId)
                .enqueue(new CallBack<WalletDto>() {
                    @Override
                    public void success(WalletDto o) {
                        dismissLoading();
                        // The balance is shown as the server returns it, after the same currency
                        // prefix.
                        mTvLastNum.setText(getString(R.string.renminbi) + o.getBalance());
                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                    }
                });
    }


}
