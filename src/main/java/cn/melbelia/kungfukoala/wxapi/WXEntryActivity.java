/*
 * Receives WeChat's sign-in reply and, on a background thread, trades its code for an openid and
 * access token and then those for the nickname, over two HTTP calls. The results go to onSignedIn
 * on the main thread. The state string sent with the request picks the asking screen, and each
 * branch of onSignedIn closes this screen.
 */
package cn.melbelia.kungfukoala.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.ui.mine.PersonInfoActivity;

import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeChat's answer to a sign-in. The code is exchanged at WeChat's sign-in service for the openid,
 * token and nickname. For LoginActivity they are left in its static fields, which its onResume
 * reads; for PersonInfoActivity the WeChat account is bound to the user. Then this screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent when the screen gets another WeChat reply.
     */
    private IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // handleIntent reads the reply out of the intent and calls onReq or onResp on this
        // handler.
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new reply rather than the one that started the
        // screen.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    /**
     * Requests that WeChat sends to the app are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A refused or cancelled sign-in just closes; the asking screen stays as it was.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        // The check above ensures the reply is a SendAuth.Resp.
        final SendAuth.Resp auth = (SendAuth.Resp) resp;
        final String authUrl = getString(R.string.wechat_auth_url);
        // Both calls block on the network, which Android doesn't allow on the main thread, so they
        // run on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    // The wechat_auth_url string is joined directly with the endpoint name, so it
                    // must already end with the path separator.
                    JSONObject token = getJson(client, HttpUrl.get(authUrl + "access_token").newBuilder()
                            .addQueryParameter("code", auth.code).build());
                    // getString throws JSONException when the key is missing, e.g. an error reply
                    // without openid; the catch then closes the screen.
                    final String openId = token.getString("openid");
                    final String accessToken = token.getString("access_token");
                    JSONObject user = getJson(client, HttpUrl.get(authUrl + "userinfo").newBuilder()
                            .addQueryParameter("access_token", accessToken)
                            .addQueryParameter("openid", openId).build());
                    final String nickname = user.getString("nickname");
                    // onSignedIn finishes the activity and shows toasts, so it is posted back to
                    // the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onSignedIn(auth.state, openId, accessToken, nickname);
                        }
                    });
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                }
            }
        }).start();
    }

    private static JSONObject getJson(OkHttpClient client, HttpUrl url) throws IOException, JSONException {
        // try-with-resources closes the response after its body is read into a string; a body that
        // isn't JSON throws JSONException.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private void onSignedIn(String state, String openId, String accessToken, String nickname) {
        // state is the value the asking screen put in its request, compared with each screen's
        // WX_STATE; an unknown state only closes the screen.
        if (LoginActivity.WX_STATE.equals(state)) {
            LoginActivity.OPEN_ID = openId;
            LoginActivity.ACCESS_TOKEN = accessToken;
            LoginActivity.WX_NIKENAME = nickname;
            finish();
        } else if (PersonInfoActivity.WX_STATE.equals(state)) {
            // The binding request runs asynchronously, so the screen stays open until success or
            // fail shows its toast and finishes.
            Api.MINEAPI.bindWechat(openId, nickname).enqueue(new CallBack<EmptyDto>() {
                @Override
                public void success(EmptyDto emptyDto) {
                    Toast.makeText(WXEntryActivity.this, R.string.has_bind, Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void fail(String code, String msg) {
                    Toast.makeText(WXEntryActivity.this, msg, Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
