/*
 * Handles sign-up by phone number. The user requests a verification code, fills in the code, a
 * password and an optional referral code, and submits. When the launching screen passes a phone
 * number, a second path also sends the passed openId and loginType. That path then logs into the
 * Tencent IM service and stores a session, so the user reaches MainActivity already signed in; the
 * plain path only reports success and closes. Both sending the code and submitting check input
 * locally first and stop at the first failed check with a toast.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.RegisterDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.utils.Utils;
import cn.jpush.android.api.JPushInterface;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.CheckUtil;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.ed_account)
    EditText mEdAccount;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.btn_signup)
    Button mBtnSignup;
    @BindView(R.id.agree)
    CheckBox mAgree;
    @BindView(R.id.tv_signup_str)
    TextView mTvSignupStr;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.ed_referral_code)
    EditText mEdReferralCode;
    /**
     * loginType, mFormPhone and openId come only from the launching bundle. A non-empty mFormPhone
     * selects the second registration path in signup.
     */
    private int loginType;
    private String mFormPhone;
    private String openId;

    @Override
    protected int getViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Absent keys give empty strings, and getInt gives 0 when loginType is absent. An empty
        // mFormPhone therefore means the plain path.
        mFormPhone = bundle.getString("phone", "");
        openId = bundle.getString("openId", "");
        loginType = bundle.getInt("loginType");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.register);
        // When a phone number was passed in, the account field is filled and a code is requested
        // at once, without the user tapping send.
        if (!TextUtils.isEmpty(mFormPhone)) {
            mEdAccount.setText(mFormPhone);
            getCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_signup, R.id.tv_signup_str, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_signup:
                signup();
                break;
            case R.id.tv_signup_str:
                startActivity(null, UserAgreementActivity.class);
                break;
            case R.id.tv_send_code:
                getCode();
                break;
        }
    }

    /**
     * Repeats the first phone checks of signup, so a code is only requested for a number that
     * passes CheckUtil.isMobile.
     */
    private void getCode() {
        String phone = mEdAccount.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_no_null));
            return;
        }

        if (!CheckUtil.isMobile(phone)) {
            showToast(getString(R.string.please_enter_the_correct_mobile));
            return;
        }

        // On success the send-code label is handed to Utils.interval. On failure the server's code
        // and message go to showErrorMsg.
        Api.AUTH_API.msg(phone, "0").enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                dismissLoading();
                showToast(R.string.send_successfully);
                Utils.interval(mTvSendCode);
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    /**
     * Checks run in a fixed order: agreement box, empty phone, phone format, empty code, then a
     * password length of 6 to 16 as judged by CheckUtil.checkLength. Only the first failure is
     * shown. The referral code is not checked and may be empty.
     */
    private void signup() {
        final String phone = mEdAccount.getText().toString();
        final String code = mEdCode.getText().toString();
        final String referralCode = mEdReferralCode.getText().toString();
        String password = mEdPassword.getText().toString();

        if (!mAgree.isChecked()) {
            showToast(R.string.read_and_agree);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_no_null));
            return;
        }

        if (!CheckUtil.isMobile(phone)) {
            showToast(getString(R.string.please_enter_the_correct_mobile));
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.code_not_null));
            return;
        }

        if (!CheckUtil.checkLength(password, 6, 16)) {
            showToast(getString(R.string.pwd_length_6_16));
            return;
        }

        // Every callback below, success or failure, dismisses this loading indicator.
        showLoading();

        if (TextUtils.isEmpty(mFormPhone)) {
            // On the plain path, openId and loginType are sent as empty strings. A non-null
            // response only shows a toast and finishes, returning to the previous screen.
            Api.AUTH_API.register(phone, password, code, referralCode, "", "").enqueue(new CallBack<RegisterDto>() {
                @Override
                public void success(RegisterDto response) {
                    dismissLoading();
                    // A null response leaves the screen open with no message.
                    if (response != null) {
                        showToast(R.string.reg_su);
                        finish();
                    }
                }

                @Override
                public void fail(String code, String msg) {
                    dismissLoading();
                    showErrorMsg(code, msg);
                }
            });
        } else {
            // This path sends mFormPhone from the bundle, not the account field's text, so the
            // field's value is only validated. loginType is sent as its decimal string; for
            // example, 2 becomes "2".
            Api.AUTH_API.register(mFormPhone, password, code, referralCode, openId, loginType + "").enqueue(new
                                                                                                                    CallBack<RegisterDto>() {
                @Override
                public void success(RegisterDto response) {
                    dismissLoading();
                    if (response != null) {
                        // Session storage and navigation to the main screen happen only after the
                        // IM step in loginIm.
                        RegisterActivity.this.loginIm(response);
                    }
                }

                @Override
                public void fail(String code, String msg) {
                    dismissLoading();
                    showErrorMsg(code, msg);
                }
            });
        }
    }

    /**
     * The IM login is skipped when already logged in. On IM failure the registration is reported
     * and the screen closes with no session stored, so the user logs in as usual.
     */
    private void loginIm(final RegisterDto response) {
        if (!Utils.isImLogin()) {
            Log.e("TIM123", "identifier为用户名，userSig 为用户登录凭证"
                    + "\nIdentifier:" + response.getIdentifier());
            TIMManager.getInstance().login(
                    response.getIdentifier(),
                    response.getSign(), new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {
                            Log.d("TIM123", "login failed. code: " + code + " errmsg: " + desc);
                            showToast(R.string.reg_su);
                            finish();
                        }

                        @Override
                        public void onSuccess() {
                            Utils.setImAccountInfo(response.getIdentifier(), response.getSign());
                            Log.d("TIM123", "腾讯im登录成功,帐号登录成功");
                            loginLastStep(response);
                        }
                    });
        } else {
            Log.d("TIM123", "登录成功");
            loginLastStep(response);
        }
    }

    /**
     * Writes the same hawk_has_login flag that SplashActivity reads, so the next launch skips the
     * login screen and goes on to the IM check there.
     */
    private void loginLastStep(RegisterDto response) {
        showToast(R.string.reg_su);
        // Tags this device with an alias built from the user id; for example, id 42 gives
        // userId_42.
        JPushInterface.setAlias(this, 123456, "userId_" + response.getId());
        Hawk.put("hawk_has_login", true);
        // The session id is stored in Hawk for later launches and also set on Http for the running
        // process before Http is initialised again.
        Hawk.put("hawk_session_id", response.getSessionId());
        Http.sessionId = response.getSessionId();
        Http.initHttp(this);
        startActivity(null, MainActivity.class);
        finish();
    }
}
