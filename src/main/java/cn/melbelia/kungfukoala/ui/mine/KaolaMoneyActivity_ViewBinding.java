/*
 * Binds KaolaMoneyActivity's fields to views by id and forwards clicks on ll_comple and iv_right2
 * to its onViewClicked. The two clickable views are also kept in fields of their own, so unbind
 * can detach their listeners after it clears the activity's fields.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class KaolaMoneyActivity_ViewBinding implements Unbinder {
  private KaolaMoneyActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View llCompleView;

  /**
   * iv_right2 is bound only for its click and has no field in the activity, so this is the only
   * reference to it here.
   */
  private View ivRight2View;

  @UiThread
  public KaolaMoneyActivity_ViewBinding(KaolaMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaolaMoneyActivity_ViewBinding(final KaolaMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvKaolamoney = Utils.findRequiredViewAsType(source, R.id.tv_kaolamoney, "field 'mTvKaolamoney'", TextView.class);
    target.mTvAddNum = Utils.findRequiredViewAsType(source, R.id.tv_add_num, "field 'mTvAddNum'", TextView.class);
    // Found once and used both as the field value and as the click source; castView throws if the
    // view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_comple, "field 'mLlComple' and method 'onViewClicked'");
    target.mLlComple = Utils.castView(view, R.id.ll_comple, "field 'mLlComple'", LinearLayout.class);
    llCompleView = view;
    // DebouncingOnClickListener ignores a further click that arrives right after the first, so a
    // fast double tap opens the sign-in screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right2, "method 'onViewClicked'");
    ivRight2View = view;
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
    KaolaMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvKaolamoney = null;
    target.mTvAddNum = null;
    target.mLlComple = null;
    target.mRv = null;

    // Listeners are removed so these views no longer call into the unbound activity.
    llCompleView.setOnClickListener(null);
    llCompleView = null;
    ivRight2View.setOnClickListener(null);
    ivRight2View = null;
  }
}
