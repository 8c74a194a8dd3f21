/*
 * Signs the user in by phone and password, by WeChat or by QQ, then logs into Tencent IM and opens
 * MainActivity. Every successful path runs loginIm, then loginLastStep, which sets the IM nickname
 * and avatar, then loginLastLastStep, which sets a JPush alias, stores the session id and
 * finishes. Third-party logins first call checkBind with the open id and a type string, "1" for QQ
 * and "2" for WeChat, and error code 10002 sends the user to ThirdRegisterActivity instead. For
 * WeChat this activity only sends the auth request; onResume calls checkWXLogin, which goes on
 * only when the static OPEN_ID and ACCESS_TOKEN are both non-empty.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.dto.qq.QQUserInfo;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.utils.Utils;
import cn.jpush.android.api.JPushInterface;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.http.JsonUtil;
import com.library.utils.CheckUtil;
import com.orhanobut.hawk.Hawk;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {


    // QQ
    private Tencent mTencent;
    // 微信
    private IWXAPI mIWAPI;
    /**
     * State value attached to each WeChat auth request in loginByWeChat.
     */
    public static final String WX_STATE = "LoginActivity";
    // 登录名
    @BindView(R.id.ed_account)
    EditText mEdAccount;
    // 密码
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    // 忘记密码
    @BindView(R.id.tv_forget_password)
    TextView mForgetPassword;
    // 登陆
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    // 注册
    @BindView(R.id.tv_signup)
    TextView mTvSignup;
    // 微信登录
    @BindView(R.id.iv_wechat_login)
    ImageView mIvWechatLogin;
    // qq登录
    @BindView(R.id.iv_qq_login)
    ImageView mIvQqLogin;

    /**
     * loginAccount and loginType record how the last login was made: the phone number for
     * PHONE_LOGIN, the QQ nickname for QQ_LOGIN and WX_NIKENAME for WECHAT_LOGIN. Both are set
     * only just before loginIm.
     */
    public String loginAccount = "";
    public int loginType = PHONE_LOGIN;
    public static final int QQ_LOGIN = 1;
    public static final int WECHAT_LOGIN = 2;
    public static final int SINA_LOGIN = 3;
    public static final int PHONE_LOGIN = 4;

    final String testSig = "TEST_SIG_PLACEHOLDER";
    final String identifier = "TEST_IDENTIFIER_PLACEHOLDER";
    final String testsign2 = "TEST_SIG_2_PLACEHOLDER";
    final String testSign3 = "TEST_SIG_3_PLACEHOLDER";

    //微信注册：
    private void regToWx() {
        // Creates the WeChat API with signature checking on (the true flag) and registers the app
        // id. loginByWeChat uses mIWAPI, so this has to run first.
        mIWAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mIWAPI.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isUseStatusView() {
        return false;
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        getSwipeBackLayout().setEnableGesture(false);
        // WeChat registration and QQ instance creation share one try block. If regToWx throws,
        // mTencent stays null and loginByQQ then does nothing.
        try {
            regToWx();
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any loading dialog left over from a third-party screen, then checkWXLogin resumes
        // a WeChat login if its open id and token are set.
        dismissLoading();
        checkWXLogin();
    }

    @OnClick({R.id.btn_login,
            R.id.tv_forget_password,
            R.id.tv_signup,
            R.id.iv_wechat_login,
            R.id.iv_qq_login, R.id.id_img_sina, R.id.test_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.iv_wechat_login:
                loginByWeChat();
                break;
            case R.id.iv_qq_login:
                loginByQQ();
                break;
            case R.id.tv_forget_password:
                startActivity(null, ForgetPwdActivity.class);
                break;
            case R.id.tv_signup:
                startActivity(null, RegisterActivity.class);
                break;
            default:
                break;
        }
    }


    private void login() {
        final String account = mEdAccount.getText().toString();
        String password = mEdPassword.getText().toString();
        // Each check stops at the first failure with a toast. Only when all of them pass is the
        // loading dialog shown and the request sent.
        if (!CheckUtil.isMobile(account)) {
            showToast(getString(R.string.please_enter_the_correct_mobile));
            return;
        }
        if (TextUtils.isEmpty(account)) {
            showToast(getString(R.string.account_not_null));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.pwd_not_null));
            return;
        }
        showLoading();
        Api.AUTH_API.login(account, password)
                .enqueue(new CallBack<LoginDto>() {
                    @Override
                    public void success(LoginDto response) {
                        dismissLoading();
                        // A null body ends the flow quietly once the dialog is hidden.
                        if (response == null) {
                            return;
                        }
                        // loginType and loginAccount are set only for a non-null response, right
                        // before the IM login.
                        loginType = PHONE_LOGIN;
                        loginAccount = account;
                        loginIm(response);
                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        dismissLoading();
                        showErrorMsg(errorCode, msg);
                    }
                });
    }

    /**
     * Skips the TIM login when IM is already logged in. A TIM login error is logged and shown, and
     * the user stays on this screen.
     */
    private void loginIm(final LoginDto response) {
        if (!Utils.isImLogin()) {
            // 发起登录请求
            Log.e("TIM123", "identifier为用户名，userSig 为用户登录凭证" + "\nIdentifier:" + response.getIdentifier());
            // The identifier and sign from the server are used as the IM user id and signature.
            // They are saved through Utils.setImAccountInfo only after TIM accepts them.
            TIMManager.getInstance().login(response.getIdentifier(), response.getSign(), new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    //错误码code和错误描述desc，可用于定位请求失败原因
                    Log.d("TIM123", "login failed. code: " + code + " errmsg: " + desc);
                    showErrorMsg(String.valueOf(code), desc);
                }

                @Override
                public void onSuccess() {
                    //存贮本次登录用户标识
                    Utils.setImAccountInfo(response.getIdentifier(), response.getSign());
                    Log.d("TIM123", "腾讯im登录成功,帐号登录成功");
                    loginLastStep(response);
                }
            });
        } else {
            Log.d("TIM123", "登录成功");
            // IM is already logged in, so the profile and session steps run directly with the new
            // response.
            loginLastStep(response);
        }
    }

    /**
     * Sets the IM nickname and avatar from the response. Both onError and onSuccess go on to
     * loginLastLastStep, so a failed profile update never blocks the login.
     */
    private void loginLastStep(final LoginDto response) {
        // 要设置的资料
        TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
        param.setFaceUrl(response.getAvatar());
        param.setNickname(response.getNickname());
        TIMFriendshipManager.getInstance().modifyProfile(param, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e("TIM123", "modifyProfile failed: " + code + " desc" + desc);
                loginLastLastStep(response);
            }

            @Override
            public void onSuccess() {
                Log.e("TIM123", "modifyProfile succ");
                loginLastLastStep(response);
            }
        });
    }

    private void loginLastLastStep(LoginDto dto) {
        showToast(getString(R.string.login_successful));
        // The alias is userId_ followed by the server user id; for example, id 42 gives userId_42.
        JPushInterface.setAlias(this, 123456, "userId_" + dto.getId());
        Hawk.put("hawk_has_login", true);
        // The session id goes both to Hawk and to Http.sessionId. It is set before initHttp
        // re-initialises the client with this activity.
        Hawk.put("hawk_session_id", dto.getSessionId());
        Http.sessionId = dto.getSessionId();
        Http.initHttp(LoginActivity.this);
        startActivity(null, MainActivity.class);
        // finish removes the login screen, so Back from MainActivity does not return to it.
        finish();
    }

    /**
     * 微信登录
     */
    private void loginByWeChat() {
        // The loading dialog stays up while WeChat is open; onResume dismisses it when the user
        // returns.
        showLoading();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WX_STATE;
        mIWAPI.sendReq(req);
    }

    /**
     * qq
     * 自定义监听器实现IUiListener接口后，需要实现的3个方法
     * onComplete完成 onError错误 onCancel取消
     */
    private void loginByQQ() {
        // Does nothing when mTencent could not be created in init.
        if (mTencent != null) {
            showLoading();
            mTencent.login(this, "all", new BaseUiListener());
        }
    }

    /**
     * Handles the QQ login result. It stores the openid and access token in qqOpenidString and
     * qqAccessToken and applies them, with expires_in, to mTencent. It then requests the QQ user
     * profile and passes that profile's nickname, with the openid and token, to useQQLogin. A
     * JSONException in the token step is only printed, and the profile request still runs.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            dismissLoading();
            try {
                qqOpenidString = ((JSONObject) response).getString("openid");
                qqAccessToken = ((JSONObject) response).getString("access_token");
                if (!TextUtils.isEmpty(qqAccessToken) && !TextUtils.isEmpty(qqOpenidString)) {
                    mTencent.setOpenId(qqOpenidString);
                    mTencent.setAccessToken(qqAccessToken, ((JSONObject) response).getString("expires_in"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            QQToken qqToken = mTencent.getQQToken();
            UserInfo info = new UserInfo(getApplicationContext(), qqToken);

            info.getUserInfo(new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    try {
                        Log.v("用户名", ((JSONObject) response).getString("nickname"));
                        Log.v("用户姓名", ((JSONObject) response).getString("gender"));
                        Log.v("UserInfo", response.toString());
                        QQUserInfo info = JsonUtil.fromJson(response.toString(), QQUserInfo.class);
                        // The avatar URL from figureurl_qq_2 is kept in Hawk under
                        // third_login_avatart.
                        Hawk.put("third_login_avatart", info.getFigureurl_qq_2());
                        // useQQLogin returns early if the openid or token is empty, for example
                        // when the token step threw before setting them.
                        useQQLogin(qqOpenidString, qqAccessToken, info.getNickname());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(UiError arg0) {

                }

                @Override
                public void onCancel() {
                }
            });
        }

        @Override
        public void onCancel() {
            dismissLoading();
        }

        @Override
        public void onError(UiError e) {
            dismissLoading();
        }
    }

    /**
     * Written by BaseUiListener.onComplete and read in its profile callback. They start empty, so
     * useQQLogin returns early until a login has set both.
     */
    private String qqOpenidString = "";
    private String qqAccessToken = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result to the QQ SDK, which routes a login result to a new
        // BaseUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());

        // QQ 登录结果的补充处理
        if (requestCode == 10100) {
            // For request code 10100 with result code 11101, the data is also passed to
            // Tencent.handleResultData.
            if (resultCode == 11101) {
                Tencent.handleResultData(data, new BaseUiListener());
            }
        }
    }

    /**
     * Being static, these outlive this activity instance. useQQLogin sets OPEN_ID, and
     * checkWXLogin reads all three. They are cleared once a bind check either logs in or opens
     * ThirdRegisterActivity. Any other error leaves them set, so the next onResume repeats the
     * WeChat check.
     */
    public static String OPEN_ID;
    public static String ACCESS_TOKEN;
    public static String WX_NIKENAME;

    private void useQQLogin(String openid, String access_token, final String nike) {
        if (TextUtils.isEmpty(openid) || TextUtils.isEmpty(access_token)) {
            return;
        }
        // OPEN_ID is set before the request so that the fail branch can put it in the bundle.
        OPEN_ID = openid;
        showLoading();
        Api.AUTH_API.checkBind(openid, "1")
                .enqueue(new CallBack<LoginDto>() {
                    @Override
                    public void success(LoginDto response) {
                        dismissLoading();
                        if (response != null) {
                            loginType = QQ_LOGIN;
                            loginAccount = nike;
                            loginIm(response);
                            // loginIm uses only response, so clearing the statics right after it
                            // starts does not affect it.
                            OPEN_ID = null;
                            ACCESS_TOKEN = null;
                            WX_NIKENAME = null;
                        }
                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        dismissLoading();
                        // Error 10002 opens ThirdRegisterActivity with the open id and the login
                        // type, and this activity stays open. For example, a QQ open id rejected
                        // with 10002 opens it with loginType 1.
                        if (CheckUtil.checkEqual(errorCode, "10002")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("openId", OPEN_ID);
                            bundle.putInt("loginType", QQ_LOGIN);
                            startActivity(bundle, ThirdRegisterActivity.class);
                            OPEN_ID = null;
                            ACCESS_TOKEN = null;
                            WX_NIKENAME = null;
                        } else {
                            showErrorMsg(errorCode, msg);
                        }
                    }
                });
    }

    private void checkWXLogin() {
        // Both values must be non-empty. For example, after useQQLogin has set only OPEN_ID,
        // ACCESS_TOKEN is still unset by this class and nothing happens.
        if (TextUtils.isEmpty(OPEN_ID) || TextUtils.isEmpty(ACCESS_TOKEN)) {
            return;
        }
        showLoading();
        Api.AUTH_API.checkBind(OPEN_ID, "2")
                .enqueue(new CallBack<LoginDto>() {
                    @Override
                    public void success(LoginDto response) {
                        dismissLoading();
                        if (response != null) {
                            loginType = WECHAT_LOGIN;
                            // loginAccount takes WX_NIKENAME here, before the statics are cleared
                            // below.
                            loginAccount = WX_NIKENAME;
                            loginIm(response);
                            OPEN_ID = null;
                            ACCESS_TOKEN = null;
                            WX_NIKENAME = null;
                        }
                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        dismissLoading();
                        if (CheckUtil.checkEqual(errorCode, "10002")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("openId", OPEN_ID);
                            bundle.putInt("loginType", WECHAT_LOGIN);
                            startActivity(bundle, ThirdRegisterActivity.class);
                            OPEN_ID = null;
                            ACCESS_TOKEN = null;
                            WX_NIKENAME = null;
                        } else {
                            showErrorMsg(errorCode, msg);
                        }
                    }
                });
    }


}
