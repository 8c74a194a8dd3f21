/*
 * Shows one coach's profile: the id comes from the launch bundle, init builds a two-tab pager
 * holding a current-activities list and a finished-activities list, and getData then loads the
 * coach detail from the API. The response fills the header views and splits the coach's activities
 * by status into the two fragments. The fragment fields must point at the pages the pager actually
 * shows before getData runs, because the response is pushed straight into those fields.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ActsDto;
import cn.melbelia.kungfukoala.dto.CoachDetailDto;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.utils.glide.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练详情
 */

public class CoachDetailActivity extends BaseActivity {
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_take_koala)
    TextView mTvTakeKoala;
    @BindView(R.id.tv_with_team)
    TextView mTvWithTeam;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.stl)
    SlidingTabLayout mStl;
    @BindView(R.id.vp)
    ViewPager mVp;
    private String mId;
    /**
     * Its length of two sets the pager's page count and the number of tabs.
     */
    private String[] mTitles = new String[2];
    private ActionListFragment actionListFragment;
    private FinishActionListFragment finishActionListFragment;
    private FragmentPagerAdapter fragmentPagerAdapter;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing id becomes an empty string, which is still sent to the detail request.
        mId = bundle.getString("id", "");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitles[0] = getString(R.string.near_term_activities);
        mTitles[1] = getString(R.string.old_action);
        actionListFragment = new ActionListFragment();
        finishActionListFragment = new FinishActionListFragment();
        // getItem returns the two held instances, so each page is always one of these fields; any
        // other position yields null, but getCount never allows one.
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return actionListFragment;
                    case 1:
                        return finishActionListFragment;
                }
                return null;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };
        mVp.setAdapter(fragmentPagerAdapter);
        if (savedInstanceState != null) {
            // After recreation the pager keeps the restored pages, so the fields point at those.
            fragmentPagerAdapter.startUpdate(mVp);
            // instantiateItem returns the fragment the FragmentManager already holds for that page
            // and only falls back to getItem when none exists; the casts rely on page 0 and page 1
            // matching getItem's order.
            actionListFragment = (ActionListFragment) fragmentPagerAdapter.instantiateItem(mVp, 0);
            finishActionListFragment = (FinishActionListFragment) fragmentPagerAdapter.instantiateItem(mVp, 1);
            // finishUpdate commits any fragment transaction opened by the instantiateItem calls.
            fragmentPagerAdapter.finishUpdate(mVp);
        }
        mStl.setViewPager(mVp, mTitles);
        // Runs last so the response reaches the fragments chosen above, whether new or restored.
        getData();
    }

    private void getData() {
        showLoading();
        Api.ACTION_API.coachsDetail(mId).enqueue(new CallBack<CoachDetailDto>() {
            @Override
            public void success(CoachDetailDto coachDetailDto) {
                dismissLoading();
                // On a null body only the loading indicator is dismissed, and the views keep their
                // layout defaults.
                if (coachDetailDto != null) {
                    setTitle(coachDetailDto.getName());

                    GlideUtil.loadPicture(coachDetailDto.getAvatar(), mIvAvatar);
                    // Concatenating with an empty string turns the count into text before it
                    // reaches the TextView.
                    mTvTakeKoala.setText("" + coachDetailDto.getBabyNum());
                    mTvWithTeam.setText("" + coachDetailDto.getGroupNum());
                    mTvDetail.setText(coachDetailDto.getRemark());
                    List<ActsDto> actList = new ArrayList<>();
                    List<ActsDto> finishList = new ArrayList<>();
                    for (ActsDto dto : coachDetailDto.getActIndexResults()) {
                        // Only a status equal to "已结束" goes to the finished tab; any other status
                        // goes to the current tab, so both lists together hold every activity
                        // once, in response order.
                        if (CheckUtil.checkEqual("已结束", dto.getStatus())) {
                            finishList.add(dto);
                        } else {
                            actList.add(dto);
                        }
                    }
                    // Both fragments are replaced in full, so a repeated call shows only the
                    // latest response.
                    actionListFragment.setData(actList);
                    finishActionListFragment.setData(finishList);
                }
            }

            @Override
            public void fail(String errorCode, String msg) {
                // Loading is dismissed on both outcomes, so the indicator never stays up after a
                // reply.
                dismissLoading();
                showErrorMsg(errorCode, msg);
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_coach_detail;
    }
}
