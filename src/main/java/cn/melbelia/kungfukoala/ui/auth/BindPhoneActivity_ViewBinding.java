/*
 * Binds BindPhoneActivity's fields to views in its layout and routes clicks on four of them to
 * onViewClicked; unbind undoes both. The constructor fills seven fields. It also keeps the four
 * clickable views in their own fields, so unbind can detach their listeners after the activity's
 * fields are nulled. Binding must happen before the activity reads any of these fields, and unbind
 * may be called only once.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View btnSignupClickView;

  private View agreeClickView;

  private View tvSignupStrClickView;

  private View tvSendCodeClickView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With no root given, the lookup starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // These lookups are required, so a missing id or a view of the wrong type fails here instead
    // of showing up later as a null.
    target.mEdAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'mEdAccount'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    // Each clickable view is looked up untyped first, so the same View can be cast into the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'mBtnSignup' and method 'onViewClicked'");
    target.mBtnSignup = Utils.castView(view, R.id.btn_signup, "field 'mBtnSignup'", Button.class);
    btnSignupClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run signup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", CheckBox.class);
    agreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signup_str, "field 'mTvSignupStr' and method 'onViewClicked'");
    target.mTvSignupStr = Utils.castView(view, R.id.tv_signup_str, "field 'mTvSignupStr'", TextView.class);
    tvSignupStrClickView = view;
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
    // This field has no click handler, so nothing from it is kept for unbind.
    target.mEdReferralCode = Utils.findRequiredViewAsType(source, R.id.ed_referral_code, "field 'mEdReferralCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdAccount = null;
    target.mEdCode = null;
    target.mBtnSignup = null;
    target.mAgree = null;
    target.mTvSignupStr = null;
    target.mTvSendCode = null;
    target.mEdReferralCode = null;

    // Detaching the listeners drops the references their handlers hold to the activity, so the
    // views no longer keep it reachable.
    btnSignupClickView.setOnClickListener(null);
    btnSignupClickView = null;
    agreeClickView.setOnClickListener(null);
    agreeClickView = null;
    tvSignupStrClickView.setOnClickListener(null);
    tvSignupStrClickView = null;
    tvSendCodeClickView.setOnClickListener(null);
    tvSendCodeClickView = null;
  }
}
