/*
 * Shows the outcome of a withdrawal from values passed in the launching bundle. onGetBundle copies
 * the extras into fields before init runs. init then uses the state string to show either the
 * success panel or the failure panel, and the button simply closes the screen.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;

/**
 * 提现结果
 */
public class WithDrawResultActivity extends BaseActivity {
    private String state;
    private String num;
    private String account;
    private String withdrawmethod;

    @Override
    protected int getViewId() {
        return R.layout.activity_with_draw_result;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        state = bundle.getString("withdraw_state");
        // A missing amount shows as "0"; the other three extras are null when absent.
        num = bundle.getString("withdrawnum", "0");
        account= bundle.getString("account");
        withdrawmethod= bundle.getString("withdrawmethod");
    }

    @BindView(R.id.ll_withdraw_fail)
    LinearLayout mLlWithdrawFail;
    @BindView(R.id.withdraw_style)
    TextView mWithdrawStyle;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_last_num)
    TextView mTvLastNum;
    @BindView(R.id.btn_comple)
    Button mBtnComple;
    @BindView(R.id.ll_withdraw_succese)
    LinearLayout mLlWithdrawSuccese;

    @Override
    protected void init(Bundle bundle) {
        setTitle(getString(R.string.withdrawDetail));
        // Only the exact strings "succese" and "fail" switch panels; any other state leaves both
        // panels as the layout declares them.
        if (state.equals("succese")) {
            mLlWithdrawSuccese.setVisibility(View.VISIBLE);
            mLlWithdrawFail.setVisibility(View.GONE);

            // The withdrawn amount goes into mTvLastNum and the account into mTvNum.
            mTvLastNum.setText(num);
            mTvNum.setText(account);
            // Method codes 1, 2 and 3 each pick one of three fixed labels; any other code keeps
            // the layout's text.
            if(withdrawmethod.equals("1")){
                mWithdrawStyle.setText("银行卡尾号");
            }else if(withdrawmethod.equals("2")){
                mWithdrawStyle.setText("微信账号");
            }else if(withdrawmethod.equals("3")){
                mWithdrawStyle.setText("支付宝账号");
            }
        } else if (state.equals("fail")) {
            mLlWithdrawSuccese.setVisibility(View.GONE);
            mLlWithdrawFail.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.btn_comple)
    public void onViewClicked() {
        finish();
    }
}
