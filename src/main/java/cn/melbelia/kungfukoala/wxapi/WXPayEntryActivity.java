package cn.melbelia.kungfukoala.wxapi;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answer to a payment, handed in the same way as a sign-in's (WXEntryActivity). A paid
 * answer is posted on EventBus as PayFinish, which PayActivity and RechargeActivity wait for; then
 * this screen closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new PayFinish());
        }
        finish();
    }

    /**
     * Posted when a WeChat payment went through.
     */
    public static class PayFinish {
    }
}
