/*
 * Connects GoodsSearchResultActivity's annotated fields to their views and routes clicks to its
 * onViewClicked. The constructor looks up each view by id in the source view. Plain views are
 * found and type-checked in one step. The five clickable containers are found, cast, stored in
 * their own fields and given a debouncing listener. unbind nulls every activity field and detaches
 * those listeners, and it can run only once.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.refreshlayout.RefreshLayout;

public class GoodsSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which marks the bindings as cleared.
   */
  private GoodsSearchResultActivity target;

  /**
   * Keeps the fl_car view only so that unbind can remove its click listener. The next four fields
   * do the same for the other clickable tabs.
   */
  private View view2131296467;

  private View view2131296796;

  private View view2131296778;

  private View view2131296764;

  private View view2131296715;

  @UiThread
  public GoodsSearchResultActivity_ViewBinding(GoodsSearchResultActivity target) {
    // Without an explicit source view, lookups start from the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchResultActivity_ViewBinding(final GoodsSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
    target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mTvCarNum'", TextView.class);
    // Clickable views are found first and cast afterwards, so the same instance can be both stored
    // in the field and given a listener. The description string names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.fl_car, "field 'mFlCar' and method 'onViewClicked'");
    target.mFlCar = Utils.castView(view, R.id.fl_car, "field 'mFlCar'", FrameLayout.class);
    view2131296467 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled. It then forwards the tapped view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_synthesize, "field 'mTvSynthesize'", TextView.class);
    // Underline views are bound as plain View, with no cast.
    target.mVSynthesize = Utils.findRequiredView(source, R.id.v_synthesize, "field 'mVSynthesize'");
    view = Utils.findRequiredView(source, R.id.ll_synthesize, "field 'mLlSynthesize' and method 'onViewClicked'");
    target.mLlSynthesize = Utils.castView(view, R.id.ll_synthesize, "field 'mLlSynthesize'", LinearLayout.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'mTvSales'", TextView.class);
    target.mVSales = Utils.findRequiredView(source, R.id.v_sales, "field 'mVSales'");
    view = Utils.findRequiredView(source, R.id.ll_sales, "field 'mLlSales' and method 'onViewClicked'");
    target.mLlSales = Utils.castView(view, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLlPrice' and method 'onViewClicked'");
    target.mLlPrice = Utils.castView(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVPrice = Utils.findRequiredView(source, R.id.v_price, "field 'mVPrice'");
    target.mTvByNew = Utils.findRequiredViewAsType(source, R.id.tv_by_new, "field 'mTvByNew'", TextView.class);
    target.mVByNew = Utils.findRequiredView(source, R.id.v_by_new, "field 'mVByNew'");
    view = Utils.findRequiredView(source, R.id.ll_by_new, "field 'mLlByNew' and method 'onViewClicked'");
    target.mLlByNew = Utils.castView(view, R.id.ll_by_new, "field 'mLlByNew'", LinearLayout.class);
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchResultActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mIvBack = null;
    target.mEtSearch = null;
    target.mIvCar = null;
    target.mTvCarNum = null;
    target.mFlCar = null;
    target.mTvSynthesize = null;
    target.mVSynthesize = null;
    target.mLlSynthesize = null;
    target.mTvSales = null;
    target.mVSales = null;
    target.mLlSales = null;
    target.mTvPrice = null;
    target.mLlPrice = null;
    target.mVPrice = null;
    target.mTvByNew = null;
    target.mVByNew = null;
    target.mLlByNew = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // Listeners are removed from the stored views so they no longer call back into the activity.
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
  }
}
