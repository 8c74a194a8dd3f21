/*
 * Shows a growth record for each baby on the account as swipeable pages, with a row of up to four
 * name labels above the pager. init sets up the share button, starts the baby-list request and
 * listens for page changes. The request's success callback fills mData, builds a pager adapter
 * with one GrowthRecordFragment per baby id, and calls Refresh(0). Refresh reads mData and the
 * selected page index to decide how many labels show and which names fill them.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.GrowthRecordDto;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长记录
 */

public class GrowthRecordActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView mIvright;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.one)
    TextView mOne;
    @BindView(R.id.rl_one)
    RelativeLayout mRlOne;
    @BindView(R.id.two)
    TextView mTwo;
    @BindView(R.id.three)
    TextView mThree;
    @BindView(R.id.four)
    TextView mFour;
    @BindView(R.id.view)
    View mView;
    /**
     * Created only after the baby list arrives; until then the pager has no adapter and no pages.
     */
    private FragmentPagerAdapter mAdapter;
    /**
     * Babies from the last successful list request, in server order; page i of the pager belongs
     * to mData.get(i).
     */
    private List<GrowthRecordDto.BabyListBean> mData = new ArrayList<>();
    /**
     * How many babies remain from the selected page to the end of the list, counting the selected
     * one; written by Refresh.
     */
    private int num;

    @Override
    protected void onGetBundle(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.growthrecord));
        mIvright.setImageResource(R.mipmap.nav_ic_share);
        ((TextView) findViewById(R.id.tv_right_word)).setText(R.string.lb_share);
        mIvright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        // The request is asynchronous, so the page listener below is attached before any page
        // exists.
        getData();
        mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Refresh(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_growth_record;
    }

    /**
     * Opens the share sheet with single sign-on disabled during authorization, the app name as
     * title, and one fixed link used as title link, text and URL.
     */
    private void share() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(getString(R.string.app_name));
        // titleUrl是标题的网络链接

        oks.setTitleUrl("https://www.pgyer.com/irRb");
        // text是分享文本
        oks.setText("https://www.pgyer.com/irRb");
        oks.setUrl("https://www.pgyer.com/irRb");
        // 启动分享GUI
        oks.show(this);
    }

    /**
     * Shows a window of up to four baby names starting at the selected page: the first label is
     * the selected baby and the others are the ones after it. Example with 6 babies: at position
     * 0, num = 6, so all four labels show names 0 to 3; at position 4, num = 2, so mOne and mTwo
     * show names 4 and 5 while mThree and mFour are hidden.
     */
    private void Refresh(int position) {
        num = mData.size() - position;
        // With more than three babies left, only four labels are shown; the babies after them are
        // not listed.
        if (num > 3) {
            mView.setVisibility(View.VISIBLE);
            mRlOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.VISIBLE);
            mThree.setVisibility(View.VISIBLE);
            mFour.setVisibility(View.VISIBLE);
        } else if (num == 3) {
            mView.setVisibility(View.VISIBLE);
            mRlOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.VISIBLE);
            mThree.setVisibility(View.VISIBLE);
            mFour.setVisibility(View.GONE);
        } else if (num == 2) {
            mView.setVisibility(View.VISIBLE);
            mRlOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.VISIBLE);
            mThree.setVisibility(View.GONE);
            mFour.setVisibility(View.GONE);
        } else if (num == 1) {
            mView.setVisibility(View.VISIBLE);
            mRlOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.GONE);
            mThree.setVisibility(View.GONE);
            mFour.setVisibility(View.GONE);
        } else if (num == 0) {
            mView.setVisibility(View.GONE);
            mRlOne.setVisibility(View.GONE);
            mTwo.setVisibility(View.GONE);
            mThree.setVisibility(View.GONE);
            mFour.setVisibility(View.GONE);
        }
        // num >= k + 1 guarantees that position + k is below mData.size(), so no name past the end
        // of the list is read.
        if (num >= 1) {
            mOne.setText(mData.get(position).getName());
        }
        if (num >= 2) {
            mTwo.setText(mData.get(position + 1).getName());
        }
        if (num >= 3) {
            mThree.setText(mData.get(position + 2).getName());
        }
        if (num >= 4) {
            mFour.setText(mData.get(position + 3).getName());
        }
    }

    private void getData() {
        showLoading();
        // The request carries the shared session id held by Http.
        Api.MINEAPI.babylist(Http.sessionId).enqueue(new CallBack<GrowthRecordDto>() {
            @Override
            public void success(GrowthRecordDto result) {
                dismissLoading();
                // Clearing before adding makes a repeated success replace the list instead of
                // appending duplicates.
                mData.clear();
                mData.addAll(result.getBabyList());
                // Labels are set for page 0 directly, because the pager starts on page 0.
                Refresh(0);
                // getItem builds a fragment keyed by the baby id at that index; the ids are read
                // from mData when each page is first created.
                mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return GrowthRecordFragment.getInstances(mData.get(position).getBabyId());
                    }

                    @Override
                    public int getCount() {
                        return mData.size();
                    }
                };
                mVp.setAdapter(mAdapter);
                // The pager is already on page 0 after setAdapter, so this does not report a page
                // change; that is why Refresh(0) is called above.
                mVp.setCurrentItem(0);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                // On failure mData and the pager are left untouched, so a failed first load leaves
                // an empty pager.
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }
}
