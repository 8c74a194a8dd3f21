/*
 * Shows a swipeable series of full-screen guide images and then leads the user to the login
 * screen. init builds a GuidePageAdapter from four drawable ids and adds a page listener that
 * hides the bottom bar on the last page and shows it on every other page. Two actions leave the
 * guide: the btn_now button, and a tap on the image whose view id is R.mipmap.yindao5. Each of
 * them stores false under the Hawk key hawk_first_install, opens LoginActivity and finishes this
 * activity.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {


    /**
     * Index of the page last reported by onPageSelected; it starts at 0, the page the pager shows
     * first.
     */
    private int Position = 0;
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    GuidePageAdapter mAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Turns off the base activity's swipe-back gesture, so horizontal swipes here only page
        // through the guide.
        getSwipeBackLayout().setEnableGesture(false);
        // The order of the ids is the page order. With four ids getCount() is 4, so index 3
        // (yindao5) is the last page.
        mAdapter = new GuidePageAdapter(mContext,
                R.mipmap.yindao1,
                R.mipmap.yindao2,
                R.mipmap.yindao3,
                R.mipmap.yindao5
        );
        mVp.setAdapter(mAdapter);
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int position2) {

            }

            @Override
            public void onPageSelected(int position) {
                Position = position;
                // With four pages, selecting position 3 hides the bottom bar and selecting 0 to 2
                // shows it again. On the last page the yindao5 image tap takes the place of
                // btn_now.
                if (mAdapter.getCount() - 1 == position) {
                    // 最后一个页面
                    mLlBottom.setVisibility(View.GONE);
                } else {
                    mLlBottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public int getViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }


    /**
     * Builds one view per page up front and keeps it in mData for the adapter's whole life.
     * instantiateItem adds the stored view to the container and returns that same view as the page
     * key, and destroyItem removes it again, so a page's view is reused each time it comes back
     * into range.
     */
    private class GuidePageAdapter extends PagerAdapter {
        private List<View> mData = new ArrayList<>();

        public GuidePageAdapter(Context context, int... integers) {
            initView(context, integers);
        }

        private void initView(Context context, int[] integers) {
            // integers is the varargs array, so it is null only when a caller passes an explicit
            // null.
            if (integers != null) {
                for (int i = 0; i < integers.length; i++) {
                    ImageView imageView = new ImageView(context);
                    imageView.setImageResource(integers[i]);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each image's view id is set to its drawable id, which is how
                    // pagerImageOnClick tells the yindao5 page apart from the others.
                    imageView.setId(integers[i]);
                    imageView.setOnClickListener(new pagerImageOnClick());
                    mData.add(imageView);
                }
            } else {
                // When the array is null, three full-size TextViews are built instead, on the main
                // colour and labelled 引导页1 to 引导页3.
                for (int i = 0; i < 3; i++) {
                    TextView textView = new TextView(context);
                    textView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color));
                    textView.setTextSize(30);
                    textView.setTextColor(Color.WHITE);
                    textView.setText("引导页" + (i + 1));
                    mData.add(textView);
                }
            }
        }


        private class pagerImageOnClick implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // Only the view whose id is R.mipmap.yindao5 reacts, and taps on the other pages
                // do nothing.
                switch (v.getId()) {
                    case R.mipmap.yindao5:
                        Hawk.put("hawk_first_install", false);
                        startActivity(null, LoginActivity.class);
                        finish();
                        break;
                }
            }
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added. position indexes mData directly,
            // so it must stay in 0..getCount()-1.
            container.removeView(mData.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mData.get(position));
            return mData.get(position);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the key, so an identity comparison is
            // enough.
            return view == object;
        }
    }

    @OnClick(R.id.btn_now)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_now:
                // Records that the guide has been seen before leaving, and finish removes the
                // guide from the back stack.
                Hawk.put("hawk_first_install", false);
                startActivity(null, LoginActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }
}
