/*
 * Lists system messages page by page. init sets up two-way pull refresh and the list, then loads
 * page one. getData fetches the page in mPageNum, twenty items at a time, into mData. Pulling down
 * reloads from page one and pulling up asks for the next page; the callbacks step the page number
 * back when nothing new arrives or the request fails.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MassegeSystemDto;
import cn.melbelia.kungfukoala.ui.main.adapter.MessageSystemAdapter;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**系统消息页面
 */
public class MessageSystemActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    private MessageSystemAdapter messageSystemAdapter;
    private List<MassegeSystemDto> mData = new ArrayList<>();
    /**
     * One-based number of the page last requested; it is sent as a string together with a fixed
     * page size of 20.
     */
    private int mPageNum = 1;

    @Override
    protected int getViewId() {
        return R.layout.activity_message_system;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统消息");

        mRefreshLayout.setDirection(RefreshLayoutDirection.BOTH);
        mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mPageNum = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh() {
                mPageNum ++ ;
                getData();
            }
        });

        messageSystemAdapter = new MessageSystemAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // init uses mRv and mRefreshLayout, so the base class must have bound the views before it
        // calls init.
        mRv.setAdapter(messageSystemAdapter);

        getData();

    }

    private void getData() {
        showLoading();
        Api.MAIN_API.messageSystem(mPageNum + "", "20").enqueue(new CallBack<List<MassegeSystemDto>>() {
            @Override
            public void success(List<MassegeSystemDto> data) {
                dismissLoading();
                // Page one replaces the list and later pages append to it, so a pull-down refresh
                // does not duplicate rows.
                if (mPageNum == 1) {
                    mData.clear();
                }
                mData.addAll(data);
                messageSystemAdapter.notifyDataSetChanged();
                // An empty later page means there is no more data, so the counter is undone. For
                // example, on page 3 a pull-up requests 4, gets nothing and goes back to 3, so the
                // next pull-up asks for 4 again.
                if (data.isEmpty() && mPageNum > 1) {
                    mPageNum--;
                }
                // The spinner is stopped in both callbacks, so a finished request never leaves it
                // running.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void fail(String errorCode, String message) {
                dismissLoading();
                showErrorMsg(errorCode, message);
                // A failed later page is rolled back the same way so that it is retried; page one
                // stays at 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });


    }
}
