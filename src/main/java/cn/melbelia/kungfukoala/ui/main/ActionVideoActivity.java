/*
 * Shows video categories as tabs above a pager, with one ActionVideoFragment per category. The
 * categories are fetched from onResume, and a successful fetch stores them along with their names.
 * initView then builds the pager adapter and sizes the tabs to split the screen width evenly. When
 * a "theme_id" extra was passed, it also selects the tab whose category id matches that extra.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.VideoThemeCategoryDto;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.utils.Dp2PxUtil;

import java.util.List;

public class ActionVideoActivity extends BaseActivity {

    @BindView(R.id.stl)
    SlidingTabLayout mStl;
    @BindView(R.id.vp)
    ViewPager mVp;

    private String[] mTitles;

    private FragmentPagerAdapter mAdapter;
    /**
     * -1 means no theme was passed; in that case the first tab stays selected.
     */
    private long mThemeId;

    private List<VideoThemeCategoryDto> mData;

    @Override
    protected void onGetBundle(Bundle bundle) {
        mThemeId = bundle.getLong("theme_id", -1);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_action_video;
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle(R.string.koala_video);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Categories load on resume until a fetch has succeeded; that success builds the adapter
        // and tabs.
        if (mData == null) {
            getTitles();
        }
    }

    private void getTitles() {
        showLoading();
        Api.MAIN_API.allThemeCategory().enqueue(new CallBack<List<VideoThemeCategoryDto>>() {
            @Override
            public void success(List<VideoThemeCategoryDto> videoThemeCategoryDtos) {
                dismissLoading();

                if (videoThemeCategoryDtos != null) {
                    mData = videoThemeCategoryDtos;
                    // Titles are copied in list order, so tab i and pager page i refer to the same
                    // category.
                    mTitles = new String[videoThemeCategoryDtos.size()];
                    for (int i = 0; i < videoThemeCategoryDtos.size(); i++) {
                        mTitles[i] = videoThemeCategoryDtos.get(i).getCategoryName();
                    }
                    initView();
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    private void initView() {
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(final int position) {
                // Each page gets a fragment bound to its category id; getCount reads mTitles,
                // which has the same size as mData.
                return ActionVideoFragment.getInstances(mData.get(position).getCategoryId());
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };

        mVp.setAdapter(mAdapter);
        // The screen width is divided by the tab count and converted from px to dp for
        // setTabWidth. For example, 1080 px over 4 tabs gives 270 px per tab, which is 90 dp at
        // density 3.
        mStl.setTabWidth(Dp2PxUtil.px2dip(mContext, Dp2PxUtil.getScreenWidth(mContext) * 1.0f / Float.valueOf(mTitles.length)));
        mStl.setViewPager(mVp, mTitles);

        if (mThemeId != -1) {     //被赋值
            // The theme id is compared as a string against each category id; the loop does not
            // stop at a match, so the last matching category is the one selected.
            for (int i = 0; i < mData.size(); i++) {
                if (CheckUtil.checkEqual(mData.get(i).getCategoryId(), String.valueOf(mThemeId)))
                    mVp.setCurrentItem(i);
            }
        }
    }


}
