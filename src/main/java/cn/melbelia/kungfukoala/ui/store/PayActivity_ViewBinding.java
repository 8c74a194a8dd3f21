/*
 * Connects PayActivity's @BindView fields and its onViewClicked handler to a view tree. The
 * constructor looks up each id in source, casts the view to the field's type and writes it into
 * the activity's package-private field. It also gives the seven clickable views a debouncing
 * listener that forwards to onViewClicked. unbind clears the fields and listeners and may be
 * called only once. The one-argument constructor searches the window's decor view, so the content
 * layout must already be set.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used there as the marker that the bindings are already gone.
   */
  private PayActivity target;

  /**
   * References are kept only for views that have a click listener, so that unbind can detach the
   * listeners; the other views need no such cleanup.
   */
  private View llBalanceView;
  private View llZhifubView;
  private View llWechatView;
  private View btnPayNowView;
  private View tvSeeOrderView;
  private View tvContinueToBrowseView;
  private View tvRePayView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'mTvPayNum'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mIvSelectBalance = Utils.findRequiredViewAsType(source, R.id.iv_select_balance, "field 'mIvSelectBalance'", ImageView.class);
    // findRequiredView throws if the id is missing from source, and the quoted description names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'mLlBalance' and method 'onViewClicked'");
    target.mLlBalance = Utils.castView(view, R.id.ll_balance, "field 'mLlBalance'", LinearLayout.class);
    llBalanceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on pay now sends
    // one request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSelectZhifub = Utils.findRequiredViewAsType(source, R.id.iv_select_zhifub, "field 'mIvSelectZhifub'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhifub, "field 'mLlZhifub' and method 'onViewClicked'");
    target.mLlZhifub = Utils.castView(view, R.id.ll_zhifub, "field 'mLlZhifub'", LinearLayout.class);
    llZhifubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSelectWechat = Utils.findRequiredViewAsType(source, R.id.iv_select_wechat, "field 'mIvSelectWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_see_order, "field 'mTvSeeOrder' and method 'onViewClicked'");
    target.mTvSeeOrder = Utils.castView(view, R.id.tv_see_order, "field 'mTvSeeOrder'", TextView.class);
    tvSeeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_to_browse, "field 'mTvContinueToBrowse' and method 'onViewClicked'");
    target.mTvContinueToBrowse = Utils.castView(view, R.id.tv_continue_to_browse, "field 'mTvContinueToBrowse'", TextView.class);
    tvContinueToBrowseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPaySuccessful = Utils.findRequiredViewAsType(source, R.id.ll_pay_successful, "field 'mLlPaySuccessful'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_re_pay, "field 'mTvRePay' and method 'onViewClicked'");
    target.mTvRePay = Utils.castView(view, R.id.tv_re_pay, "field 'mTvRePay'", TextView.class);
    tvRePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPayFault = Utils.findRequiredViewAsType(source, R.id.ll_pay_fault, "field 'mLlPayFault'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind call throws here instead of dereferencing the views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPayNum = null;
    target.mTvBalance = null;
    target.mIvSelectBalance = null;
    target.mLlBalance = null;
    target.mIvSelectZhifub = null;
    target.mLlZhifub = null;
    target.mIvSelectWechat = null;
    target.mLlWechat = null;
    target.mBtnPayNow = null;
    target.mLlPay = null;
    target.mTvSeeOrder = null;
    target.mTvContinueToBrowse = null;
    target.mLlPaySuccessful = null;
    target.mTvRePay = null;
    target.mLlPayFault = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer hold a reference to the activity.
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    llZhifubView.setOnClickListener(null);
    llZhifubView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    tvSeeOrderView.setOnClickListener(null);
    tvSeeOrderView = null;
    tvContinueToBrowseView.setOnClickListener(null);
    tvContinueToBrowseView = null;
    tvRePayView.setOnClickListener(null);
    tvRePayView = null;
  }
}
