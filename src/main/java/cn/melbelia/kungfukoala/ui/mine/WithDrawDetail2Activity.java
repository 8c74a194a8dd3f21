/*
 * Shows one withdrawal record. onGetBundle reads the record id and requests it at once through
 * Api.MINEAPI.withdrawDetail, and the success callback fills seven text views. Raw codes in the
 * response become labels: pdcType 1, 2 and 3 give bank card, WeChat and Alipay, matching the codes
 * WithDrawActivity submits. Status 1, 2 and 0 give approved, rejected and under review. On failure
 * only the error is shown.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.WithDrawDetailDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;

public class WithDrawDetail2Activity extends BaseActivity {
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.tv_check_date)
    TextView mTvCheckDate;
    @BindView(R.id.tv_withdraw_date)
    TextView mTvWithdrawDate;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_method)
    TextView mTvMethod;
    @BindView(R.id.tv_state)
    TextView mTvState;

    private Long withdraw_id;
    /**
     * Both labels keep their last value (null at first) when the response carries a code outside
     * the listed ones.
     */
    private String state;
    private String withdrawstyle;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // The bundle must hold "withdraw_id" as a decimal string; Long.parseLong throws
        // NumberFormatException otherwise, including for null.
        withdraw_id = Long.parseLong(bundle.getString("withdraw_id"));
        getData();
    }
    private void getData() {
        // Dismissed at the start of both callbacks.
        showLoading();
        Api.MINEAPI.withdrawDetail(withdraw_id)
                .enqueue(new CallBack<WithDrawDetailDto>() {
                    @Override
                    public void success(WithDrawDetailDto response) {
                        dismissLoading();
                        mTvApplyDate.setText(response.getApplyTime());
                        mTvCheckDate.setText(response.getCheckTime());
                        mTvWithdrawDate.setText(response.getCashTime());
                        mTvAccount.setText(response.getAccount());
                        mTvMoney.setText(response.getAmount());

                        // getPdcType() and getStatus() must be non-null, since equals is called on
                        // them directly.
                        if (response.getPdcType().equals("1")) {
                            withdrawstyle = "银行卡";
                        } else if (response.getPdcType().equals("2")) {
                            withdrawstyle = "微信";
                        } else if (response.getPdcType().equals("3")) {
                            withdrawstyle = "支付宝";
                        }

                        if (response.getStatus().equals("1")) {
                            state = "已通过";
                        } else if (response.getStatus().equals("2")) {
                            state = "已拒绝";
                        } else if (response.getStatus().equals("0")) {
                            state = "审核中";
                        }

                        // Set only after both mappings, so each view gets the label chosen for
                        // this response.
                        mTvMethod.setText(withdrawstyle);
                        mTvState.setText(state);

                    }

                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        dismissLoading();
                        showErrorMsg(errorCode, errorMessage);
                    }
                });
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        // Sets only the title; the record views are filled by getData's callback.
        setTitle(getString(R.string.withdrawDetail));

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_with_draw_detail2;
    }
}
