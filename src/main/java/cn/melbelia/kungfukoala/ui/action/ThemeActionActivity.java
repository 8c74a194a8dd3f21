/*
 * Shows a theme page with a header image, a blurred copy of it as background, a remark, and a
 * pager holding an action list and a video list, all filled from one request for the theme id
 * taken from the bundle. init() builds the pager with two tab strips on it, posts a pass that
 * sizes the pager once the toolbar is laid out, and then calls getData(). The scroll listener
 * reads toolBarPositionY from that pass. It writes mScrollY as it fades the toolbar in and pushes
 * the background up, and it shows the pinned strip once the inline strip passes under the toolbar.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ThemeActDto;
import cn.melbelia.kungfukoala.ui.main.ActionListFragment;
import cn.melbelia.kungfukoala.ui.main.ActionVideoFragment;
import cn.melbelia.kungfukoala.utils.ScreenUtil;
import cn.melbelia.kungfukoala.utils.StatusBarUtil;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.utils.Blur;
import com.library.utils.Dp2PxUtil;
import com.library.utils.glide.GlideUtil;

public class ThemeActionActivity extends BaseActivity {

	@BindView(R.id.iv_bg) ImageView mIvBg;
	@BindView(R.id.iv) ImageView mIv;
	@BindView(R.id.tv_name) TextView mTvName;
	@BindView(R.id.stl) SlidingTabLayout mStl;
	@BindView(R.id.vp) ViewPager mVp;
	@BindView(R.id.jnsl) JudgeNestedScrollView mJnsl;
	@BindView(R.id.iv_back) ImageView mIvBack;
	@BindView(R.id.tv_title) TextView mTvTitle;
	@BindView(R.id.iv_right) ImageView mIvRight;
	@BindView(R.id.fl_toolbar) FrameLayout mFlToolbar;
	/**
	 * Second strip on the same pager, shown pinned below the toolbar once mStl scrolls above it.
	 */
	@BindView(R.id.stl2) SlidingTabLayout mStl2;
	private String mThemeId;

	/**
	 * Its length of two sets the page count and the labels of both strips.
	 */
	private String[] mTitle = new String[2];
	/**
	 * Toolbar height in pixels, set after layout; the scroll listener treats it as the screen y
	 * above which mStl counts as hidden.
	 */
	int toolBarPositionY = 0;


	private ActionListFragment actionListFragment;
	private ActionVideoFragment actionVideoFragment;
	private FragmentPagerAdapter fragmentPagerAdapter;

	@Override
	protected int getViewId() {
		return R.layout.activity_theme_action;
	}

	@Override
	protected void onGetBundle(Bundle bundle) {
		mThemeId = bundle.getString("themeId", "");
	}

	@Override
	protected boolean isUseBaseTitleBar() {
		return false;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		StatusBarUtil.immersive(this);
		StatusBarUtil.setPaddingSmart(this, mFlToolbar);
		// Posted so that dealWithViewPager reads laid-out heights rather than zeros.
		mFlToolbar.post(new Runnable() {
			@Override
			public void run() {
				dealWithViewPager();
			}
		});
		setTitle(R.string.activity_theme);
		mTitle[0] = getString(R.string.action);
		mTitle[1] = getString(R.string.video);
		actionListFragment = ActionListFragment.getInstances();
		actionListFragment.setEnabledRefreshLayout(false);
		actionVideoFragment = ActionVideoFragment.getInstances();
		fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// getCount() returns 2, so only these two positions are requested.
				switch (position) {
					case 0:
						return actionListFragment;
					case 1:
						return actionVideoFragment;
					default:
						return null;
				}
			}

			@Override
			public int getCount() {
				return mTitle.length;
			}
		};

		mVp.setAdapter(fragmentPagerAdapter);
		if (savedInstanceState != null) {
			// After recreation the pager keeps the restored pages, so the fields point at those.
			fragmentPagerAdapter.startUpdate(mVp);
			// startUpdate and finishUpdate bracket instantiateItem as PagerAdapter requires.
			// FragmentPagerAdapter returns the fragment the manager already holds for a position
			// and only calls getItem when there is none.
			actionListFragment = (ActionListFragment) fragmentPagerAdapter.instantiateItem(mVp, 0);
			actionVideoFragment = (ActionVideoFragment) fragmentPagerAdapter.instantiateItem(mVp, 1);
			fragmentPagerAdapter.finishUpdate(mVp);
		}
		float percent = Dp2PxUtil.getScreenWidth(mContext);
		float dip = Dp2PxUtil.px2dip(mContext, percent * 1f / 2);
		// Both strips get the same width so each of the two tabs spans half the screen;
		// setTabWidth takes dp, hence the px2dip conversion.
		mStl.setTabWidth(dip);
		mStl2.setTabWidth(dip);
		mStl.setViewPager(mVp, mTitle);
		mStl2.setViewPager(mVp, mTitle);
		mJnsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			/**
			 * 上一次滚动到的位置
			 */
			int lastScrollY = 0;
			/**
			 * 偏移的最大值
			 */
			int h = Dp2PxUtil.dip2px(ThemeActionActivity.this, 170);
			/**
			 * 工具栏背景色（去掉透明度，滚动时再叠加）
			 */
			int color = ContextCompat.getColor(getApplicationContext(), R.color.main_color) & 0x00ffffff;

			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				int[] location = new int[2];
				mStl.getLocationOnScreen(location);

				// location[1] is mStl's top on screen. When it is above the toolbar's bottom, the
				// pinned copy appears and the scroll view's need-scroll flag is turned off;
				// otherwise both are reversed.
				if (location[1] < toolBarPositionY) {
					mStl2.setVisibility(View.VISIBLE);
					mJnsl.setNeedScroll(false);
				} else {
					mStl2.setVisibility(View.GONE);
					mJnsl.setNeedScroll(true);
				}

				// scrollY is clamped to h, so the alpha 255 * mScrollY / h runs from 0 to 255 and
				// is shifted into the top byte over the alpha-stripped color. With h = 510 px and
				// scrollY = 255, alpha is 127, so the toolbar is half opaque and the background
				// moves up 255 px.
				if (lastScrollY < h) {
					scrollY = Math.min(h, scrollY);
					mScrollY = scrollY > h ? h : scrollY;
					mFlToolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
					mIvBg.setTranslationY(0 - mScrollY);
				}

				// Once a stored value reaches h, the next callback skips the update, so on the way
				// back up the fading resumes one callback later.
				lastScrollY = scrollY;
			}
		});


		getData();
	}

	private void getData() {
		showLoading();
		Api.ACTION_API.themeAct(mThemeId).enqueue(new CallBack<ThemeActDto>() {
			@Override
			public void success(ThemeActDto dto) {
				dismissLoading();

				// A null body only hides the loading indicator; both pages keep their previous
				// data.
				if (dto != null) {
					GlideUtil.loadPicture(dto.getActImage(), mIv);
					// The blurred background is fetched only for a non-empty image address; the
					// header image goes to GlideUtil either way.
					if (!TextUtils.isEmpty(dto.getActImage())) {
						loadTheFuckBack(dto.getActImage());
					}
					mTvName.setText(dto.getActRemark());
					actionListFragment.setData(dto.getActs());
					actionVideoFragment.setData(dto.getVideoList());
				}
			}

			@Override
			public void fail(String code, String err) {
				// Also stops the list page's refresh indicator before hiding the loader and
				// reporting the code and message.
				actionListFragment.closeRefreshing();
				dismissLoading();
				showErrorMsg(code, err);
			}
		});
	}

	private int mScrollY = 0;

	private void dealWithViewPager() {

		toolBarPositionY = mFlToolbar.getHeight();
		ViewGroup.LayoutParams layoutParams = mVp.getLayoutParams();
		// Pager height is the screen height minus the toolbar and pinned-strip heights, plus 1;
		// e.g. 1920 − 200 − 120 + 1 = 1601 px.
		layoutParams.height = ScreenUtil.getScreenHeightPx(getApplicationContext()) - toolBarPositionY - mStl2.getHeight() + 1;
		mVp.setLayoutParams(layoutParams);
	}

	@OnClick(R.id.iv_right)
	public void onViewClicked() {
		share();
	}

	private void share() {
		OnekeyShare oks = new OnekeyShare();

		oks.disableSSOWhenAuthorize();
		oks.setTitle(getString(R.string.app_name));
		oks.setTitleUrl("http://sharesdk.cn");
		oks.setText("https://www.pgyer.com/APP_SHORTCUT_PLACEHOLDER");
		oks.setUrl("http://sharesdk.cn");
		oks.show(this);
	}

	private void loadTheFuckBack(final String imageUrl) {

		new Thread(new Runnable() {
			@Override
			public void run() {
				// Requests the bitmap at the background view's current size; get() blocks until it
				// loads, which is why this runs on its own thread.
				FutureTarget<Bitmap> submit =
						Glide.with(ThemeActionActivity.this)
								.asBitmap()
								.load(imageUrl)
								.submit(mIvBg.getWidth(), mIvBg.getHeight());
				try {

					final Bitmap bitmap = submit.get();

					// The blur at radius 25 and the setImageBitmap call run on the UI thread,
					// since views may only be changed there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mIvBg.setImageBitmap(Blur.fastblur(ThemeActionActivity.this, bitmap, 25));
						}
					});
				} catch (InterruptedException e) {
					// Failures, including interruption, are only printed, and the background stays
					// unchanged.
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
}
