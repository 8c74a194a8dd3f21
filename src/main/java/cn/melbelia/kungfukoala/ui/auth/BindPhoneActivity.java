/*
 * Screen for entering a phone number and a verification code. Init ties the sign-up button's
 * enabled state to the agreement checkbox, and onViewClicked routes taps to getCode, signup or the
 * user agreement screen. Both getCode and signup check the phone the same way: emptiness first,
 * then format, so an empty field gets its own message.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.utils.Utils;

import com.library.activity.BaseActivity;
import com.library.utils.CheckUtil;

public class BindPhoneActivity extends BaseActivity {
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
    @BindView(R.id.ed_referral_code)
    EditText mEdReferralCode;

    @Override
    protected int getViewId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.register);
        // The box is checked before the listener is set, so the listener fires only on later
        // toggles and the button's first state comes from the layout.
        mAgree.setChecked(true);
        mAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking disables the sign-up button, so signup can only be reached while the
                // agreement is accepted.
                mBtnSignup.setEnabled(isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick({R.id.agree, R.id.btn_signup, R.id.tv_signup_str, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                getCode();
                break;
            case R.id.btn_signup:
                signup();
                break;
            //用户协议
            case R.id.tv_signup_str:
                startActivity(null, UserAgreementActivity.class);
                break;
            // A tap on the checkbox needs no action here, because its effect on the button comes
            // through the change listener set in init.
            case R.id.agree:
                break;
        }
    }

    /**
     * 获取验证码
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
        // This line runs only after both checks pass. No request is sent here; mTvSendCode is
        // simply handed to Utils.interval.
        Utils.interval(mTvSendCode);
    }

    /**
     * 注册
     */
    private void signup() {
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
        // The code is checked only for emptiness, not for format or length.
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.code_not_null));
            return;
        }
        // Each failed check shows one toast and returns, so one tap shows at most one message.
        // showLoading runs only when all three checks pass.
        showLoading();
    }
}
