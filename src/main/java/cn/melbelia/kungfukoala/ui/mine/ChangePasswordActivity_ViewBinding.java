/*
 * Connects ChangePasswordActivity's five view fields to the inflated layout, and sends taps on the
 * code label and the save button to onViewClicked. The constructor fills the fields and registers
 * the listeners. unbind clears the fields, detaches both listeners and refuses a second call.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131297274;

  private View view2131296357;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEtIuputMobile = Utils.findRequiredViewAsType(source, R.id.et_iuput_mobile, "field 'mEtIuputMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sell_code, "field 'mTvSellCode' and method 'onViewClicked'");
    target.mTvSellCode = Utils.castView(view, R.id.tv_sell_code, "field 'mTvSellCode'", TextView.class);
    // Kept so unbind can detach this listener later.
    view2131297274 = view;
    // Debouncing drops a repeat tap that arrives before the first one is dispatched, so a double
    // tap does not ask for two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input fields get no listener, so only the code label and the save button are tracked
    // for unbind.
    target.mEtInputLoginCode = Utils.findRequiredViewAsType(source, R.id.et_input_login_code, "field 'mEtInputLoginCode'", EditText.class);
    target.mEtSettingNewPassword = Utils.findRequiredViewAsType(source, R.id.et_setting_new_password, "field 'mEtSettingNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_setting_password, "field 'mBtnSettingPassword' and method 'onViewClicked'");
    target.mBtnSettingPassword = Utils.castView(view, R.id.btn_setting_password, "field 'mBtnSettingPassword'", Button.class);
    view2131296357 = view;
    // Shares the same onViewClicked as the code label; that method tells the two apart by view id.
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
    ChangePasswordActivity target = this.target;
    // Throws on a second unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIuputMobile = null;
    target.mTvSellCode = null;
    target.mEtInputLoginCode = null;
    target.mEtSettingNewPassword = null;
    target.mBtnSettingPassword = null;

    // Removing the listeners stops them from reaching the activity through target after unbind.
    view2131297274.setOnClickListener(null);
    view2131297274 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
