/*
 * Shows the refund status of one booked activity. It loads the detail record by id, switches the
 * visible rows and buttons on its status code, lists participants in a horizontal list, and opens
 * follow-up screens on clicks. onGetBundle must store a MyDoingDto before init runs, because init,
 * the request and every click handler read it. The request is asynchronous: the success callback
 * fills every view from one DoingDetailDto, and the failure callback only hides the loader and
 * reports the error. Clicks on five views arrive through onViewClicked and are told apart by view
 * id.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.DoingDetailDto;
import cn.melbelia.kungfukoala.dto.MyDoingDto;
import cn.melbelia.kungfukoala.ui.action.ActionPartnerActivity;
import cn.melbelia.kungfukoala.ui.action.SettingRemindActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.AllPartnerAdapter;
import cn.melbelia.kungfukoala.ui.mine.adapter.EnterNameAdapter;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.utils.Dp2PxUtil;
import com.library.widget.recyclerview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DoingSaleDetailActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView mTvTitle;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_key_words)
    TextView mTvKeyWords;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_set_location)
    TextView mTvSetLocation;
    @BindView(R.id.ic_location)
    ImageView mIcLocation;
    @BindView(R.id.tv_doing_location)
    TextView mTvDoingLocation;
    @BindView(R.id.tv_doing_date)
    TextView mTvDoingDate;
    @BindView(R.id.tv_doing_remark)
    TextView mTvDoingRemark;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.rv_enter_name)
    RecyclerView mRvEnterName;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.rv_all)
    RecyclerView mRvAll;
    @BindView(R.id.tv_enter_name_date)
    TextView mTvEnterNameDate;

    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.tv_refund)
    TextView mTvRefund;
    @BindView(R.id.tv_appraise)
    TextView mTvAppraise;
    @BindView(R.id.tv_already_refund)
    TextView mTvAlreadyRefund;
    @BindView(R.id.tv_question)
    TextView mTvQuestion;
    @BindView(R.id.tv_apply_result)
    TextView mTvApplyResult;
    @BindView(R.id.tv_reject_reason)
    TextView mTvRejectReason;
    @BindView(R.id.ll_reject_reason)
    LinearLayout mLlRejectReason;
    @BindView(R.id.tv_apply_refund_date)
    TextView mTvApplyRefundDate;
    @BindView(R.id.ll_apply_refund_data)
    LinearLayout mLlApplyRefundData;
    @BindView(R.id.tv_refund_date)
    TextView mTvRefundDate;
    @BindView(R.id.ll_refund_data)
    LinearLayout mLlRefundData;
    @BindView(R.id.tv_refund_num)
    TextView mTvRefundNum;
    @BindView(R.id.ll_refund_num)
    LinearLayout mLlRefundNum;

    EnterNameAdapter enterNameAdapter;
    /**
     * The record passed in under "my_doing_rough". Its id keys the detail request and the refund
     * and appraise bundles, and its actId goes to the question and partner screens.
     */
    MyDoingDto myDoingDto;
    @BindView(R.id.ll_doingpartner)
    LinearLayout mLldoingpartner;
    /**
     * Rebuilt on every successful load over mData2.
     */
    AllPartnerAdapter mAllPartnerAdapter;
    @BindView(R.id.ll_all_partner)
    LinearLayout mLlAllpartner;

    private List<DoingDetailDto.BabiesBean> mData = new ArrayList<>();
    /**
     * Holds the ActBabies list of the latest response; it is cleared and refilled rather than
     * replaced.
     */
    private List<DoingDetailDto.ActBabiesBean> mData2 = new ArrayList<>();
    /**
     * Built once in init with "doing_id" and shared by the refund and appraise clicks.
     */
    private Bundle bundle2;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // The launching intent must carry a MyDoingDto under this key; the same key is reused when
        // forwarding to SettingRemindActivity.
        myDoingDto = (MyDoingDto) bundle.getSerializable("my_doing_rough");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getData only enqueues the request, so bundle2 is ready before any click handler can run
        // on the UI thread.
        getData();
        bundle2 = new Bundle();
        bundle2.putLong("doing_id", myDoingDto.getId());
    }

    private void getData() {
        // Paired with dismissLoading on both the success and the failure path, so the loader never
        // stays up after a reply.
        showLoading();
        Api.MINEAPI.doingdetail(myDoingDto.getId()).enqueue(new CallBack<DoingDetailDto>() {
            @Override
            public void success(DoingDetailDto response) {
                dismissLoading();
                setTitle(response.getTitle());
                mTvTitle.setText(response.getName());
                // Status is compared as a string. Only "0", "2", "3" and "4" change the state
                // views; any other value, "1" included, leaves them as the layout defines them,
                // while the shared fields below are still filled.
                if(response.getStatus().equals("0")){
                    // Under review: every action button is hidden, the result line says the
                    // application is being reviewed, and the apply date and refund amount rows are
                    // shown.
                    mTvState.setText("审核中");
                    mTvRemind.setVisibility(View.GONE);
                    mTvRefund.setVisibility(View.GONE);
                    mTvAppraise.setVisibility(View.GONE);
                    mTvQuestion.setVisibility(View.GONE);
                    mTvAlreadyRefund.setVisibility(View.GONE);
                    mTvApplyResult.setVisibility(View.VISIBLE);
                    mTvApplyResult.setText("您的申请正在审核中，请耐心等候");
                    mLlRejectReason.setVisibility(View.GONE);
                    mLldoingpartner.setVisibility(View.GONE);
                    mLlApplyRefundData.setVisibility(View.VISIBLE);
                    mTvApplyRefundDate.setText(response.getApplyRefundTime());
                    mLlRefundData.setVisibility(View.GONE);
                    mLlRefundNum.setVisibility(View.VISIBLE);
                    // The amount gets a yuan sign with no space, e.g. "50" becomes "￥50"; the
                    // price below gets one, giving "￥ 50".
                    mTvRefundNum.setText("￥"+response.getRefundAmount());
                }else if(response.getStatus().equals("2")){
                    // Approved: same views as under review, and only the result text changes,
                    // promising a refund within 72 hours.
                    mTvState.setText("审核通过");
                    mTvRemind.setVisibility(View.GONE);
                    mTvRefund.setVisibility(View.GONE);
                    mTvAppraise.setVisibility(View.GONE);
                    mTvQuestion.setVisibility(View.GONE);
                    mTvAlreadyRefund.setVisibility(View.GONE);
                    mTvApplyResult.setVisibility(View.VISIBLE);
                    mTvApplyResult.setText("您的申请已被通过，会在72小时退款，注意查收");
                    mLlRejectReason.setVisibility(View.GONE);
                    mLldoingpartner.setVisibility(View.GONE);
                    mLlApplyRefundData.setVisibility(View.VISIBLE);
                    mTvApplyRefundDate.setText(response.getApplyRefundTime());
                    mLlRefundData.setVisibility(View.GONE);
                    mLlRefundNum.setVisibility(View.VISIBLE);
                    mTvRefundNum.setText("￥"+response.getRefundAmount());
                }else if(response.getStatus().equals("3")){
                    // Rejected: this is the one branch that shows the refund button, so the user
                    // can apply again through ApplyRefundActivity, and it shows the reject reason
                    // row.
                    mTvState.setText("审核失败");
                    mTvRemind.setVisibility(View.GONE);
                    mTvRefund.setVisibility(View.VISIBLE);
                    mTvAppraise.setVisibility(View.GONE);
                    mTvQuestion.setVisibility(View.GONE);
                    mTvAlreadyRefund.setVisibility(View.GONE);
                    mTvApplyResult.setVisibility(View.VISIBLE);
                    mTvApplyResult.setText("您的申请已被拒绝");
                    mLlRejectReason.setVisibility(View.VISIBLE);
                    mTvRejectReason.setText(response.getReason());
                    mLldoingpartner.setVisibility(View.GONE);
                    mLlApplyRefundData.setVisibility(View.VISIBLE);
                    mTvApplyRefundDate.setText(response.getApplyRefundTime());
                    mLlRefundData.setVisibility(View.GONE);
                    mLlRefundNum.setVisibility(View.VISIBLE);
                    mTvRefundNum.setText("￥"+response.getRefundAmount());
                }else if(response.getStatus().equals("4")){
                    // Refunded: the result line is hidden and the refund date row appears next to
                    // the apply date and amount.
                    mTvState.setText("已退款");
                    mTvRemind.setVisibility(View.GONE);
                    mTvRefund.setVisibility(View.GONE);
                    mTvAppraise.setVisibility(View.GONE);
                    mTvQuestion.setVisibility(View.GONE);
                    mTvAlreadyRefund.setVisibility(View.GONE);
                    mTvApplyResult.setVisibility(View.GONE);
                    mLlRejectReason.setVisibility(View.GONE);
                    mLldoingpartner.setVisibility(View.GONE);
                    mLlApplyRefundData.setVisibility(View.VISIBLE);
                    mTvApplyRefundDate.setText(response.getApplyRefundTime());
                    mLlRefundData.setVisibility(View.VISIBLE);
                    mTvRefundDate.setText(response.getRefundTime());
                    mLlRefundNum.setVisibility(View.VISIBLE);
                    mTvRefundNum.setText("￥"+response.getRefundAmount());
                }
                mTvKeyWords.setText(response.getKeyword());
                mTvNum.setText("￥ " + response.getPrice());
                mTvSetLocation.setText(response.getAggregateAddr());
                mTvDoingLocation.setText(response.getActAddr());
                mTvDoingDate.setText(response.getActTime());
                mTvDoingRemark.setText(response.getActRemark());
                mTvRemark.setText(response.getRemark());
                // The list is cleared and refilled in place, so the adapter built next holds this
                // same list instance.
                mData2.clear();
                mData2.addAll(response.getActBabies());
                // The participant adapter is placed in mRvEnterName, laid out horizontally; mRvAll
                // and mLlAll are not touched here.
                mAllPartnerAdapter = new AllPartnerAdapter(mData2);
                LinearLayoutManager manager = new LinearLayoutManager(DoingSaleDetailActivity.this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRvEnterName.setLayoutManager(manager);
                mRvEnterName.setAdapter(mAllPartnerAdapter);
                // Spaces the items by 15 dp converted to pixels for the current screen.
                mRvEnterName.addItemDecoration(new SpaceItemDecoration(0, Dp2PxUtil.dip2px(mContext, 15.0F)));
                mTvEnterNameDate.setText(response.getApplyTime());
            }

            @Override
            public void fail(String errorCode, String msg) {
                // The views keep their layout defaults; the code and message go to BaseActivity's
                // error display.
                dismissLoading();
                showErrorMsg(errorCode, msg);
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_doing_sale_detail;
    }

    /**
     * These five ids must match the ones the view binding attaches listeners to, or clicks will
     * not reach this method.
     */
    @OnClick({R.id.tv_remind, R.id.tv_appraise, R.id.tv_refund, R.id.tv_question, R.id.ll_all_partner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                // Forwards the whole record under the same key this screen reads it from.
                Bundle bundle = new Bundle();
                bundle.putSerializable("my_doing_rough",myDoingDto);
                startActivity(bundle, SettingRemindActivity.class);
                break;
            case R.id.tv_refund:
                // Refund and appraise both get bundle2 carrying "doing_id".
                startActivity(bundle2, ApplyRefundActivity.class);
                break;
            case R.id.tv_appraise:
                startActivity(bundle2, AppraiseDoingActivity.class);
                break;
            case R.id.tv_question:
                Bundle mBundle = new Bundle();
                // actId goes as a long, and the record id goes as text under "orderId", e.g. id
                // 123 becomes "123".
                mBundle.putLong("actId",  myDoingDto.getActId());
                mBundle.putString("orderId", myDoingDto.getId() + "");
                startActivity(mBundle, QuestionActivity.class);
                break;
            case R.id.ll_all_partner:
                Bundle bundleParner = new Bundle();
                // "actionId" carries the activity id as a string.
                bundleParner.putString("actionId", myDoingDto.getActId() + "");
                startActivity(bundleParner, ActionPartnerActivity.class);
                break;
        }
    }
}
