/*
 * Wires ThemeActionActivity's eleven view fields to views under a root view and routes clicks on
 * the right-hand toolbar image to the activity's no-argument onViewClicked(), which opens sharing.
 * Lookups are required and typed, so a missing id or a view of another class throws during
 * construction. unbind() may run once; it nulls every field and detaches the single click
 * listener.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;

import com.flyco.tablayout.SlidingTabLayout;

public class ThemeActionActivity_ViewBinding implements Unbinder {
	private ThemeActionActivity target;

	/**
	 * Kept only so that unbind() can remove the listener from the right-hand image.
	 */
	private View view2131296655;

	@UiThread
	public ThemeActionActivity_ViewBinding(ThemeActionActivity target) {
		// Searches from the decor view, so the content view must be set before this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ThemeActionActivity_ViewBinding(final ThemeActionActivity target, View source) {
		this.target = target;

		View view;
		target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
		target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
		target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
		target.mStl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'mStl'", SlidingTabLayout.class);
		target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
		target.mJnsl = Utils.findRequiredViewAsType(source, R.id.jnsl, "field 'mJnsl'", JudgeNestedScrollView.class);
		target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
		target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
		view2131296655 = view;
		// The clicked view is dropped because the activity's handler takes no argument; debouncing
		// ignores rapid repeat taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.mFlToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'mFlToolbar'", FrameLayout.class);
		target.mStl2 = Utils.findRequiredViewAsType(source, R.id.stl2, "field 'mStl2'", SlidingTabLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ThemeActionActivity target = this.target;
		// The target is nulled before the fields are cleared, so a repeated unbind() reaches this
		// check and throws rather than clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIvBg = null;
		target.mIv = null;
		target.mTvName = null;
		target.mStl = null;
		target.mVp = null;
		target.mJnsl = null;
		target.mIvBack = null;
		target.mTvTitle = null;
		target.mIvRight = null;
		target.mFlToolbar = null;
		target.mStl2 = null;

		view2131296655.setOnClickListener(null);
		view2131296655 = null;
	}
}
