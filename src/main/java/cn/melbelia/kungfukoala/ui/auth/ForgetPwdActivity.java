/*
 * Screen for resetting a password by phone. onViewClicked routes the send-code tap to getCode and
 * the submit button to rePwd. getCode checks the phone and asks Api.AUTH_API.msg to send a code;
 * it starts Utils.interval on the send-code view only after the server reports success. rePwd
 * checks the phone, code and password in turn, then sends resetPassword and closes the screen if
 * it succeeds. Both network calls end in a CallBack whose two branches each dismiss the loading
 * view.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.utils.Utils;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

public class ForgetPwdActivity extends BaseActivity {
    @BindView(R.id.ed_account)
    EditText mEdAccount;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.btn_signup)
    Button mBtnSignup;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;

    @Override
    protected int getViewId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.forget_password);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick({R.id.btn_signup, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                getCode();
                break;
            case R.id.btn_signup:
                rePwd();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String phone = mEdAccount.getText().toString();
        // An empty phone is reported before the format check, so each case gets its own message.
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_no_null));
            return;
        }
        if (!CheckUtil.isMobile(phone)) {
            showToast(getString(R.string.please_enter_the_correct_mobile));
            return;
        }
        Api.AUTH_API.msg(phone, "1")
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto emptyDto) {
                        dismissLoading();
                        showToast(R.string.send_successfully);
                        // This runs only on success, so a failed request leaves mTvSendCode
                        // untouched and the user can tap it again.
                        Utils.interval(mTvSendCode);
                    }

                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        dismissLoading();
                        // On failure, the server's error code and message go to showErrorMsg
                        // instead of a fixed string.
                        showErrorMsg(errorCode, errorMessage);
                    }
                });
    }

    /**
     * 重新设置密码
     */
    private void rePwd() {
        String phone = mEdAccount.getText().toString();
        String code = mEdCode.getText().toString();
        String password = mEdPassword.getText().toString();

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
        // The password's length is checked against the bounds 6 and 16, and a failure shows the
        // pwd_length_6_16 toast.
        if (!CheckUtil.checkLength(password, 6, 16)) {
            showToast(getString(R.string.pwd_length_6_16));
            return;
        }
        // Loading is shown only after every check passes, and both callback branches dismiss it.
        showLoading();
        Api.AUTH_API.resetPassword(phone, code, password)
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto emptyDto) {
                        dismissLoading();
                        showToast(R.string.modify_successfully);
                        // The screen closes only after the server confirms the reset. On failure
                        // it stays open with the fields as the user typed them.
                        finish();
                    }

                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        dismissLoading();
                        showErrorMsg(errorCode, errorMessage);
                    }
                });
    }
}
