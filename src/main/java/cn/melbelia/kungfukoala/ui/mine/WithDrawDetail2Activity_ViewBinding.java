/*
 * Binds seven TextViews of WithDrawDetail2Activity by resource id when constructed and clears them
 * again in unbind. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any root it is given, so that root must contain every id listed.
 * Each lookup is required, so a missing id or a view of another type fails at construction instead
 * of leaving a field null.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class WithDrawDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected and rejected.
   */
  private WithDrawDetail2Activity target;

  @UiThread
  public WithDrawDetail2Activity_ViewBinding(WithDrawDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawDetail2Activity_ViewBinding(WithDrawDetail2Activity target, View source) {
    this.target = target;

    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'mTvMethod'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'mTvCheckDate'", TextView.class);
    target.mTvWithdrawDate = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_date, "field 'mTvWithdrawDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local first lets the field be cleared before the views are released,
    // so the state is already marked unbound while they are released.
    WithDrawDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvState = null;
    target.mTvMethod = null;
    target.mTvAccount = null;
    target.mTvApplyDate = null;
    target.mTvCheckDate = null;
    target.mTvWithdrawDate = null;
  }
}
