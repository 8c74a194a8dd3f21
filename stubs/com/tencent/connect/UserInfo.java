/*
 * Stand-in for the QQ Open SDK's UserInfo (com.tencent.connect, not served by any registry here;
 * the real one asks Tencent's servers).
 * getUserInfo answers the signed-in user's nickname (made from the openid), gender and an avatar
 * URL on the app's own backend (its base_url setting).
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final Context mContext;
    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mContext = context;
        mToken = token;
    }

    public void getUserInfo(IUiListener listener) {
        String openId = mToken.getOpenId();
        int baseUrl = mContext.getResources().getIdentifier("base_url", "string", mContext.getPackageName());
        JSONObject json = new JSONObject();
        try {
            json.put("nickname", "QQ" + openId.substring(0, 6));
            json.put("gender", "男");
            json.put("figureurl_qq_2", mContext.getString(baseUrl) + "img/qq_" + openId + ".png");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onComplete(json);
    }
}
