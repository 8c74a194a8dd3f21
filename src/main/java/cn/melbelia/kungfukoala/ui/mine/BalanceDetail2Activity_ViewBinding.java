/*
 * Binds all eighteen view fields of BalanceDetail2Activity by id and clears them in unbind; no
 * listeners are attached. Every lookup is required. A layout that lacks any one of these ids, or
 * holds it as another view type, makes construction throw.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BalanceDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BalanceDetail2Activity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must be in place
   * first.
   */
  @UiThread
  public BalanceDetail2Activity_ViewBinding(BalanceDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceDetail2Activity_ViewBinding(BalanceDetail2Activity target, View source) {
    this.target = target;

    // Each text field is paired with the row layout that follows it, which the activity toggles as
    // a unit; the money and bill number labels have no row field.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mLlState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mTvStyle'", TextView.class);
    target.mLlStyle = Utils.findRequiredViewAsType(source, R.id.ll_style, "field 'mLlStyle'", LinearLayout.class);
    target.mTvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'mTvMethod'", TextView.class);
    target.mLlMethod = Utils.findRequiredViewAsType(source, R.id.ll_method, "field 'mLlMethod'", LinearLayout.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mLlAcount = Utils.findRequiredViewAsType(source, R.id.ll_acount, "field 'mLlAcount'", LinearLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLlDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mLlApplyDate = Utils.findRequiredViewAsType(source, R.id.ll_apply_date, "field 'mLlApplyDate'", LinearLayout.class);
    target.mTvReviewDate = Utils.findRequiredViewAsType(source, R.id.tv_review_date, "field 'mTvReviewDate'", TextView.class);
    target.mLlReviewDate = Utils.findRequiredViewAsType(source, R.id.ll_review_date, "field 'mLlReviewDate'", LinearLayout.class);
    target.mTvWithdrawDate = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_date, "field 'mTvWithdrawDate'", TextView.class);
    target.mLlWithdrawDate = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_date, "field 'mLlWithdrawDate'", LinearLayout.class);
    // This is the last required lookup; if an earlier one throws, the fields bound before it stay
    // set on the activity.
    target.mTvBillNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_num, "field 'mTvBillNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding the views after unbinding; any later
    // call on them throws a NullPointerException.
    target.mTvMoney = null;
    target.mTvState = null;
    target.mLlState = null;
    target.mTvStyle = null;
    target.mLlStyle = null;
    target.mTvMethod = null;
    target.mLlMethod = null;
    target.mTvAccount = null;
    target.mLlAcount = null;
    target.mTvDate = null;
    target.mLlDate = null;
    target.mTvApplyDate = null;
    target.mLlApplyDate = null;
    target.mTvReviewDate = null;
    target.mLlReviewDate = null;
    target.mTvWithdrawDate = null;
    target.mLlWithdrawDate = null;
    target.mTvBillNum = null;
  }
}
