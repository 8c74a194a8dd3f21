/*
 * Lists all comments for one action, 20 per page, with pull-down to reload and pull-up to load the
 * next page. mPageNum is the shared state. The refresh listeners set it to 1 or add one before
 * calling getComment. The callback then uses it to decide whether to replace or append the
 * results, and steps it back when a later page fails or comes back empty.
 */
package cn.melbelia.kungfukoala.ui.action.actiondetail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ViewEvaluateDto;
import cn.melbelia.kungfukoala.ui.action.adapter.ActionEvaluationAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评论
 */
public class AllEvaluationActivity extends BaseActivity {

  @BindView(R.id.rv)
  RecyclerView mRv;
  @BindView(R.id.refresh_layout)
  RefreshLayout mRefreshLayout;
  private List<ViewEvaluateDto> mEvaluates = new ArrayList<>();
  private ActionEvaluationAdapter mEvaluationAdapter;
  private String mActionId;
  /**
   * One-based number of the page being requested or last loaded.
   */
  private int mPageNum = 1;
  private OnItemListener onItemListener = new OnItemListener() {
    @Override
    public void onItem(View view, int position) {

    }
  };

  @Override
  protected int getViewId() {
    return R.layout.activity_all_evaluation;
  }

  @Override
  protected void onGetBundle(Bundle bundle) {
    // A missing id becomes "", not null.
    mActionId = bundle.getString("actionId", "");
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    setTitle(R.string.all_evaluation);
    // BOTH turns on both pull-down and pull-up refresh.
    mRefreshLayout.setDirection(RefreshLayoutDirection.BOTH);
    mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
      @Override
      public void onPullDownToRefresh() {
        mPageNum = 1;
        getComment();
      }

      @Override
      public void onPullUpToRefresh() {
        // The page number goes up before the request; if that page fails or is empty the callback
        // steps it back, so the next pull-up asks for the same page again.
        mPageNum++;
        getComment();
      }
    });
    mEvaluationAdapter = new ActionEvaluationAdapter(mEvaluates);
    mEvaluationAdapter.setOnItemClickListener(onItemListener);
    mRv.setLayoutManager(new LinearLayoutManager(this));
    mRv.setAdapter(mEvaluationAdapter);
    getComment();
  }

  private void getComment() {
    showLoading();
    CallBack<List<ViewEvaluateDto>> callBack = new CallBack<List<ViewEvaluateDto>>() {
      @Override
      public void success(List<ViewEvaluateDto> data) {
        dismissLoading();
        // Stops the refresh indicator whether or not data arrived.
        if (mRefreshLayout.isRefreshing()) {
          mRefreshLayout.setRefreshing(false);
        }
        if (data != null) {
          // Page 1 replaces the list, as after a pull-down; later pages are appended.
          if (mPageNum == 1) {
            mEvaluates.clear();
          }
          mEvaluates.addAll(data);
          mEvaluationAdapter.notifyDataSetChanged();
        }
        // Example: page 3 returns an empty list, so mPageNum goes back to 2 and the next pull-up
        // requests page 3 again. An empty page 1 stays at 1.
        if ((data == null || data.isEmpty()) && mPageNum > 1) {
          mPageNum--;
        }
      }

      @Override
      public void fail(String errorCode, String msg) {
        dismissLoading();
        // A failure on page 1 leaves mPageNum at 1, since it never drops below 1.
        if (mPageNum > 1) {
          mPageNum--;
        }
        if (mRefreshLayout.isRefreshing()) {
          mRefreshLayout.setRefreshing(false);
        }
        showErrorMsg(errorCode, msg);
      }
    };
    // The page number is sent as a string; the page size is fixed at "20".
    Api.ACTION_API.viewEvaluate(mActionId, mPageNum + "", "20").enqueue(callBack);
  }
}
