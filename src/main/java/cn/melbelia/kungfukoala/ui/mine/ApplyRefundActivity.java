/*
 * Shows refund details for one entry and lets the user submit a refund with a written reason. The
 * entry id arrives in the launch bundle. init sets the title and fetches the details, and the
 * success callback fills the bound views, turning the status code into a label and joining the
 * refund rules into one block of text. Tapping the apply button checks the reason and posts it
 * with the same id, and a successful post closes the screen.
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
import cn.melbelia.kungfukoala.dto.RefundDto;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

public class ApplyRefundActivity extends BaseActivity {


    @BindView(R.id.tv_title2)
    TextView mTvTitle;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_key_words)
    TextView mTvKeyWords;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_percentage)
    TextView mTvPercentage;
    @BindView(R.id.et_refund_reason)
    EditText mEtRefundReason;
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    @BindView(R.id.tv_rule)
    TextView mTvRule;
    /**
     * Entry id shared by the detail fetch and the refund submission, so both requests send the
     * same value.
     */
    private Long DoingId;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Bundle.getLong yields 0 when the key is missing, so an absent id is sent to the server
        // as 0 rather than failing here.
        DoingId = bundle.getLong("doing_id");
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle(getString(R.string.apply_refund));
        getData();
    }

    private void getData() {
        // The loading indicator shown here is dismissed in both callbacks, so it is cleared
        // whether the request succeeds or fails.
        showLoading();
        Api.MINEAPI.ApplyRefund(DoingId)
                .enqueue(new CallBack<RefundDto>() {
                    @Override
                    public void success(RefundDto refundDto) {
                        dismissLoading();
                        mTvTitle.setText(refundDto.getName());
                        // Status codes "1" to "9" each select one fixed label. Any other code
                        // leaves the state text as the layout set it.
                        if (refundDto.getStatus().equals("1")) {
                            mTvState.setText("已报名");
                        } else if (refundDto.getStatus().equals("2")) {
                            mTvState.setText("已结束");
                        } else if (refundDto.getStatus().equals("3")) {
                            mTvState.setText("待填问卷");
                        } else if (refundDto.getStatus().equals("4")) {
                            mTvState.setText("待评价");
                        } else if (refundDto.getStatus().equals("5")) {
                            mTvState.setText("已完成");
                        } else if (refundDto.getStatus().equals("6")) {
                            mTvState.setText("审核中");
                        } else if (refundDto.getStatus().equals("7")) {
                            mTvState.setText("审核通过");
                        } else if (refundDto.getStatus().equals("8")) {
                            mTvState.setText("审核失败");
                        } else if (refundDto.getStatus().equals("9")) {
                            mTvState.setText("已退款");
                        }
                        mTvKeyWords.setText(refundDto.getKeyword());
                        // The price gets a yuan sign prefix, so a price of 99 shows as "￥99".
                        mTvNum.setText("￥" + refundDto.getPrice());
                        mTvPercentage.setText(refundDto.getRefoundRate());
                        // Builds the rules text as a heading followed by each setting and a blank
                        // line. With settings "A" and "B" the result is the heading, then "A\n\n",
                        // then "B\n\n". An empty list leaves only the heading.
                        String rules = "退款规则：\n\n";
                        for (int i = 0; i < refundDto.getRefundRatioSettings().size(); i++) {
                            rules = rules + refundDto.getRefundRatioSettings().get(i) + "\n\n";
                        }
                        mTvRule.setText(rules);
                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                        // Every failure shows the error message, but only code "5010315" also
                        // closes the screen. Other failures keep it open with the views unfilled.
                        if (CheckUtil.checkEqual(code, "5010315")) {
                            finish();
                        }
                    }
                });

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_apply_refund;
    }

    @OnClick({R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                // The reason is trimmed, so input of only spaces counts as empty and gets a toast
                // instead of being sent.
                String reason = mEtRefundReason.getText().toString().trim();
                if (CheckUtil.isNull(reason)) {
                    showToast(getString(R.string.refun_reason_no_null));
                } else {
                    showLoading();
                    Api.MINEAPI.submitRefund(DoingId, reason)
                            .enqueue(new CallBack<EmptyDto>() {
                                @Override
                                public void success(EmptyDto emptyDto) {
                                    dismissLoading();
                                    showToast(getString(R.string.apply_refund_success));
                                    finish();
                                }

                                @Override
                                public void fail(String code, String msg) {
                                    // On failure the screen stays open with the typed reason
                                    // intact, so the user can tap apply again.
                                    dismissLoading();
                                    showErrorMsg(code, msg);
                                }
                            });
                }
                break;
        }
    }
}
