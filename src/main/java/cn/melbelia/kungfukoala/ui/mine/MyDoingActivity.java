/*
 * Hosts five MyDoingFragment pages in a ViewPager under a sliding tab strip, opening on the tab
 * index passed in the bundle. Each tab has a badge TextView whose count is read from Hawk under a
 * key equal to the number given to the matching fragment ("-1", "20", "40", "60", "80"). Badges
 * are refreshed on every resume and again when a "chnagge" String event arrives.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;
import com.library.utils.Dp2PxUtil;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的活动
 */

public class MyDoingActivity extends BaseActivity {


    /**
     * Created once with the activity; getItem hands back these same instances instead of new ones.
     */
    private MyDoingFragment myDoingFragment0 = MyDoingFragment.getInstances(-1);
    private MyDoingFragment myDoingFragment1 = MyDoingFragment.getInstances(20);
    private MyDoingFragment myDoingFragment2 = MyDoingFragment.getInstances(40);
    private MyDoingFragment myDoingFragment3 = MyDoingFragment.getInstances(60);
    private MyDoingFragment myDoingFragment4 = MyDoingFragment.getInstances(80);
    private String[] mTitles;
    private FragmentPagerAdapter mAdapter;
    @BindView(R.id.stl_mydoing)
    SlidingTabLayout mStlMydoing;
    @BindView(R.id.vp_mydoing)
    ViewPager mVpmyDoing;
    @BindView(R.id.tv_all_doing)
    TextView mTvAllDoing;
    @BindView(R.id.tv_already_doing)
    TextView mTvAlreadyDoing;
    @BindView(R.id.tv_wait_appra)
    TextView mTvWaitAppra;
    @BindView(R.id.tv_quest)
    TextView mTvQuest;
    @BindView(R.id.tv_after_sale)
    TextView mTvAfterSale;
    private int position;

    @Override
    protected int getViewId() {
        return R.layout.activity_my_doing;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // getInt yields 0 when the key is absent, which opens the first tab.
        position = bundle.getInt("my_doing_position");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.myAction));
        mTitles = new String[5];
        mTitles[0] = "全部";
        mTitles[1] = "已报名";
        mTitles[2] = "待评价";
        mTitles[3] = "填问卷";
        mTitles[4] = "售后";

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return myDoingFragment0;
                    case 1:
                        return myDoingFragment1;
                    case 2:
                        return myDoingFragment2;
                    case 3:
                        return myDoingFragment3;
                    case 4:
                        return myDoingFragment4;
                }
                // Positions past 4 are never asked for, as getCount reports the five titles.
                return null;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

        };

        mVpmyDoing.setAdapter(mAdapter);
        // Each tab gets a fifth of the screen width, e.g. a 1080 px wide screen gives 216 px
        // before conversion by Dp2PxUtil.px2dip.
        mStlMydoing.setTabWidth(Dp2PxUtil.px2dip(mContext, Dp2PxUtil.getScreenWidth(mContext) * 1.0f / 5));
        mStlMydoing.setViewPager(mVpmyDoing, mTitles);

        // Set after setViewPager so the tab strip follows the chosen page.
        mVpmyDoing.setCurrentItem(position);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerallselect(String msg) {
        if (msg.equals("chnagge")) {
            // Calling onResume directly reruns the badge refresh below, along with the base
            // class's resume work.
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A count of 0, which is also the default when the key was never stored, hides the badge;
        // any other value is shown as its number.
        if (Hawk.get("-1", 0) == 0) {
            mTvAllDoing.setVisibility(View.GONE);
        } else {
            mTvAllDoing.setVisibility(View.VISIBLE);
            mTvAllDoing.setText("" + String.valueOf(Hawk.get("-1", 0)));
        }

        if (Hawk.get("20", 0) == 0) {
            mTvAlreadyDoing.setVisibility(View.GONE);
        } else {
            mTvAlreadyDoing.setVisibility(View.VISIBLE);
            mTvAlreadyDoing.setText("" + String.valueOf(Hawk.get("20", 0)));
        }

        if (Hawk.get("40", 0) == 0) {
            mTvWaitAppra.setVisibility(View.GONE);
        } else {
            mTvWaitAppra.setVisibility(View.VISIBLE);
            mTvWaitAppra.setText("" + String.valueOf(Hawk.get("40", 0)));
        }

        if (Hawk.get("60", 0) == 0) {
            mTvQuest.setVisibility(View.GONE);
        } else {
            mTvQuest.setVisibility(View.VISIBLE);
            mTvQuest.setText("" + String.valueOf(Hawk.get("60", 0)));
        }

        if (Hawk.get("80", 0) == 0) {
            mTvAfterSale.setVisibility(View.GONE);
        } else {
            mTvAfterSale.setVisibility(View.VISIBLE);
            mTvAfterSale.setText("" + String.valueOf(Hawk.get("80", 0)));
        }
    }
}
