/*
 * Binds BalanceActivity's money label and three row layouts, and routes clicks on all three rows
 * to its onViewClicked. The constructor keeps each clickable view in its own field so that unbind
 * can detach the listeners after nulling the activity's fields. Calling unbind twice throws.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the ll_detail row; the next two
   * fields do the same for ll_recharge and ll_withdraw.
   */
  private View view2131296727;

  private View view2131296768;

  private View view2131296807;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // The view is looked up once as a plain View and then cast, so one lookup serves both the
    // field and the listener; the message names both uses in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'mLlDetail' and method 'onViewClicked'");
    target.mLlDetail = Utils.castView(view, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
    view2131296727 = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has
    // finished handling the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge, "field 'mLlRecharge' and method 'onViewClicked'");
    target.mLlRecharge = Utils.castView(view, R.id.ll_recharge, "field 'mLlRecharge'", LinearLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "field 'mLlWithdraw' and method 'onViewClicked'");
    target.mLlWithdraw = Utils.castView(view, R.id.ll_withdraw, "field 'mLlWithdraw'", LinearLayout.class);
    view2131296807 = view;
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
    BalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mLlDetail = null;
    target.mLlRecharge = null;
    target.mLlWithdraw = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
  }
}
