/*
 * Builds a two-tab search screen. init names the tabs from string resources and makes one
 * SearchFragment per tab with its mode constant. It serves the fragments to the ViewPager through
 * a FragmentPagerAdapter and links the SlidingTabLayout to that pager with the same titles.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.stl)
    SlidingTabLayout mStl;
    @BindView(R.id.vp)
    ViewPager mVp;
    /**
     * Mode values passed to SearchFragment.getInstances to tell the two tab fragments apart.
     */
    public static final int COMMODITY_SEARCH = 0x01;
    public static final int ACTION_SEARCH = 0x02;

    private FragmentPagerAdapter mAdapter;
    private SearchFragment commodityFragment;
    private SearchFragment actionFragment;
    /**
     * Its length, 2, is the page count, so the titles and the cases in getItem must stay in step.
     */
    private String[] mTitle = new String[2];

    @Override
    protected int getViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {

        mTitle[0] = getString(R.string.commodity);
        mTitle[1] = getString(R.string.action);

        commodityFragment = SearchFragment.getInstances(COMMODITY_SEARCH);
        actionFragment = SearchFragment.getInstances(ACTION_SEARCH);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return commodityFragment;
                    case 1:
                        return actionFragment;
                }
                // Not reached while getCount returns 2, since positions run from 0 to 1.
                return null;
            }

            @Override
            public int getCount() {
                return mTitle.length;
            }
        };

        mVp.setAdapter(mAdapter);

        // Called after setAdapter because the tab strip builds its tabs from the pager it is
        // given.
        mStl.setViewPager(mVp, mTitle);

    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }
}
