/*
 * Shows a short preview of the comments for one action, at most five from page one, and opens
 * AllEvaluationActivity when the "more" row is tapped. The action id arrives in the fragment
 * arguments under "actionId". init() reads it, connects the adapter to the mEvaluates list, and
 * starts the request. The asynchronous callback then refills that list in place and shows or hides
 * the "more" row depending on whether any comment came back.
 */
package cn.melbelia.kungfukoala.ui.action.actiondetail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ViewEvaluateDto;
import cn.melbelia.kungfukoala.ui.action.adapter.ActionEvaluationAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动评论
 */
public class ActionEvaluationFragment extends BaseFragment {

  @BindView(R.id.rv)
  RecyclerView mRv;
  @BindView(R.id.ll_more)
  LinearLayout mLlMore;
  private String mActionId;
  private ActionEvaluationAdapter mEvaluationAdapter;
  /**
   * The adapter holds this same list, so it is refilled with clear/addAll and never reassigned; a
   * new list would leave the adapter showing stale data.
   */
  private List<ViewEvaluateDto> mEvaluates = new ArrayList<>();
  /**
   * Item clicks are accepted and ignored.
   */
  private OnItemListener onItemListener = new OnItemListener() {
    @Override
    public void onItem(View view, int position) {

    }
  };

  /**
   * Factory; the "actionId" key must match the one read back in init().
   */
  public static ActionEvaluationFragment getInstances(String actionId) {
    ActionEvaluationFragment instances = new ActionEvaluationFragment();
    Bundle bundle = new Bundle();
    bundle.putString("actionId", actionId);
    instances.setArguments(bundle);
    return instances;
  }

  @Override
  protected int getViewId() {
    return R.layout.fragment_action_evauation;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    // With no arguments, mActionId stays null and is passed to the request as null.
    if (getArguments() != null) {
      mActionId = getArguments().getString("actionId");
    }
    mEvaluationAdapter = new ActionEvaluationAdapter(mEvaluates);
    mEvaluationAdapter.setOnItemClickListener(onItemListener);
    mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRv.setAdapter(mEvaluationAdapter);
    getComment();
  }

  @Override
  protected void firstInit(Bundle savedInstanceState) {

  }

  private void getComment() {
    CallBack<List<ViewEvaluateDto>> callBack = new CallBack<List<ViewEvaluateDto>>() {
      @Override
      public void success(List<ViewEvaluateDto> data) {
        // A null result changes nothing on screen; an empty list hides the "more" row and clears
        // the shown comments.
        if (data != null) {
          if (data.size() == 0) {
            mLlMore.setVisibility(View.GONE);
          } else {
            mLlMore.setVisibility(View.VISIBLE);
          }
          mEvaluates.clear();
          mEvaluates.addAll(data);
          mEvaluationAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void fail(String errorCode, String msg) {
        showErrorMsg(errorCode, msg);
      }
    };
    // Page "1" and size "5" are sent as strings.
    Api.ACTION_API.viewEvaluate(mActionId, "1", "5").enqueue(callBack);
  }

  @OnClick(R.id.ll_more)
  public void onViewClicked() {
    Bundle bundle = new Bundle();
    bundle.putString("actionId", mActionId);
    // Hands the same "actionId" key on, which AllEvaluationActivity reads in onGetBundle.
    startActivity(bundle, AllEvaluationActivity.class);
  }
}
