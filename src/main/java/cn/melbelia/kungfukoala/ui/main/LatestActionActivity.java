/*
 * Shows a paged list of the newest activities inside a list fragment, asking the action API for
 * twenty items per page. Pulling down resets to page one and replaces the fragment's data, while
 * pulling up moves to the next page and appends. mPageNum is the shared cursor: it changes before
 * each request and is rolled back when a later page fails or comes back empty, so the next pull-up
 * asks for that same page again.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.NewestActDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;
import com.orhanobut.hawk.Hawk;

public class LatestActionActivity extends BaseActivity implements RefreshLayout.OnRefreshListener {

    @BindView(R.id.fl)
    FrameLayout mFl;

    private ActionListFragment actionListFragment;
    /**
     * Page number sent to the server as text; it starts at 1, and the rollbacks only decrement it
     * above 1, so it never drops below 1.
     */
    private int mPageNum = 1;

    @Override
    protected int getViewId() {
        return R.layout.activity_latest_action;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.latest_activity);
        actionListFragment = new ActionListFragment();
        // The activity itself receives the fragment's pull-down and pull-up callbacks, since both
        // directions are enabled.
        actionListFragment.setRefreshListent(LatestActionActivity.this, RefreshLayoutDirection.BOTH);
        addFragment(R.id.fl, actionListFragment);

        getData();
    }

    private void getData() {
        String city = Hawk.get("city_name", "");
        showLoading();
        Api.ACTION_API.newestAct(mPageNum + "", "20", "").enqueue(new CallBack<NewestActDto>() {
            @Override
            public void success(NewestActDto newestActDto) {
                dismissLoading();
                if (newestActDto != null) {
                    // Page one replaces the list, so a refresh discards old items; every later
                    // page is appended.
                    if (mPageNum == 1) {
                        actionListFragment.setData(newestActDto.getActList());
                    } else {
                        actionListFragment.addData(newestActDto.getActList());
                    }
                }
                // Example: if page 3 returns an empty list, mPageNum goes back to 2, so the next
                // pull-up requests page 3 again instead of skipping to 4.
                if ((newestActDto == null || newestActDto.getActList().isEmpty()) && mPageNum > 1) {
                    mPageNum--;
                }
            }

            @Override
            public void fail(String errorCode, String message) {
                if (mPageNum > 1) {
                    mPageNum--;
                }
                actionListFragment.closeRefreshing();
                dismissLoading();
                showErrorMsg(errorCode, message);
            }
        });
    }

    private void addFragment(int layoutId, ActionListFragment actionListFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(layoutId, actionListFragment);
        transaction.commit();
    }

    @Override
    public void onPullDownToRefresh() {
        mPageNum = 1;
        getData();
    }

    @Override
    public void onPullUpToRefresh() {
        mPageNum++;
        getData();
    }
}
