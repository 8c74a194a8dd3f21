/*
 * Hosts a pager of two fragments linked to a SlidingTabLayout. The right-hand title button
 * switches both pages between browsing and editing. It turns their item navigation off or back on
 * directly, and it posts the string "Attenshow" or "Attenhide" on the default EventBus, which the
 * pages turn into showing or hiding their selection bar. When a page posts "cancle_collect" after
 * a batch removal, the button label goes back to the edit text.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttenActivity extends BaseActivity {
    @BindView(R.id.stl_myatten)
    SlidingTabLayout mStlMyatten;
    @BindView(R.id.vp_myatten)
    ViewPager mVpMyatten;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    private FragmentPagerAdapter mAdapter;
    /**
     * These are created along with the activity. getItem hands them out on the first load and the
     * edit toggle calls them, so after recreation they are replaced by the restored pages below.
     */
    private MyAttenDoingFragment myAttenDoingFragment = MyAttenDoingFragment.getInstances();
    private MyAttenGoodsFragment myAttenGoodsFragment = MyAttenGoodsFragment.getInstances();
    private String[] mTitles;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_my_attem;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.my_collect));
        mTvRight.setText(getString(R.string.edit));
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label itself serves as the mode flag: while it shows the edit text the
                // screen is browsing, so a tap enters edit mode, and any other text means a tap
                // leaves it.
                if (mTvRight.getText().toString().trim().equals(getString(R.string.edit))){
                    myAttenDoingFragment.setItemOnclick(false);
                    myAttenGoodsFragment.setItemOnclick(false);
                    mTvRight.setText(R.string.comple);
                    EventBus.getDefault().post("Attenshow");
                }else {
                    mTvRight.setText(getString(R.string.edit));
                    myAttenDoingFragment.setItemOnclick(true);
                    myAttenGoodsFragment.setItemOnclick(true);
                    EventBus.getDefault().post("Attenhide");
                }
            }
        });
        mTitles=new String[]{"活动","商品"};
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                if (i == 0) {
                    return myAttenDoingFragment;
                } else if (i == 1) {
                    return myAttenGoodsFragment;
                }
                return null;
            }

            @Override
            public int getCount() {
                // There are two titles, so the pager only asks for positions 0 and 1.
                return mTitles.length;
            }
        };
        mVpMyatten.setAdapter(mAdapter);
        if (savedInstanceState != null) {
            // After recreation the pager keeps the restored pages, so the fields point at those.
            mAdapter.startUpdate(mVpMyatten);
            myAttenDoingFragment = (MyAttenDoingFragment) mAdapter.instantiateItem(mVpMyatten, 0);
            myAttenGoodsFragment = (MyAttenGoodsFragment) mAdapter.instantiateItem(mVpMyatten, 1);
            mAdapter.finishUpdate(mVpMyatten);
        }
        // Half the screen width is passed through px2dip so the two tabs split the strip evenly;
        // on a 1080 px wide screen the half is 540 px before conversion.
        mStlMyatten.setTabWidth(Dp2PxUtil.px2dip(mContext, Dp2PxUtil.getScreenWidth(mContext) * 1.0f / 2));
        mStlMyatten.setViewPager(mVpMyatten,mTitles);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerallselect(String allselect){
        if (allselect.equals("cancle_collect")){
            mTvRight.setText(getString(R.string.edit));
        }
    }
}
