/*
 * Connects StoreFragment's view fields to the views in its layout and sends clicks on seven of
 * them to onViewClicked. The constructor looks up each id in source, casts it to the field's type,
 * and keeps the clickable views so unbind can clear both the fields and their listeners. unbind
 * works once per binding; a second call throws.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.refreshlayout.RefreshLayout;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private StoreFragment target;

  /**
   * Kept only so unbind can remove the click listeners from the same views they were set on.
   */
  private View llSearchView;
  private View ivClassView;
  private View flCarView;
  private View llSynthesizeView;
  private View llSalesView;
  private View llPriceView;
  private View llByNewView;

  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", TextView.class);
    // The description names both the field and the method, so an error for this id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onViewClicked once rather than opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_class, "field 'mIvClass' and method 'onViewClicked'");
    target.mIvClass = Utils.castView(view, R.id.iv_class, "field 'mIvClass'", ImageView.class);
    ivClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
    target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mTvCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_car, "field 'mFlCar' and method 'onViewClicked'");
    target.mFlCar = Utils.castView(view, R.id.fl_car, "field 'mFlCar'", FrameLayout.class);
    flCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_synthesize, "field 'mTvSynthesize'", TextView.class);
    // Underline views are stored as plain View, so no cast step is needed.
    target.mVSynthesize = Utils.findRequiredView(source, R.id.v_synthesize, "field 'mVSynthesize'");
    view = Utils.findRequiredView(source, R.id.ll_synthesize, "field 'mLlSynthesize' and method 'onViewClicked'");
    target.mLlSynthesize = Utils.castView(view, R.id.ll_synthesize, "field 'mLlSynthesize'", LinearLayout.class);
    llSynthesizeView = view;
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
    llSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mVPrice = Utils.findRequiredView(source, R.id.v_price, "field 'mVPrice'");
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'mLlPrice' and method 'onViewClicked'");
    target.mLlPrice = Utils.castView(view, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvByNew = Utils.findRequiredViewAsType(source, R.id.tv_by_new, "field 'mTvByNew'", TextView.class);
    target.mVByNew = Utils.findRequiredView(source, R.id.v_by_new, "field 'mVByNew'");
    view = Utils.findRequiredView(source, R.id.ll_by_new, "field 'mLlByNew' and method 'onViewClicked'");
    target.mLlByNew = Utils.castView(view, R.id.ll_by_new, "field 'mLlByNew'", LinearLayout.class);
    llByNewView = view;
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
    // Copied to a local before the field is cleared so the rest of the method can still reach the
    // fragment.
    StoreFragment target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mIvClass = null;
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
    target.mVPrice = null;
    target.mLlPrice = null;
    target.mTvByNew = null;
    target.mVByNew = null;
    target.mLlByNew = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // The anonymous listeners hold the fragment as target, so removing them drops those references
    // along with the views.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivClassView.setOnClickListener(null);
    ivClassView = null;
    flCarView.setOnClickListener(null);
    flCarView = null;
    llSynthesizeView.setOnClickListener(null);
    llSynthesizeView = null;
    llSalesView.setOnClickListener(null);
    llSalesView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llByNewView.setOnClickListener(null);
    llByNewView = null;
  }
}
