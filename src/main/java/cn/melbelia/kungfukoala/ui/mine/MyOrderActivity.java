/*
 * Hosts six order lists in a ViewPager with a sliding tab strip: five MyOrderFragment instances
 * built with para -1, 10, 20, 30 and 40, and one MySaleOrderFragment. The starting tab comes from
 * the my_order_position extra. Each time the user selects a page, the matching fragment's getData
 * is called to refresh that list. The fields holding the fragments are kept pointing at the
 * instances the pager actually shows, so those calls reach the visible fragment.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;
import com.library.utils.Dp2PxUtil;

public class MyOrderActivity extends BaseActivity {


    @BindView(R.id.stl_order)
    SlidingTabLayout mStlOrder;
    @BindView(R.id.vp_myorder)
    ViewPager mVpMyorder;
    /**
     * Tab index to open first, read in onGetBundle; getInt gives 0 when the key is absent.
     */
    private int position;
    private FragmentPagerAdapter mAdapter;
    /**
     * Created with the activity; after recreation instantiateItem replaces these with the
     * fragments the manager restored.
     */
    private MyOrderFragment myOrderFragment0 = MyOrderFragment.getInstances(-1);
    private MyOrderFragment myOrderFragment1 = MyOrderFragment.getInstances(10);
    private MyOrderFragment myOrderFragment2 = MyOrderFragment.getInstances(20);
    private MyOrderFragment myOrderFragment3 = MyOrderFragment.getInstances(30);
    private MyOrderFragment myOrderFragment4 = MyOrderFragment.getInstances(40);
    private MySaleOrderFragment mySaleOrderFragment = MySaleOrderFragment.getInstances();
    private String[] mTitles;

    @Override
    protected void onGetBundle(Bundle bundle) {

        position = bundle.getInt("my_order_position");

    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.myorder));
        // One title per page; getCount returns this length of 6, so only indices 0 to 5 reach
        // getItem and its null return is not hit.
        mTitles = new String[6];
        mTitles[0] = "全部";
        mTitles[1] = "待付款";
        mTitles[2] = "待发货";
        mTitles[3] = "待收货";
        mTitles[4] = "待评价";
        mTitles[5] = "售后";
        // FragmentPagerAdapter keeps each fragment once created and only detaches its view when it
        // moves off screen, so the same six instances are reused.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                switch (i) {
                    case 0:
                        return myOrderFragment0;
                    case 1:
                        return myOrderFragment1;
                    case 2:
                        return myOrderFragment2;
                    case 3:
                        return myOrderFragment3;
                    case 4:
                        return myOrderFragment4;
                    case 5:
                        return mySaleOrderFragment;
                }
                return null;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                // After recreation the manager may hand back restored fragments, so keep the
                // fields pointing at the instances actually shown.
                Object fragment = super.instantiateItem(container, i);
                switch (i) {
                    case 0:
                        myOrderFragment0 = (MyOrderFragment) fragment;
                        break;
                    case 1:
                        myOrderFragment1 = (MyOrderFragment) fragment;
                        break;
                    case 2:
                        myOrderFragment2 = (MyOrderFragment) fragment;
                        break;
                    case 3:
                        myOrderFragment3 = (MyOrderFragment) fragment;
                        break;
                    case 4:
                        myOrderFragment4 = (MyOrderFragment) fragment;
                        break;
                    case 5:
                        mySaleOrderFragment = (MySaleOrderFragment) fragment;
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };
        mVpMyorder.setAdapter(mAdapter);
        // Splits the screen width into six equal tab widths, e.g. a 1080-pixel screen gives 180
        // pixels per tab, then converts that with px2dip.
        mStlOrder.setTabWidth(Dp2PxUtil.px2dip(mContext, Dp2PxUtil.getScreenWidth(mContext) * 1f / 6));
        mStlOrder.setViewPager(mVpMyorder, mTitles);
        // Set before the page listener is attached, so this first jump does not call getData; the
        // starting tab loads through its own fragment lifecycle.
        mVpMyorder.setCurrentItem(position);
        // Reload the selected tab's list
        mVpMyorder.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        myOrderFragment0.getData();
                        break;
                    case 1:
                        myOrderFragment1.getData();
                        break;
                    case 2:
                        myOrderFragment2.getData();
                        break;
                    case 3:
                        myOrderFragment3.getData();
                        break;
                    case 4:
                        myOrderFragment4.getData();
                        break;
                    case 5:
                        mySaleOrderFragment.getData();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_my_order;
    }

}
