/*
 * Binds a third-party login, identified by the openId and loginType in the launching bundle, to a
 * phone number. Tapping send code first validates the number, then asks isRegister about it; an
 * SMS code is requested only once that exact number has been answered with "1", and any other
 * answer hands off to RegisterActivity. Tapping sign up sends openId, loginType, phone and code to
 * thirdpartyBind. On success, loginIm logs into IM if needed, and loginLastStep then stores the
 * session, sets the push alias, re-initialises Http and opens MainActivity. checkedPhone is the
 * state shared by isUserReg and getCode.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.IsRegisterDto;
import cn.melbelia.kungfukoala.dto.ThirdpartyBindDto;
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

public class ThirdRegisterActivity extends BaseActivity {

    @BindView(R.id.ed_account)
    EditText mEdAccount;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.btn_signup)
    Button mBtnSignup;
    @BindView(R.id.agree)
    CheckBox mAgree;
    @BindView(R.id.tv_signup_str)
    TextView mTvSignupStr;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;

    private String openId;
    private int loginType;
    /**
     * The number that the last isRegister check confirmed with "1". Until the field holds that
     * number, tapping send code runs that check instead of sending a code.
     */
    private String checkedPhone;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing openId becomes "", and a missing loginType becomes 0 through getInt's default,
        // which getCode maps to an empty SMS type.
        openId = bundle.getString("openId", "");
        loginType = bundle.getInt("loginType");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_third_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.bind_phone);
        // The box is checked before the listener is attached, so this call does not touch the
        // button. From then on, the sign-up button's enabled state follows the box.
        mAgree.setChecked(true);
        mAgree.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mBtnSignup.setEnabled(b);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tv_send_code, R.id.btn_signup, R.id.tv_signup_str, R.id.agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                getCode();
                break;
            case R.id.btn_signup:
                bind();
                break;
            case R.id.tv_signup_str:
                startActivity(null, UserAgreementActivity.class);
                break;
            // No action is needed here, because the checked-change listener already updates the
            // button.
            case R.id.agree:
                break;
            default:
                break;
        }
    }

    /**
     * Only reached from getCode while the number differs from checkedPhone. If isExist equals "1",
     * the number becomes checkedPhone and getCode runs again, which then sends the code. Any other
     * value passes phone, openId and loginType to RegisterActivity and closes this screen. A null
     * response changes nothing, so the next tap checks again.
     */
    private void isUserReg() {
        String account = mEdAccount.getText().toString();
        showLoading();
        Api.AUTH_API.isRegister(account).enqueue(new CallBack<IsRegisterDto>() {
            @Override
            public void success(IsRegisterDto response) {

                dismissLoading();
                if (response != null) {
                    boolean canRegister = CheckUtil.checkEqual(response.getIsExist(), "1");
                    if (canRegister) {
                        // The number stored is the one captured when the request started, and the
                        // re-run getCode compares it with the field's current text.
                        checkedPhone = account;
                        getCode();
                    } else {
                        showToast(R.string.go_set_pwd);
                        Bundle bundle = new Bundle();
                        // The number passed on is read from the field again, not taken from
                        // account.
                        bundle.putString("phone", mEdAccount.getText().toString());
                        bundle.putString("openId", openId);
                        bundle.putInt("loginType", loginType);
                        startActivity(bundle, RegisterActivity.class);
                        finish();
                    }
                }
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }

    private void getCode() {
        String type = "";
        // Maps loginType to the SMS type string: QQ -> "1", WeChat -> "3", Sina -> "2". Any other
        // value sends "".
        switch (loginType) {
            case LoginActivity.QQ_LOGIN:
                type = "1";
                break;
            case LoginActivity.WECHAT_LOGIN:
                type = "3";
                break;
            case LoginActivity.SINA_LOGIN:
                type = "2";
                break;
            default:
                break;
        }

        String phone = mEdAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_no_null));
            return;
        }
        if (!CheckUtil.isMobile(phone)) {
            showToast(getString(R.string.please_enter_the_correct_mobile));
            return;
        }

        // phone is non-null here, so the first tap always goes through isUserReg while
        // checkedPhone is still null. Editing the field to a different number after a successful
        // check also forces a new check.
        if (!phone.equals(checkedPhone)) {
            isUserReg();
        } else {
            Api.AUTH_API.sendBindMsg(phone, type).enqueue(new CallBack<EmptyDto>() {
                @Override
                public void success(EmptyDto response) {
                    // No showLoading precedes this call on this path; dismissLoading is still
                    // called on both outcomes.
                    dismissLoading();
                    showToast(R.string.send_successfully);
                    // Utils.interval is given the send-code view only after the server accepted
                    // the request; a failure leaves the view as it was.
                    Utils.interval(mTvSendCode);
                }

                @Override
                public void fail(String errorCode, String errorMessage) {
                    dismissLoading();
                    showErrorMsg(errorCode, errorMessage);
                }
            });
        }
    }

    /**
     * The checks do not require checkedPhone, and they run in order: empty phone, then a malformed
     * phone, then an empty code, so only the first failing check is shown.
     */
    private void bind() {
        String phone = mEdAccount.getText().toString();
        String code = mEdCode.getText().toString();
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
        showLoading();
        // loginType is sent as its decimal string, so 2 becomes "2". A null response only
        // dismisses the loading indicator and leaves the screen open.
        Api.AUTH_API.thirdpartyBind(openId, "" + loginType, phone, code).enqueue(new CallBack<ThirdpartyBindDto>() {
            @Override
            public void success(ThirdpartyBindDto response) {
                dismissLoading();
                if (response != null) {
                    loginIm(response);
                }
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }


    /**
     * Logs into IM only when not already logged in. If the IM login fails, the error is logged and
     * shown, and loginLastStep is not reached, so this screen stays open.
     */
    private void loginIm(final ThirdpartyBindDto response) {

        if (!Utils.isImLogin()) {
            // Logs only the identifier returned by the bind response, before the IM login is
            // attempted.
            Log.e("TIM123", "identifier为用户名，userSig 为用户登录凭证" + "\nIdentifier:" + response.getIdentifier());
            TIMManager.getInstance().login(response.getIdentifier(), response.getSign(), new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d("TIM123", "login failed. code: " + code + " errmsg: " + desc);
                    showErrorMsg(String.valueOf(code), desc);
                }

                @Override
                public void onSuccess() {
                    // The IM identifier and sign are stored only after the IM login succeeds.
                    Utils.setImAccountInfo(response.getIdentifier(), response.getSign());
                    Log.d("TIM123", "腾讯im登录成功" + ",帐号登录成功");
                    loginLastStep(response);
                }
            });
        } else {
            Log.d("TIM123", "登录成功");
            loginLastStep(response);
        }
    }

    private void loginLastStep(ThirdpartyBindDto response) {
        // Marks the user as logged in and stores the session id in Hawk. The JPush alias is
        // "userId_" plus the response id, so id 42 gives "userId_42".
        showToast(getString(R.string.login_successful));
        JPushInterface.setAlias(this, 123456, "userId_" + response.getId());
        Hawk.put("hawk_has_login", true);
        Hawk.put("hawk_session_id", response.getSessionId());
        // Http.sessionId is assigned before initHttp runs, so the re-initialisation sees the new
        // session.
        Http.sessionId = response.getSessionId();
        Http.initHttp(ThirdRegisterActivity.this);

        startActivity(null, MainActivity.class);
        // finish removes this screen, so going back from MainActivity does not return to the bind
        // form.
        finish();
    }

}
