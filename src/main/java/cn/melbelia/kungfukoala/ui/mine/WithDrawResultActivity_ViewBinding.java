/*
 * Binds the withdrawal result activity's panels, labels and completion button, and routes taps on
 * that button to onViewClicked. The button is looked up once, cast to Button for the field, and
 * kept in view2131296331 so that unbind can detach its listener. unbind nulls every bound field
 * and the saved view, and throws if called a second time.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class WithDrawResultActivity_ViewBinding implements Unbinder {
  private WithDrawResultActivity target;

  /**
   * Holds the clickable button only between construction and unbind.
   */
  private View view2131296331;

  @UiThread
  public WithDrawResultActivity_ViewBinding(WithDrawResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawResultActivity_ViewBinding(final WithDrawResultActivity target, View source) {
    this.target = target;

    View view;
    target.mLlWithdrawFail = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_fail, "field 'mLlWithdrawFail'", LinearLayout.class);
    target.mWithdrawStyle = Utils.findRequiredViewAsType(source, R.id.withdraw_style, "field 'mWithdrawStyle'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvLastNum = Utils.findRequiredViewAsType(source, R.id.tv_last_num, "field 'mTvLastNum'", TextView.class);
    // Looked up as a plain View first because the same instance serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_comple, "field 'mBtnComple' and method 'onViewClicked'");
    target.mBtnComple = Utils.castView(view, R.id.btn_comple, "field 'mBtnComple'", Button.class);
    view2131296331 = view;
    // Butter Knife's debouncing listener drops taps that arrive in rapid succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLlWithdrawSuccese = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_succese, "field 'mLlWithdrawSuccese'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlWithdrawFail = null;
    target.mWithdrawStyle = null;
    target.mTvNum = null;
    target.mTvLastNum = null;
    target.mBtnComple = null;
    target.mLlWithdrawSuccese = null;

    // Detaching the listener stops a later tap on the retained view from reaching the unbound
    // activity.
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
