/*
 * Connects an ActionFragment to its inflated layout. The constructor finds each required view in
 * source by id, casts it and stores it in the fragment's fields, and hooks the two toolbar icons
 * to onViewClicked through debounced listeners. unbind reverses this once: it nulls the fragment's
 * fields, detaches the listeners, and throws if called a second time.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;

public class ActionFragment_ViewBinding implements Unbinder {
  private ActionFragment target;

  /**
   * Kept so unbind can remove the click listener from the iv_right view; the next field does the
   * same for iv_right2.
   */
  private View view2131296655;

  private View view2131296656;

  @UiThread
  public ActionFragment_ViewBinding(final ActionFragment target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLlLatestAction = Utils.findRequiredViewAsType(source, R.id.ll_latest_action, "field 'mLlLatestAction'", LinearLayout.class);
    target.mJnsv = Utils.findRequiredViewAsType(source, R.id.jnsv, "field 'mJnsv'", JudgeNestedScrollView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The view is looked up once and reused for the field, the listener and the kept reference.
    // The description string names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view2131296655 = view;
    // DebouncingOnClickListener passes taps on to doClick, which forwards the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right2, "field 'mIvRight2' and method 'onViewClicked'");
    target.mIvRight2 = Utils.castView(view, R.id.iv_right2, "field 'mIvRight2'", ImageView.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvAction = Utils.findRequiredViewAsType(source, R.id.rv_action, "field 'mRvAction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionFragment target = this.target;
    // Clearing target on the first call makes a second unbind fail fast instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mLlLatestAction = null;
    target.mJnsv = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mIvRight2 = null;
    target.mRvAction = null;

    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
  }
}
