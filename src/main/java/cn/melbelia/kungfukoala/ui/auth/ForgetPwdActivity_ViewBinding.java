/*
 * Binds ForgetPwdActivity's five fields to views in its layout and sends clicks on the submit
 * button and the send-code text to onViewClicked. Unbind clears the fields and removes both
 * listeners. The two clickable views are kept in their own fields because unbind needs them after
 * the activity's fields are nulled.
 */
package cn.melbelia.kungfukoala.ui.auth;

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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View btnSignupClickView;

  private View tvSendCodeClickView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once for a missing id or a wrong view type.
    target.mEdAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'mEdAccount'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'mBtnSignup' and method 'onViewClicked'");
    target.mBtnSignup = Utils.castView(view, R.id.btn_signup, "field 'mBtnSignup'", Button.class);
    btnSignupClickView = view;
    // Debouncing keeps a quick double tap from running rePwd or getCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    tvSendCodeClickView = view;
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
    ForgetPwdActivity target = this.target;
    // Only the first unbind call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdAccount = null;
    target.mEdCode = null;
    target.mEdPassword = null;
    target.mBtnSignup = null;
    target.mTvSendCode = null;

    // Removing the listeners ends the references to the activity that the views held through their
    // click handlers.
    btnSignupClickView.setOnClickListener(null);
    btnSignupClickView = null;
    tvSendCodeClickView.setOnClickListener(null);
    tvSendCodeClickView = null;
  }
}
