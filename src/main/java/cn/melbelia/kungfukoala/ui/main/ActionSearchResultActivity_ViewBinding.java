/*
 * Binds the search activity's seven view fields to views found under a root, which is the window's
 * decor view when no root is given, and sends clicks on the cart frame to onViewClick. unbind sets
 * every field to null and removes that click listener, and it may run only once.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.refreshlayout.RefreshLayout;

public class ActionSearchResultActivity_ViewBinding implements Unbinder {
  private ActionSearchResultActivity target;

  /**
   * Kept separately so unbind can remove the click listener after the target's fields have been
   * cleared.
   */
  private View flCarView;

  @UiThread
  public ActionSearchResultActivity_ViewBinding(ActionSearchResultActivity target) {
    // Lookups search the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionSearchResultActivity_ViewBinding(final ActionSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
    target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mTvCarNum'", TextView.class);
    // The cart frame is first looked up without a type because the same view serves both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.fl_car, "field 'mFlCar' and method 'onViewClick'");
    target.mFlCar = Utils.castView(view, R.id.fl_car, "field 'mFlCar'", FrameLayout.class);
    flCarView = view;
    // The debouncing listener drops rapid repeated clicks, so fast taps do not open the cart
    // screen several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSearchResultActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEtSearch = null;
    target.mIvCar = null;
    target.mTvCarNum = null;
    target.mFlCar = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the reference to the activity that it holds through target.
    flCarView.setOnClickListener(null);
    flCarView = null;
  }
}
