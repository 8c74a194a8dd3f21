/*
 * Shows recently browsed items in two swipeable tabs, activities first and goods second, with a
 * sliding tab strip kept in step with the pager.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;
import com.library.utils.Dp2PxUtil;

/**
 * 最近浏览
 */
public class RecentBrowseActivity extends BaseActivity {
    @BindView(R.id.stl_recentbrowse)
    SlidingTabLayout mStlRecentbrowse;
    @BindView(R.id.vp_recentbrowse)
    ViewPager mVpRecentbrowse;

    private String[] mTitles;
    private int[] para = new int[2];
    private FragmentPagerAdapter mAdapter;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.recent_browse));
        mTitles = new String[2];
        mTitles[0] = "活动";
        mTitles[1] = "商品";
        // The pager asks getItem only for pages it has not created yet. getCount ties the page
        // count to the two titles, so only positions 0 and 1 are requested and the null return is
        // not reached.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    // Each tab passes a different integer to its fragment's getInstances: 2 for
                    // activities, 1 for goods.
                    return RecentBrowseDoingFragment.getInstances(2);
                } else if (position == 1) {
                    return RecentBrowseGoodsFragment.getInstances(1);
                }
                return null;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };
        mVpRecentbrowse.setAdapter(mAdapter);
        // Each tab is half the screen width. The width is measured in pixels and converted with
        // px2dip before it goes to setTabWidth.
        mStlRecentbrowse.setTabWidth(Dp2PxUtil.px2dip(mContext, (Dp2PxUtil.getScreenWidth(mContext) * 1.0f / 2.0f)));
        // Connected after setAdapter, because the tab strip reads the pager's adapter and needs
        // one title per page.
        mStlRecentbrowse.setViewPager(mVpRecentbrowse, mTitles);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_recent_browse;
    }
}
