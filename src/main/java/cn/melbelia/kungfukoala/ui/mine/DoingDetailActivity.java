/*
 * Shows the details of one enrolled order. It reads a MyDoingDto from the launch bundle, requests
 * the detail for that order's id, and fills the screen from the response. The response's status
 * string picks the state label and decides which action buttons and sections are visible, and only
 * status "1" fills the enrolled-children list. Clicks on the action views open other screens with
 * bundles built from myDoingDto. onGetBundle must have set myDoingDto before init runs, because
 * both init and getData read its id.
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

public class DoingDetailActivity extends BaseActivity {


  @BindView(R.id.tv_key_words)
  TextView mTvKeyWords;
  @BindView(R.id.tv_remind)
  TextView mTvRemind;
  @BindView(R.id.tv_remark)
  TextView mTvRemark;
  @BindView(R.id.tv_appraise)
  TextView mTvAppraise;
  @BindView(R.id.tv_question)
  TextView mTvQuestion;
  @BindView(R.id.tv_num)
  TextView mTvNum;
  @BindView(R.id.tv_set_location)
  TextView mTvSetLocation;
  @BindView(R.id.tv_doing_location)
  TextView mTvDoingLocation;
  @BindView(R.id.tv_doing_date)
  TextView mTvDoingDate;
  @BindView(R.id.tv_doing_remark)
  TextView mTvDoingRemark;
  @BindView(R.id.rv_enter_name)
  RecyclerView mRvEnterName;

  @BindView(R.id.rv_all)
  RecyclerView mRvAll;
  @BindView(R.id.ll_refund_data)
  LinearLayout mLlRefundData;
  @BindView(R.id.ll_apply_refund_data)
  LinearLayout mLlApplyRefundData;
  @BindView(R.id.tv_already_refund)
  TextView mTvAlreadyRefund;
  @BindView(R.id.ll_refund_num)
  LinearLayout mLlRefundNum;

  @BindView(R.id.tv_refund_num)
  TextView mTvRefundNum;
  @BindView(R.id.ll_reject_reason)
  LinearLayout mLlRejectReason;
  @BindView(R.id.tv_apply_result)
  TextView mTvApplyResult;
  @BindView(R.id.tv_enter_name_date)
  TextView mTvEnterNameDate;
  @BindView(R.id.ic_location)
  ImageView mIcLocation;
  @BindView(R.id.tv_refund_date)
  TextView mTvRefundDate;
  @BindView(R.id.tv_apply_refund_date)
  TextView mTvApplyRefundDate;
  @BindView(R.id.tv_name)
  TextView mTvTitle;
  @BindView(R.id.tv_state)
  TextView mTvState;
  @BindView(R.id.tv_refund)
  TextView mTvRefund;
  @BindView(R.id.tv_reject_reason)
  TextView mTvRejectReason;
  @BindView(R.id.ll_doingpartner)
  LinearLayout mLldoingpartner;
  @BindView(R.id.ll_all_partner)
  LinearLayout mLlAllpartner;
  @BindView(R.id.ll_all)
  LinearLayout mLlAll;

  AllPartnerAdapter mAllPartnerAdapter;
  EnterNameAdapter enterNameAdapter;
  /**
   * Set from the launch bundle, and read again by the click handler for every outgoing bundle.
   */
  MyDoingDto myDoingDto;

  /**
   * Backing list for EnterNameAdapter, filled only when the status is "1".
   */
  private List<DoingDetailDto.BabiesBean> mData = new ArrayList<>();
  /**
   * Backing list for AllPartnerAdapter, refilled from getActBabies on every successful load.
   */
  private List<DoingDetailDto.ActBabiesBean> mData2 = new ArrayList<>();
  //我的订单-传递的数据
  private Bundle doingBundle;


  /**
   * The cast throws if a different Serializable type is stored under "my_doing_rough".
   */
  @Override
  protected void onGetBundle(Bundle bundle) {
    myDoingDto = (MyDoingDto) bundle.getSerializable("my_doing_rough");
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    // The request is asynchronous, so doingBundle below is built before any response arrives; it
    // needs only the order id, which is already known.
    getData();
    doingBundle = new Bundle();
    // Shared by the refund and appraise clicks, which both pass just the order id under
    // "doing_id".
    doingBundle.putLong("doing_id", myDoingDto.getId());
  }

  private void getData() {
    // Both success and fail call dismissLoading, so the indicator clears however the request ends.
    showLoading();
    Api.MINEAPI.doingdetail(myDoingDto.getId()).enqueue(new CallBack<DoingDetailDto>() {
      @Override
      public void success(DoingDetailDto doingDetailDto) {
        dismissLoading();
        // The screen title comes from getTitle, while the tv_name view shows getName.
        setTitle(doingDetailDto.getTitle());
        mTvTitle.setText(doingDetailDto.getName());
        // Status is compared as a string. A value outside "1" to "5" matches no branch, which
        // leaves the label and every visibility as the layout set them. For example, "2" hides
        // remind and refund and shows appraise and questionnaire.
        if (doingDetailDto.getStatus().equals("1")) {
          // Enrolled state: reminder and refund are offered, and the partner section with the
          // enrolled-children list is shown.
          mTvState.setText("已报名");
          mTvRemind.setVisibility(View.VISIBLE);
          mTvRefund.setVisibility(View.VISIBLE);
          mTvAppraise.setVisibility(View.GONE);
          mTvQuestion.setVisibility(View.GONE);
          mTvAlreadyRefund.setVisibility(View.GONE);
          mTvApplyResult.setVisibility(View.GONE);
          mLlRejectReason.setVisibility(View.GONE);
          mLldoingpartner.setVisibility(View.VISIBLE);
          // Clearing first keeps a repeated load from appending duplicate children.
          mData.clear();
          mData.addAll(doingDetailDto.getBabies());
          enterNameAdapter = new EnterNameAdapter(mData);
          LinearLayoutManager mLiearLayoutManager = new LinearLayoutManager(DoingDetailActivity.this);
          mLiearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
          // In this branch EnterNameAdapter goes on mRvAll, while the partner adapter further down
          // goes on mRvEnterName.
          mRvAll.setLayoutManager(mLiearLayoutManager);
          mRvAll.setAdapter(enterNameAdapter);
          // The second argument is a 15 dp gap, converted to pixels for the device density.
          mRvAll.addItemDecoration(new SpaceItemDecoration(0, Dp2PxUtil.dip2px(mContext, 15)));
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundNum.setVisibility(View.GONE);
        } else if (doingDetailDto.getStatus().equals("2")) {
          // Ended state: only the appraise and questionnaire entries stay visible.
          mTvState.setText("已结束");
          mTvRemind.setVisibility(View.GONE);
          mTvRefund.setVisibility(View.GONE);
          mTvAppraise.setVisibility(View.VISIBLE);
          mTvQuestion.setVisibility(View.VISIBLE);
          mTvAlreadyRefund.setVisibility(View.GONE);
          mTvApplyResult.setVisibility(View.GONE);
          mLlRejectReason.setVisibility(View.GONE);
          mLldoingpartner.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundNum.setVisibility(View.GONE);
        } else if (doingDetailDto.getStatus().equals("3")) {
          // Questionnaire-pending state: only the questionnaire entry stays visible.
          mTvState.setText("待填问卷");
          mTvRemind.setVisibility(View.GONE);
          mTvRefund.setVisibility(View.GONE);
          mTvAppraise.setVisibility(View.GONE);
          mTvQuestion.setVisibility(View.VISIBLE);
          mTvAlreadyRefund.setVisibility(View.GONE);
          mTvApplyResult.setVisibility(View.GONE);
          mLlRejectReason.setVisibility(View.GONE);
          mLldoingpartner.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundNum.setVisibility(View.GONE);
        } else if (doingDetailDto.getStatus().equals("4")) {
          // Review-pending state: only the appraise entry stays visible.
          mTvState.setText("待评价");
          mTvRemind.setVisibility(View.GONE);
          mTvRefund.setVisibility(View.GONE);
          mTvAppraise.setVisibility(View.VISIBLE);
          mTvQuestion.setVisibility(View.GONE);
          mTvAlreadyRefund.setVisibility(View.GONE);
          mTvApplyResult.setVisibility(View.GONE);
          mLlRejectReason.setVisibility(View.GONE);
          mLldoingpartner.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundNum.setVisibility(View.GONE);
        } else if (doingDetailDto.getStatus().equals("5")) {
          // Completed state: every action entry and optional section is hidden.
          mTvState.setText("已完成");
          mTvRemind.setVisibility(View.GONE);
          mTvRefund.setVisibility(View.GONE);
          mTvAppraise.setVisibility(View.GONE);
          mTvQuestion.setVisibility(View.GONE);
          mTvAlreadyRefund.setVisibility(View.GONE);
          mTvApplyResult.setVisibility(View.GONE);
          mLlRejectReason.setVisibility(View.GONE);
          mLldoingpartner.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundData.setVisibility(View.GONE);
          mLlRefundNum.setVisibility(View.GONE);
        }

        mTvKeyWords.setText(doingDetailDto.getKeyword());
        // The price is prefixed with a fullwidth yen sign and a space, so a price of 99 shows as
        // "￥ 99".
        mTvNum.setText("￥ " + doingDetailDto.getPrice());
        mTvSetLocation.setText(doingDetailDto.getAggregateAddr());
        mTvDoingLocation.setText(doingDetailDto.getActAddr());
        mTvDoingDate.setText(doingDetailDto.getActTime());
        mTvDoingRemark.setText(doingDetailDto.getActRemark());
        mTvRemark.setText(doingDetailDto.getRemark());

        // Unlike the enrolled-children list, this list is filled for every status.
        mData2.clear();
        mData2.addAll(doingDetailDto.getActBabies());
        mAllPartnerAdapter = new AllPartnerAdapter(mData2);
        LinearLayoutManager mLiearLayoutManager = new LinearLayoutManager(DoingDetailActivity.this);
        mLiearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvEnterName.setLayoutManager(mLiearLayoutManager);
        mRvEnterName.setAdapter(mAllPartnerAdapter);
        mRvEnterName.addItemDecoration(new SpaceItemDecoration(0, Dp2PxUtil.dip2px(mContext, 15)));

        mTvEnterNameDate.setText(doingDetailDto.getApplyTime());

      }

      @Override
      public void fail(String errorCode, String errorMsg) {
        dismissLoading();
        showErrorMsg(errorCode, errorMsg);
      }
    });
  }

  @Override
  protected int getViewId() {
    return R.layout.activity_doing_detail;
  }

  /**
   * All five ids route to this one method, and the switch picks the destination screen by the
   * clicked view's id.
   */
  @OnClick({R.id.tv_refund, R.id.tv_remind, R.id.ll_all_partner, R.id.tv_question, R.id.tv_appraise})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_refund:
        // The refund screen receives only the order id, under "doing_id".
        startActivity(doingBundle, ApplyRefundActivity.class);
        break;
      case R.id.tv_remind:
        // The reminder screen gets the whole order object, under the same key this activity reads
        // it from.
        final Bundle remindBundle = new Bundle();
        remindBundle.putSerializable("my_doing_rough", myDoingDto);
        startActivity(remindBundle, SettingRemindActivity.class);
        break;
      case R.id.ll_all_partner:
        final Bundle allPartnerBundle = new Bundle();
        // The partner screen receives the activity id as a string, under the key "actionId".
        allPartnerBundle.putString("actionId", myDoingDto.getActId() + "");
        startActivity(allPartnerBundle, ActionPartnerActivity.class);
        break;
      case R.id.tv_question:
        final Bundle questionBundle = new Bundle();
        // The questionnaire screen takes the activity id as a long but the order id as a string.
        questionBundle.putLong("actId", myDoingDto.getActId());
        questionBundle.putString("orderId", myDoingDto.getId() + "");
        startActivity(questionBundle, QuestionActivity.class);
        break;
      case R.id.tv_appraise:
        // Reuses doingBundle, so the appraise screen gets the same "doing_id" entry as the refund
        // screen.
        startActivity(doingBundle, AppraiseDoingActivity.class);
        break;
      default:
        break;
    }
  }
}
