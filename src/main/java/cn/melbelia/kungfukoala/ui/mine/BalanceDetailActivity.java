/*
 * Lists balance records in pages of 20 and opens the detail screen for a tapped record. mPageNum
 * is shared by the refresh listener, onResume and getData's callbacks. Pull-down and resume reset
 * it to 1, pull-up advances it, and getData fetches that page, replacing the list on page 1 and
 * appending otherwise. When a later page fails or comes back empty, the counter steps back, so the
 * next pull-up asks for the same page again.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.FinBalanceDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.BalanceDetailAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailActivity extends BaseActivity {
    @BindView(R.id.rv_balancedetail)
    RecyclerView mRvBalancedetail;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    BalanceDetailAdapter mBalanceDetailAdapter;

    private List<FinBalanceDto> mData = new ArrayList<>();
    /**
     * Reads the id from mData at the tapped position and passes it under "id", the key the detail
     * screen reads.
     */
    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putString("id",mData.get(position).getId());
            startActivity(bundle, BalanceDetail2Activity.class);
        }
    };
    /**
     * Page counter starting at 1. It never goes below 1, since every decrement checks mPageNum > 1
     * first.
     */
    private int mPageNum = 1;

    @Override
    protected int getViewId() {
        return R.layout.activity_balance_detail;
    }


    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle(getString(R.string.banlance_detail));
        // getData changes mData in place and then notifies this adapter.
        mBalanceDetailAdapter = new BalanceDetailAdapter(mData, 0);
        mBalanceDetailAdapter.setOnItemClickListener(mOnItemListener);
        mRvBalancedetail.setLayoutManager(new LinearLayoutManager(this));
        mRvBalancedetail.setAdapter(mBalanceDetailAdapter);

        mRefreshLayout.setDirection(RefreshLayoutDirection.BOTH);
        mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mPageNum = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh() {
                // Example: on page 2, a pull-up requests page 3; if page 3 is empty or fails, the
                // counter returns to 2.
                mPageNum++;
                getData();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        mPageNum = 1;
        getData();
    }

    private void getData() {
        // Both arguments are sent as strings: a page size of 20 and the current page number.
        Api.MINEAPI.finBalance("20", mPageNum + "").enqueue(new CallBack<List<FinBalanceDto>>() {
            @Override
            public void success(List<FinBalanceDto> finBalanceList) {
                dismissLoading();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }

                // A null list on page 1 leaves the previous rows on screen, since clearing happens
                // only inside this check.
                if (finBalanceList != null) {
                    if (mPageNum == 1) {
                        mData.clear();
                    }
                    mData.addAll(finBalanceList);
                    mBalanceDetailAdapter.notifyDataSetChanged();
                }
                // An empty later page leaves the counter on the last page that had records.
                if ((finBalanceList == null || finBalanceList.isEmpty()) && mPageNum > 1) {
                    mPageNum--;
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }

                if (mPageNum > 1) {
                    mPageNum--;
                }
                showErrorMsg(code, msg);
            }
        });
    }
}
