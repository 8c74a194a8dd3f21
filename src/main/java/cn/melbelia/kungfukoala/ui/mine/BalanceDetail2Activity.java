/*
 * Shows one balance record, fetched by its id. The id arrives in the launch bundle under "id", and
 * init calls getDat to request that record. The success callback picks which label rows to show
 * from the record's type, fills every text field, and then maps the status code to a label. Rows
 * hidden by the chosen type are still filled, so only visibility differs between types.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BanlanDetail2Dto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;

public class BalanceDetail2Activity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.ll_state)
    LinearLayout mLlState;
    @BindView(R.id.tv_style)
    TextView mTvStyle;
    @BindView(R.id.ll_style)
    LinearLayout mLlStyle;
    @BindView(R.id.tv_method)
    TextView mTvMethod;
    @BindView(R.id.ll_method)
    LinearLayout mLlMethod;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.ll_acount)
    LinearLayout mLlAcount;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.ll_date)
    LinearLayout mLlDate;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.ll_apply_date)
    LinearLayout mLlApplyDate;
    @BindView(R.id.tv_review_date)
    TextView mTvReviewDate;
    @BindView(R.id.ll_review_date)
    LinearLayout mLlReviewDate;
    @BindView(R.id.tv_withdraw_date)
    TextView mTvWithdrawDate;
    @BindView(R.id.ll_withdraw_date)
    LinearLayout mLlWithdrawDate;
    @BindView(R.id.tv_bill_num)
    TextView mTvBillNum;
    /**
     * Record id from the launch bundle. It defaults to an empty string when the key is absent, and
     * is sent unchanged to balanceDetail.
     */
    private String id;

    @Override
    protected int getViewId() {
        return R.layout.activity_balance_detail2;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        id = bundle.getString("id","");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("明细详情");
        // Loads once in init, unlike the list screen, which reloads on each resume.
        getDat();
    }

    private void getDat() {
        showLoading();
        Api.MINEAPI.balanceDetail(id).enqueue(new CallBack<BanlanDetail2Dto>() {
            @Override
            public void success(BanlanDetail2Dto banlanDetail2Dto) {
                dismissLoading();
                // The type picks the visible rows: 1 and 0 show style, method and date; 3 shows
                // style and date; 2 shows method, account, status and the apply, review and
                // withdraw dates. Any other type leaves every row at its layout visibility.
                int type = banlanDetail2Dto.getType();
                if (type == 1) {
                    mLlStyle.setVisibility(View.VISIBLE);
                    mLlMethod.setVisibility(View.VISIBLE);
                    mLlDate.setVisibility(View.VISIBLE);
                    mLlAcount.setVisibility(View.GONE);
                    mLlState.setVisibility(View.GONE);
                    mLlApplyDate.setVisibility(View.GONE);
                    mLlReviewDate.setVisibility(View.GONE);
                    mLlWithdrawDate.setVisibility(View.GONE);
                } else if (type == 2) {
                    mLlStyle.setVisibility(View.GONE);
                    mLlMethod.setVisibility(View.VISIBLE);
                    mLlDate.setVisibility(View.GONE);
                    mLlAcount.setVisibility(View.VISIBLE);
                    mLlState.setVisibility(View.VISIBLE);
                    mLlApplyDate.setVisibility(View.VISIBLE);
                    mLlReviewDate.setVisibility(View.VISIBLE);
                    mLlWithdrawDate.setVisibility(View.VISIBLE);
                } else if (type == 3) {
                    mLlStyle.setVisibility(View.VISIBLE);
                    mLlMethod.setVisibility(View.GONE);
                    mLlDate.setVisibility(View.VISIBLE);
                    mLlAcount.setVisibility(View.GONE);
                    mLlState.setVisibility(View.GONE);
                    mLlApplyDate.setVisibility(View.GONE);
                    mLlReviewDate.setVisibility(View.GONE);
                    mLlWithdrawDate.setVisibility(View.GONE);
                } else if (type == 0) {
                    mLlStyle.setVisibility(View.VISIBLE);
                    mLlMethod.setVisibility(View.VISIBLE);
                    mLlDate.setVisibility(View.VISIBLE);
                    mLlAcount.setVisibility(View.GONE);
                    mLlState.setVisibility(View.GONE);
                    mLlApplyDate.setVisibility(View.GONE);
                    mLlReviewDate.setVisibility(View.GONE);
                    mLlWithdrawDate.setVisibility(View.GONE);
                }

                // The amount and bill number labels have no row that gets toggled, so they show
                // for every type.
                mTvMoney.setText(banlanDetail2Dto.getAmount());
                mTvStyle.setText(banlanDetail2Dto.getTypeInfo());
                mTvMethod.setText(banlanDetail2Dto.getPayTypeName());
                mTvAccount.setText(banlanDetail2Dto.getLgCardNo());
                mTvDate.setText(banlanDetail2Dto.getTime());
                mTvApplyDate.setText(banlanDetail2Dto.getApplyTime());
                mTvReviewDate.setText(banlanDetail2Dto.getAuditingTime());
                mTvWithdrawDate.setText(banlanDetail2Dto.getPdcPaymentTime());
                mTvBillNum.setText(banlanDetail2Dto.getTradeSn());
                // Status codes as on the withdrawal detail: 0 is under review, 1 is approved, 2 is
                // rejected.
                if ("1".equals(banlanDetail2Dto.getStatus())) {
                    mTvState.setText("已通过");
                } else if ("2".equals(banlanDetail2Dto.getStatus())) {
                    mTvState.setText("已拒绝");
                } else if ("0".equals(banlanDetail2Dto.getStatus())) {
                    // Any other status, including null, leaves the label unchanged; calling equals
                    // on the literal avoids a null check.
                    mTvState.setText("审核中");
                }
            }

            @Override
            public void fail(String code, String msg) {
                // On failure the rows keep their layout visibility and texts, and the loading
                // indicator is closed before the error is shown.
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }
}
