/*
 * Resets the account password by phone number. One tap target asks the server to send a
 * verification code to the typed number; the button sends the number, the code and the new
 * password. Both paths in onViewClicked re-read and trim the inputs into fields, check the number
 * with CheckUtil, and only then call Api.MINEAPI behind a loading indicator. A successful save
 * closes the screen, and any server failure keeps it open and shows the error.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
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

public class ChangePasswordActivity extends BaseActivity {


    @BindView(R.id.et_iuput_mobile)
    EditText mEtIuputMobile;
    @BindView(R.id.tv_sell_code)
    TextView mTvSellCode;
    @BindView(R.id.et_input_login_code)
    EditText mEtInputLoginCode;
    @BindView(R.id.et_setting_new_password)
    EditText mEtSettingNewPassword;
    @BindView(R.id.btn_setting_password)
    Button mBtnSettingPassword;
    /**
     * These three fields are refilled from the inputs on each click, so they hold the values from
     * the latest tap, not the live text.
     */
    private String code;
    private String mobile;
    private String newpassword;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.edit_password));
    }




    @OnClick({R.id.tv_sell_code, R.id.btn_setting_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sell_code:
                // The number is read again here because the user may edit it between asking for a
                // code and saving.
                mobile = mEtIuputMobile.getText().toString().trim();
                // Empty and malformed numbers are caught separately so that each gets its own
                // message; neither case sends a request.
                if(CheckUtil.isNull(mobile)){
                    showToast(getString(R.string.please_enter_phone));
                }else {
                    if(CheckUtil.isMobile(mobile)){
                        showLoading();
                        // The 1 passed with the number goes to the code request unchanged.
                        Api.MINEAPI.message(mobile,1).enqueue(new CallBack<EmptyDto>() {
                            @Override
                            public void success(EmptyDto dto) {
                                dismissLoading();
                                showToast("发送验证码成功");
                                // Utils.interval is given the code label only after the server
                                // confirms the send, so a failed request leaves the label as it
                                // was.
                                Utils.interval(mTvSellCode);
                            }

                            @Override
                            public void fail(String errorCode, String errorMsg) {
                                dismissLoading();
                                showErrorMsg(errorCode,errorMsg);
                            }
                        });
                    }else {
                        showToast(getString(R.string.please_enter_the_correct_mobile));
                    }
                }
                break;
            case R.id.btn_setting_password:
                mobile = mEtIuputMobile.getText().toString().trim();
                code = mEtInputLoginCode.getText().toString().trim();
                // Only the number is checked below; the code and the new password go to the server
                // as typed, minus surrounding spaces.
                newpassword = mEtSettingNewPassword.getText().toString().trim();

                if(CheckUtil.isNull(mobile)){
                    // This path uses a different empty-number prompt from the code request path.
                    showToast(getString(R.string.input_mobile));
                }else{
                    if (CheckUtil.isMobile(mobile)) {
                        showLoading();
                        Api.MINEAPI.updatePassword(mobile, code, newpassword).enqueue(new CallBack<EmptyDto>() {
                            @Override
                            public void success(EmptyDto _dto) {
                                dismissLoading();
                                showToast(getString(R.string.success));
                                // The screen closes only on success; the fail branch leaves every
                                // input in place.
                                finish();
                            }

                            @Override
                            public void fail(String _errorCode, String _errorMessage) {
                                dismissLoading();
                                showErrorMsg(_errorCode, _errorMessage);
                            }
                        });
                    } else {
                        showToast(getString(R.string.please_enter_the_correct_mobile));
                    }
                }
                break;
        }
    }

}
