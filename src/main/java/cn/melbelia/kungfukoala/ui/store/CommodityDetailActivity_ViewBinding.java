/*
 * Looks up twenty-two views of the product detail screen in one pass and stores them in the
 * activity's fields, failing at once if a required id is missing. Eight views get a debouncing
 * click listener that hands the tapped view to onViewClicked. Three of those eight (shopping cart,
 * service, collect) have no activity field and are held only here. unbind may run once; afterwards
 * the activity's fields are null and none of the eight listeners is left on its view.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;

/**
 * Binds the views of CommodityDetailActivity and sends clicks on eight of them to its
 * onViewClicked handler. unbind clears the fields and detaches the listeners.
 */
public class CommodityDetailActivity_ViewBinding implements Unbinder {
  private CommodityDetailActivity target;

  /**
   * Each view* field keeps a view that got a click listener so unbind can remove it; the activity
   * fields can't serve for this, as three of these views have none.
   */
  private View viewIvRight;

  private View viewTvBuy;

  private View viewLlComment;

  private View viewTvAdd;

  private View viewLlSelect;

  private View viewLlShoppingCart;

  private View viewLlService;

  private View viewLlCollect;

  @UiThread
  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target) {
    // Binds against the decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailActivity_ViewBinding(final CommodityDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, naming the field in its message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", TextView.class);
    target.mTvResidue = Utils.findRequiredViewAsType(source, R.id.tv_residue, "field 'mTvResidue'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // A clickable field's view is looked up once, cast for the field, and kept in viewIvRight for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    viewIvRight = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
    // has moved past the first one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; the same handler serves all eight views.
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mJnsl = Utils.findRequiredViewAsType(source, R.id.jnsl, "field 'mJnsl'", JudgeNestedScrollView.class);
    target.mFlToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'mFlToolbar'", FrameLayout.class);
    target.mLlCtrl = Utils.findRequiredViewAsType(source, R.id.ll_ctrl, "field 'mLlCtrl'", LinearLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'mIvService'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClicked'");
    target.mTvBuy = Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'mLlComment' and method 'onViewClicked'");
    target.mLlComment = Utils.castView(view, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    viewLlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", TextView.class);
    target.mIvShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'mIvShoppingCart'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'mLlSelect' and method 'onViewClicked'");
    target.mLlSelect = Utils.castView(view, R.id.ll_select, "field 'mLlSelect'", LinearLayout.class);
    viewLlSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is wanted for ll_shopping_cart, so the view is kept in viewLlShoppingCart
    // and no activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "method 'onViewClicked'");
    viewLlShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked'");
    viewLlService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    viewLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailActivity target = this.target;
    // A second unbind throws; clearing target first releases the activity from this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field so the activity holds none of these views after unbinding.
    target.mBanner = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvOldPrice = null;
    target.mTvResidue = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mRv = null;
    target.mJnsl = null;
    target.mFlToolbar = null;
    target.mLlCtrl = null;
    target.mIvBack = null;
    target.mWebView = null;
    target.mIvService = null;
    target.mTvBuy = null;
    target.mLlComment = null;
    target.mTvComment = null;
    target.mTvAdd = null;
    target.mTvSelect = null;
    target.mIvShoppingCart = null;
    target.mIvCollect = null;
    target.mLlSelect = null;

    // Each listener captures the activity, so it is removed from its view; nulling the view*
    // fields then lets the views go too.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewLlComment.setOnClickListener(null);
    viewLlComment = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewLlSelect.setOnClickListener(null);
    viewLlSelect = null;
    viewLlShoppingCart.setOnClickListener(null);
    viewLlShoppingCart = null;
    viewLlService.setOnClickListener(null);
    viewLlService = null;
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
  }
}
