/*
 * Binds the five RechargeResultActivity view fields by id, using the decor view as the root when
 * only the activity is given. Each lookup fails if the view is missing or has the wrong type.
 * unbind nulls every field and throws IllegalStateException if it is called again.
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

public class RechargeResultActivity_ViewBinding implements Unbinder {
  private RechargeResultActivity target;

  @UiThread
  public RechargeResultActivity_ViewBinding(RechargeResultActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RechargeResultActivity_ViewBinding(RechargeResultActivity target, View source) {
    this.target = target;

    target.mLlRechargeFail = Utils.findRequiredViewAsType(source, R.id.ll_recharge_fail, "field 'mLlRechargeFail'", LinearLayout.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvLastNum = Utils.findRequiredViewAsType(source, R.id.tv_last_num, "field 'mTvLastNum'", TextView.class);
    target.mLlRechargeSuccese = Utils.findRequiredViewAsType(source, R.id.ll_recharge_succese, "field 'mLlRechargeSuccese'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.mLlRechargeFail = null;
    target.mTvPayType = null;
    target.mTvNum = null;
    target.mTvLastNum = null;
    target.mLlRechargeSuccese = null;
  }
}
