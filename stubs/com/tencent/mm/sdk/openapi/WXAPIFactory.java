/*
 * Stand-in for the old WeChat SDK's WXAPIFactory (com.tencent.mm.sdk, not served by any registry
 * here; the real SDK needs the WeChat app and Tencent's servers).
 * sendReq answers the way WeChat does, by starting the app's own <package>.wxapi activity with the
 * answer in the Intent; that activity calls handleIntent, which hands the rebuilt BaseResp to its
 * handler. A payment always answers unpaid (no payment service here). A sign-in answers errCode 0
 * with code "<wechatUserId>.<nonce>", where wechatUserId is made once per install and kept in
 * SharedPreferences, and the request's state echoed.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.util.UUID;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApi(context);
    }

    private static class WXApi implements IWXAPI {
        private static final String EXTRA_TYPE = "_wxapi_stand_in_type";
        private static final String EXTRA_ERR_CODE = "_wxapi_stand_in_err_code";
        private static final String EXTRA_CODE = "_wxapi_stand_in_code";
        private static final String EXTRA_STATE = "_wxapi_stand_in_state";
        private static final int TYPE_AUTH = 1;
        private static final int TYPE_PAY = 5;

        private final Context mContext;

        WXApi(Context context) {
            mContext = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            Intent intent = new Intent();
            if (req instanceof PayReq) {
                intent.setClassName(mContext, mContext.getPackageName() + ".wxapi.WXPayEntryActivity");
                intent.putExtra(EXTRA_TYPE, TYPE_PAY);
                intent.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            } else if (req instanceof SendAuth.Req) {
                intent.setClassName(mContext, mContext.getPackageName() + ".wxapi.WXEntryActivity");
                intent.putExtra(EXTRA_TYPE, TYPE_AUTH);
                intent.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
                intent.putExtra(EXTRA_CODE, wechatUserId() + "." + UUID.randomUUID().toString().replace("-", ""));
                intent.putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
            } else {
                return false;
            }
            mContext.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp;
            int type = intent.getIntExtra(EXTRA_TYPE, 0);
            if (type == TYPE_PAY) {
                resp = new PayResp();
            } else if (type == TYPE_AUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_CODE);
                auth.state = intent.getStringExtra(EXTRA_STATE);
                resp = auth;
            } else {
                return false;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            handler.onResp(resp);
            return true;
        }

        /** The WeChat user of this install, made on first use. */
        private String wechatUserId() {
            SharedPreferences sp = mContext.getSharedPreferences("wechat_stand_in", Context.MODE_PRIVATE);
            String id = sp.getString("user_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("user_id", id).apply();
            }
            return id;
        }
    }
}
