/*
 * Runs the withdrawal screen: the balance arrives through onGetBundle, init shows it and limits
 * the amount field to two decimals, and onViewClicked handles every tap. The method row opens a
 * full-screen popup. Its three choices swap which form is visible and set the method label that
 * the WeChat/Alipay submit path reads later. The bank form gets its card from BankActivity through
 * startForResult, and onActivityResult stores the card number and its last four digits. Both
 * submit paths check the input, enforce the half-balance limit and call Api.MINEAPI.withdraw. On
 * either outcome they open WithDrawResultActivity with the same four bundle keys.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BankDto;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

/**
 * @类描述：提现界面
 */

public class WithDrawActivity extends BaseActivity {
    @BindView(R.id.tv_right)
    TextView mTv_right;
    @BindView(R.id.et_iuput_num)
    EditText mEtIuputNum;
    @BindView(R.id.tv_last_num)
    TextView mTvLastNum;
    @BindView(R.id.tv_withdraw_method)
    TextView mTvWithdrawMethod;
    @BindView(R.id.ll_select)
    LinearLayout mLlSelect;//提现方式选择
    @BindView(R.id.btn_default_apply)
    Button mBtnDefaultApply;
    /**
     * Hidden by every popup choice, so once a method is picked this form cannot come back on this
     * screen.
     */
    @BindView(R.id.ll_default_activityn)
    LinearLayout mLlDefaultActivityn;
    @BindView(R.id.et_iuput_name)
    EditText mEtIuputName;
    @BindView(R.id.tv_ali_account)
    TextView mTvAliAccount;
    @BindView(R.id.et_iuput_account)
    EditText mEtIuputAccount;
    @BindView(R.id.btn_ali_apply)
    Button mBtnAliApply;
    /**
     * Shared by the WeChat and Alipay choices; only the caption in mTvAliAccount and the label in
     * mTvWithdrawMethod tell them apart.
     */
    @BindView(R.id.ll_ali_activity)
    LinearLayout mLlAliActivity;
    @BindView(R.id.tv_bank_style)
    TextView mTvBankStyle;
    @BindView(R.id.ll_bank_select)
    LinearLayout mLlBankSelect;//银行卡选择
    @BindView(R.id.btn_bank_apply)
    Button mBtnBankApply;
    @BindView(R.id.ll_bank_activity)
    LinearLayout mLlBankActivity;

    /**
     * Balance kept as text, "0.00" when the bundle has no "balance" key; both submit paths parse
     * it with Double.parseDouble, so it must stay a plain decimal string.
     */
    private String nownum = "0.00";
    /**
     * Replaced each time the selector opens, so dismiss() always acts on the most recent popup.
     */
    private PopupWindow popupWindow;
    /**
     * These three rows and the two views below come from the popup layout; they are null until the
     * popup is first inflated and are looked up again on each opening.
     */
    LinearLayout mLlWechatpay;
    LinearLayout mLlAlipay;
    LinearLayout mLlBankpay;
    View viewnull;
    View viewnull2;
    @Override
    protected void onGetBundle(Bundle bundle) {
        nownum = bundle.getString("balance","0.00");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.withdraw));
        mTv_right.setText(R.string.detail);
        mTvLastNum.setText("￥ " + nownum);
        // A number class with the decimal flag and no signed flag, so the keyboard offers digits
        // and a point but no minus sign.
        mEtIuputNum.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The filter returns null to accept the keystroke as typed, "" to drop it, or other text
        // to put in its place.
        mEtIuputNum.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A point typed into an empty field becomes "0.", so the amount never starts with
                // a bare point.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                // Once the existing text has a dot followed by two digits, any further keystroke
                // after the dot is rejected. For example, "12.34" gives ".34", which has length 3.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    // The dstart > index test still allows edits to the left of the point: in
                    // "12.34" the point is at index 2, so inserting a digit at position 0 passes.
                    if (dest.toString().substring(index).length() == 3 && dstart > index) {
                        return "";
                    }
                }
                return null;
            }
        }});

    }

    @OnClick({R.id.tv_right, R.id.btn_default_apply, R.id.btn_ali_apply, R.id.btn_bank_apply,
            R.id.ll_select, R.id.ll_bank_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(null,WithDrawDetailActivity.class);
                break;
            case R.id.btn_default_apply:
                break;
            case R.id.btn_ali_apply:
                // Inputs are copied into fields because the success and fail callbacks put them in
                // the result bundle after this method has returned.
                name = mEtIuputName.getText().toString().trim();
                account = mEtIuputAccount.getText().toString().trim();
                withdrawnum = mEtIuputNum.getText().toString().trim();
                withdrawmethod = mTvWithdrawMethod.getText().toString().trim();

                // Checks run in the order amount, name, account, half-balance; the first failure
                // shows a toast and stops the submission.
                if (CheckUtil.isNull(withdrawnum)) {
                    showToast("请输入提现金额");
                    return;
                }

                if(CheckUtil.isNull(name)) {
                    showToast("请输入真实姓名");
                    return;
                }
                if(CheckUtil.isNull(account)) {
                    // When the label is neither choice, the method returns without any toast.
                    if(withdrawmethod.equals("微信")) {
                        showToast("请输入微信账号");
                    } else if (withdrawmethod.equals("支付宝")) {
                        showToast("请输入支付宝账号");
                    }
                    return;
                }
                amount = Double.parseDouble(withdrawnum);
                balance = Double.parseDouble(nownum);
                // Half-balance rule: with a balance of 100.00, an amount of 50.00 gives 100.00,
                // which is not greater, so it passes; 50.01 gives 100.02 and is rejected.
                if (amount * 2 > balance) {
                    showToast("最多提取当前余额的一半");
                    return;
                }
                // The label becomes the server code "2" or "3", the same codes
                // WithDrawDetail2Activity decodes from pdcType. The result bundle therefore
                // carries the code, not the label. Any other label is sent unchanged.
                if(withdrawmethod.equals("微信")) {
                    withdrawmethod = "2";
                } else if (withdrawmethod.equals("支付宝")) {
                    withdrawmethod = "3";
                }
                // The loading indicator shown here is dismissed first in both callbacks.
                showLoading();
                Api.MINEAPI.withdraw(withdrawmethod, account, name, withdrawnum)
                        .enqueue(new CallBack<EmptyDto>() {
                            @Override
                            public void success(EmptyDto response) {
                                dismissLoading();
                                // Success and failure both open the result screen with the same
                                // keys; only withdraw_state ("succese" or "fail") differs, so that
                                // screen has to branch on it.
                                withdraw_state = "succese";
                                showToast("提现成功");
                                Bundle bundle = new Bundle();
                                bundle.putString("withdraw_state",withdraw_state);
                                bundle.putString("withdrawmethod",withdrawmethod);
                                bundle.putString("account",account);
                                bundle.putString("withdrawnum",withdrawnum);
                                startActivity(bundle,WithDrawResultActivity.class);
                            }

                            @Override
                            public void fail(String errorCode, String errorMessage) {
                                dismissLoading();
                                // The server's error is shown first, then a generic failure toast
                                // before the result screen opens.
                                showErrorMsg(errorCode, errorMessage);
                                withdraw_state = "fail";
                                showToast("提现失败");
                                Bundle bundle = new Bundle();
                                bundle.putString("withdraw_state",withdraw_state);
                                bundle.putString("withdrawmethod",withdrawmethod);
                                bundle.putString("account",account);
                                bundle.putString("withdrawnum",withdrawnum);
                                startActivity(bundle,WithDrawResultActivity.class);
                            }
                         });
                break;
            case R.id.btn_bank_apply:
                /**
                 *提交申请,申请成功提现成功根据提现页面逻辑
                 */
                withdrawnum = mEtIuputNum.getText().toString().trim();
                // The bank path checks amount and half-balance first and the card last; it never
                // reads the name or account fields.
                if (CheckUtil.isNull(withdrawnum)) {
                    showToast("请输入提现金额");
                    return;
                }
                amount = Double.parseDouble(withdrawnum);
                balance = Double.parseDouble(nownum);
                if (amount * 2 > balance) {
                    showToast("最多提取当前余额的一半");
                    return;
                }

                // bankNo is only set in onActivityResult, after a card comes back from
                // BankActivity.
                if (CheckUtil.isNull(bankNo)) {
                    showToast("请选择提现的银行卡");
                    return;
                }
                showLoading();
                // Method code "1" with the full card number as the account and an empty name.
                Api.MINEAPI.withdraw("1", bankNo, "", withdrawnum)
                        .enqueue(new CallBack<EmptyDto>() {
                            @Override
                            public void success(EmptyDto response) {
                                dismissLoading();
                                withdraw_state = "succese";
                                showToast("提现成功");
                                Bundle bundle = new Bundle();
                                bundle.putString("withdraw_state",withdraw_state);
                                bundle.putString("withdrawmethod","1");
                                // The result screen gets only the last four digits, not the full
                                // number sent to the server.
                                bundle.putString("account",weihao);
                                bundle.putString("withdrawnum",withdrawnum);
                                startActivity(bundle,WithDrawResultActivity.class);
                            }

                            @Override
                            public void fail(String errorCode, String errorMessage) {
                                dismissLoading();
                                showErrorMsg(errorCode, errorMessage);
                                withdraw_state = "fail";
                                showToast("提现失败");
                                Bundle bundle = new Bundle();
                                bundle.putString("withdraw_state",withdraw_state);
                                bundle.putString("withdrawmethod","1");
                                bundle.putString("account",weihao);
                                bundle.putString("withdrawnum",withdrawnum);
                                startActivity(bundle,WithDrawResultActivity.class);
                            }
                        });
                break;
            case R.id.ll_select:
                showpopupwindow();
                break;
            case R.id.ll_bank_select:
                // The "from_withdraw" flag and request code 10 go to BankActivity; its answer is
                // handled in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("from_withdraw","fromwithdraw");
                startForResult(bundle,10,BankActivity.class);
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_with_draw;
    }

    /**
     * Filled from the card returned by BankActivity; weihao holds the last four digits used for
     * display and for the result screen.
     */
    private BankDto bankDto;
    private String bankNo;
    private String weihao;
    /**
     * The fields below hold the values of the latest submission and are shared between
     * onViewClicked and its network callbacks.
     */
    private String account;//收款账号
    private String name;//收款人姓名
    private String withdrawnum;//提现金额
    private String withdrawmethod;//提现方式
    private double amount;
    private double balance;
    private String withdraw_state = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This tests the result code, not the request code, so BankActivity must finish with
        // result code 10 and a BankDto under "bank_info".
        if (resultCode == 10) {
            bankDto = (BankDto) data.getSerializableExtra("bank_info");
            bankNo = bankDto.getCardNo();
            // Takes the last four characters: a 16-digit number gives substring(12, 16), e.g.
            // "6222000011112222" gives "2222".
            weihao = bankDto.getCardNo().substring(bankNo.length() - 4, bankNo.length());
            // The row shows the bank name, a space and the last four digits, e.g. "<bank> 2222".
            mTvBankStyle.setText(bankDto.getBank() + " " + weihao);
        }
    }

    /**
     * Each call inflates a fresh menu view and popup, shows it, then looks up its rows and
     * attaches their listeners.
     */
    private void showpopupwindow() {
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.withdraw_dialog, null);
        // -1 is MATCH_PARENT for width and height, and true makes the popup focusable, so it takes
        // key and touch input while shown.
        popupWindow = new PopupWindow(menuView, -1, -1, true);
        // With clipping off the popup may extend past the screen bounds instead of being pushed
        // inside them.
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchable(true);

        // mLlSelect supplies only the window token; NO_GRAVITY at 0,0 places the popup at the
        // top-left of the window.
        popupWindow.showAtLocation(mLlSelect, Gravity.NO_GRAVITY, 0, 0);
        // initpopupWindow must run before initpopupWindowListener, because the listener setup uses
        // the row fields it assigns.
        initpopupWindow(menuView);
        initpopupWindowListener();
    }

    /**
     * Does nothing before the first popup is created or after it has closed.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void initpopupWindow(View menuView) {
        mLlWechatpay = (LinearLayout) menuView.findViewById(R.id.ll_wechatpay);
        mLlAlipay = (LinearLayout) menuView.findViewById(R.id.ll_alipay);
        mLlBankpay = (LinearLayout) menuView.findViewById(R.id.ll_bankpay);
        viewnull = (View) menuView.findViewById(R.id.view_null);
        viewnull2 = (View) menuView.findViewById(R.id.view_null2);
    }

    private void initpopupWindowListener() {
        // Each choice sets the method label, toggles the three forms and closes the popup; WeChat
        // and Alipay differ only in the label and caption text.
        mLlWechatpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvWithdrawMethod.setText("微信");
                mLlBankActivity.setVisibility(View.GONE);
                mLlDefaultActivityn.setVisibility(View.GONE);
                mLlAliActivity.setVisibility(View.VISIBLE);
                mTvAliAccount.setText("微信账号");
                dismiss();
            }
        });
        mLlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvWithdrawMethod.setText("支付宝");
                mLlBankActivity.setVisibility(View.GONE);
                mLlDefaultActivityn.setVisibility(View.GONE);
                mLlAliActivity.setVisibility(View.VISIBLE);
                mTvAliAccount.setText("支付宝账号");
                dismiss();

            }
        });
        // The bank choice shows the bank form and leaves mTvAliAccount unchanged.
        mLlBankpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvWithdrawMethod.setText("银行卡");
                mLlBankActivity.setVisibility(View.VISIBLE);
                mLlDefaultActivityn.setVisibility(View.GONE);
                mLlAliActivity.setVisibility(View.GONE);
                dismiss();
            }
        });
        // The two blank areas close the popup without changing the current choice.
        viewnull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewnull2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
