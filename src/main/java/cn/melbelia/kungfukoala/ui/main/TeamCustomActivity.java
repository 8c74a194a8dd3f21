/*
 * Team customization list: hosts an ActionListFragment in the frame and fills it page by page from
 * the team customization endpoint. mPageNum is shared between the refresh callbacks and the
 * response handlers: pulling down resets it to 1 and replaces the data, while pulling up
 * increments it and appends. When a later page fails or comes back empty, the counter steps back
 * so the next pull-up requests that page again.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.TeamCustomizationDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

/**
 * @describe 团队定制
 */

public class TeamCustomActivity extends BaseActivity implements RefreshLayout.OnRefreshListener {

    @BindView(R.id.fl)
    FrameLayout mFl;
    private ActionListFragment actionListFragment;
    /**
     * One-based page index; every request asks for 20 items per page.
     */
    private int mPageNum = 1;

    @Override
    protected int getViewId() {
        return R.layout.activity_team_custom;
    }

    @Override
    protected void onGetBundle(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.team_to_customize);

        actionListFragment = new ActionListFragment();
        // Registers this activity for refresh callbacks from the top direction.
        actionListFragment.setRefreshListent(this, RefreshLayoutDirection.TOP);
        addFragment(R.id.fl,actionListFragment);


        // Loads page 1 at once, before any refresh gesture.
        getData();
    }

    private void getData() {
        showLoading();
        Api.ACTION_API.teamCustomization("" + mPageNum, "20").enqueue(new CallBack<TeamCustomizationDto>() {
            @Override
            public void success(TeamCustomizationDto teamCustomizationDto) {
                dismissLoading();
                if(teamCustomizationDto != null){
                    // Page 1 replaces the fragment's list; every later page is appended.
                    if (mPageNum == 1) {
                        actionListFragment.setData(teamCustomizationDto.getActList());
                    } else {
                        actionListFragment.addData(teamCustomizationDto.getActList());
                    }
                }
                // For example, pulling up from page 2 sets 3, and an empty page 3 moves it back to
                // 2; the mPageNum > 1 guard keeps page 1 from being decremented.
                if ((teamCustomizationDto == null || teamCustomizationDto.getActList().isEmpty()) && mPageNum > 1) {
                    mPageNum--;
                }
            }

            @Override
            public void fail(String s, String s1) {
                // The same rollback applies on failure, and closeRefreshing is called only on this
                // path.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                actionListFragment.closeRefreshing();
                dismissLoading();
                showErrorMsg(s, s1);
            }
        });
    }

    private void addFragment(int flId, ActionListFragment fragment) {
        /**
         * 创建一个FragmentTransaction事务
         */
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();

        /**
         * 向FragmentTransaction事务中添加一个Fragment
         */
        fragmentTransaction.replace(flId, fragment);
        /**
         * 提交
         */
        fragmentTransaction.commit();
    }

    @Override
    public void onPullDownToRefresh() {
        // The reset makes the response replace the list instead of appending to it.
        mPageNum = 1;
        getData();
    }

    @Override
    public void onPullUpToRefresh() {
        mPageNum++;
        getData();
    }
}
