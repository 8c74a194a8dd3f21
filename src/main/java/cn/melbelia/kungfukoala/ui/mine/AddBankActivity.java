/*
 * Collects bank card details from five text fields and sends them in one bind request. The
 * agreement box controls the button: checking it enables the button, and the click handler checks
 * it again before reading input. The card number, then the mobile number, then emptiness are
 * checked in that order, and the first failing check shows a toast and stops. On success the
 * screen closes; the protocol link opens BankProtocolActivity.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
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
import cn.melbelia.kungfukoala.utils.Utils;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

/**
 * 添加银行卡（绑定银行卡）
 */
public class AddBankActivity extends BaseActivity {

    @BindView(R.id.et_iuput_name)
    EditText mEtIuputName;
    @BindView(R.id.et_iuput_num)
    EditText mEtIuputNum;
    @BindView(R.id.et_iuput_bank_mobli)
    EditText mEtIuputBankMobli;
    @BindView(R.id.et_iuput_bank)
    EditText mEtIuputBank;
    @BindView(R.id.et_iuput_fullname)
    EditText mEtIuputFullname;
    @BindView(R.id.btn_bind)
    Button mBtnBind;
    @BindView(R.id.cb_addbank)
    CheckBox mCbAddbank;
    @BindView(R.id.tv_user_protocol)
    TextView mTvUserProtocol;
    /**
     * These hold the last values read on a click and are overwritten on each attempt.
     */
    private String name;
    private String cardno;
    private String mobile;
    private String bank;
    private String depositBank;


    @Override
    protected int getViewId() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.add_bank));
        mCbAddbank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBtnBind.setEnabled(isChecked);
            }
        });
        // The listener is set first, so if this call changes the state the button becomes enabled;
        // if the layout already has the box checked, no callback fires and the button keeps its
        // layout state.
        mCbAddbank.setChecked(true);
    }


    @OnClick({R.id.btn_bind, R.id.tv_user_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bind:
                if (mCbAddbank.isChecked()) {

                    name = mEtIuputName.getText().toString().trim();
                    cardno = mEtIuputNum.getText().toString().trim();
                    // The card must pass Utils.checkBankCard and have 16 to 19 characters: 15
                    // fails through length <= 15, 19 passes, 20 fails through length >= 20.
                    if (!Utils.checkBankCard(cardno) || cardno.length() <= 15 || cardno.length() >= 20) {
                        showToast(R.string.please_sure_bank);
                        return;
                    }
                    mobile = mEtIuputBankMobli.getText().toString().trim();
                    // The mobile must pass CheckUtil.isMobile and have exactly 11 characters.
                    if (!CheckUtil.isMobile(mobile) || mobile.length() != 11) {
                        showToast(R.string.please_sure_mobile);
                        return;
                    }
                    bank = mEtIuputBank.getText().toString().trim();
                    depositBank = mEtIuputFullname.getText().toString().trim();
                    // An empty card number or mobile has already failed a length check above, so
                    // only name, bank and depositBank can still be empty here.
                    if (CheckUtil.isNull(name, cardno, mobile, bank, depositBank)) {
                        showToast(getString(R.string.not_null));
                        return;
                    }
                    //绑定银行卡
                    showLoading();
                    // The five values go in the same order as they were read; a failure dismisses
                    // the loading indicator, shows the error and leaves the input as it was.
                    Api.MINEAPI.bankadd(name, cardno, mobile, bank, depositBank)
                            .enqueue(new CallBack<EmptyDto>() {
                                @Override
                                public void success(EmptyDto emptyDto) {
                                    dismissLoading();
                                    showToast(getString(R.string.success));
                                    finish();
                                }

                                @Override
                                public void fail(String errCode, String errMsg) {
                                    dismissLoading();
                                    showErrorMsg(errCode, errMsg);
                                }
                            });

                }
                break;
            case R.id.tv_user_protocol:
                // This link works whether or not the box is checked.
                startActivity(null,BankProtocolActivity.class);
                break;
        }
    }
}
