/*
 * Lets the user replace the account's phone number. One button requests a verification code for
 * the new number; the other submits the old number, password, new number and code. Both paths trim
 * the inputs and reject empty numbers, or numbers failing CheckUtil.isMobile, with a toast before
 * any request. The loading view shows until the callback arrives. A successful change closes the
 * page, and failures go to the base class error display.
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

/**
 * 修改手机号码页面
 */

public class ChangeMobileActivity extends BaseActivity {

    @BindView(R.id.et_input_pre_mobile)
    EditText mEtInputPreMobile;
    @BindView(R.id.et_input_password)
    EditText mEtInputPassword;
    @BindView(R.id.et_input_now_mobile)
    EditText mEtInputNowMobile;
    @BindView(R.id.tv_sell_code)
    TextView mTvSellCode;
    @BindView(R.id.et_input_login_code)
    EditText mEtInputLoginCode;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    /**
     * These hold the trimmed input from the latest click. nowmobile is written by both the code
     * request and the submit path.
     */
    private String premobile;
    private String nowmobile;
    private String password;
    private String code;


    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.edit_mobile));

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_change_mobile;
    }

    @OnClick({R.id.tv_sell_code, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sell_code:
                // Requesting a code needs only the new number; the old number and password are not
                // read here.
                nowmobile = mEtInputNowMobile.getText().toString().trim();
                if (CheckUtil.isNull(nowmobile)) {
                    showToast(getString(R.string.input_mobile));
                    return;
                }
                if (CheckUtil.isMobile(nowmobile)) {
                    showLoading();
                    //3代表修改手机号
                    Api.MINEAPI.message(nowmobile, 3).enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto emptyDto) {
                            dismissLoading();
                            showToast(getString(R.string.send_code_success));
                            // Utils.interval receives the code view only after the server accepted
                            // the request, so a failed send leaves the view untouched.
                            Utils.interval(mTvSellCode);
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
                } else {
                    showToast(getString(R.string.iuput_sure_mobile));
                }
                break;
            case R.id.btn_sure:
                premobile = mEtInputPreMobile.getText().toString().trim();
                nowmobile = mEtInputNowMobile.getText().toString().trim();
                code = mEtInputLoginCode.getText().toString().trim();
                password = mEtInputPassword.getText().toString().trim();
                // An empty value in either number gives the same toast. Password and code are not
                // checked here and are sent as typed, even when empty.
                if (CheckUtil.isNull(nowmobile) || CheckUtil.isNull(premobile)) {
                    showToast(getString(R.string.iuput_mobile));
                    return;
                }
                // Both numbers must pass isMobile. If either fails, nothing is sent, and the toast
                // does not say which one failed.
                if (CheckUtil.isMobile(nowmobile) && CheckUtil.isMobile(premobile)) {
                    showLoading();
                    Api.MINEAPI.updateMobile(premobile, password, nowmobile, code).enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto emptyDto) {
                            dismissLoading();
                            showToast(getString(R.string.success));
                            finish();
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);

                        }
                    });
                } else {
                    showToast(getString(R.string.iuput_sure_mobile));
                }
                break;
        }
    }
}
