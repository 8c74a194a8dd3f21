/*
 * Shows two tabbed pages of after-sale goods for one order, each page a SaleMindFragment built
 * with the same orderId but a different para value. The order id arrives under "order_id" in
 * onGetBundle. getItem reads orderId each time it creates a page, so the id must already be set by
 * then.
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

public class SaleMindActivity extends BaseActivity {


    @BindView(R.id.stl)
    SlidingTabLayout mStl;
    @BindView(R.id.vp)
    ViewPager mVp;


    private String orderId;
    private String[] mTitles;
    /**
     * Page values by tab position: index 0 passes 1 and index 1 passes 2. This array must have at
     * least as many entries as mTitles, or getItem would index past its end.
     */
    private int[] para = {1, 2};

    private FragmentPagerAdapter mAdapter;


    @Override
    protected void onGetBundle(Bundle bundle) {
        orderId = bundle.getString("order_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle(getString(R.string.apply_sale));

        //可申请
        //已申请
        mTitles = new String[]{"可申请", "已申请"};

        // getCount follows mTitles, so adding a tab also needs a matching entry in para.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return SaleMindFragment.getInstances(para[position], orderId);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
        };

        mVp.setAdapter(mAdapter);
        // Each tab is half the screen width, converted from pixels to dip, so the two tabs fill
        // the row. For example, a 1080 px wide screen gives 540 px before conversion.
        mStl.setTabWidth(Dp2PxUtil.px2dip(mContext, Dp2PxUtil.getScreenWidth(mContext) * 1.0f / 2));
        mStl.setViewPager(mVp, mTitles);

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_sale_mind;
    }


}
