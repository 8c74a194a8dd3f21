/*
 * Stand-in for the QQ Open SDK's Tencent (com.tencent.tauth, not served by any registry here; the
 * real SDK needs the QQ app or Tencent's servers).
 * login answers the listener at once with {openid, access_token, expires_in}: the openid is made
 * once per install and kept in SharedPreferences, the token is new each time.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private final Context mContext;
    private final QQToken mToken = new QQToken();

    private Tencent(Context context) {
        mContext = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(context);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences sp = mContext.getSharedPreferences("qq_stand_in", Context.MODE_PRIVATE);
        String openId = sp.getString("openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            sp.edit().putString("openid", openId).apply();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("openid", openId);
            json.put("access_token", UUID.randomUUID().toString().replace("-", ""));
            json.put("expires_in", "7776000");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onComplete(json);
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    /** Nothing here checks the token, so it is not kept. */
    public void setAccessToken(String token, String expiresIn) {
    }

    public QQToken getQQToken() {
        return mToken;
    }

    /** login answers directly here, so no QQ answer ever comes back through an Activity result. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** See onActivityResultData. */
    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
