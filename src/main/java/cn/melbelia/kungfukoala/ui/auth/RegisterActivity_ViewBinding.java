/*
 * Binds RegisterActivity's eight annotated fields to views in its layout with ButterKnife. Clicks
 * on the sign-up button, the agreement text and the send-code text are routed to the activity's
 * onViewClicked. Views without a click handler are found and type-checked in one call. Clickable
 * views are looked up, cast and kept in this binding so that unbind can remove their listeners.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Only the three clickable views are kept here. The other five need no cleanup beyond nulling
   * the activity's fields.
   */
  private View mSignupView;

  private View mSignupStrView;

  private View mSendCodeView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the type check, and throws naming the field
    // if the id is absent or the view has another type.
    target.mEdAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'mEdAccount'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'mBtnSignup' and method 'onViewClicked'");
    target.mBtnSignup = Utils.castView(view, R.id.btn_signup, "field 'mBtnSignup'", Button.class);
    mSignupView = view;
    // The debouncing listener stops rapid repeat taps on sign-up or send-code from reaching
    // onViewClicked twice while the main thread is still handling the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAgree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'mAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_signup_str, "field 'mTvSignupStr' and method 'onViewClicked'");
    target.mTvSignupStr = Utils.castView(view, R.id.tv_signup_str, "field 'mTvSignupStr'", TextView.class);
    mSignupStrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    mSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdReferralCode = Utils.findRequiredViewAsType(source, R.id.ed_referral_code, "field 'mEdReferralCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A binding can be unbound only once. The second call throws here because target has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdAccount = null;
    target.mEdCode = null;
    target.mEdPassword = null;
    target.mBtnSignup = null;
    target.mAgree = null;
    target.mTvSignupStr = null;
    target.mTvSendCode = null;
    target.mEdReferralCode = null;

    // Each listener captures the activity, so removing the listeners stops the views from keeping
    // it reachable.
    mSignupView.setOnClickListener(null);
    mSignupView = null;
    mSignupStrView.setOnClickListener(null);
    mSignupStrView = null;
    mSendCodeView.setOnClickListener(null);
    mSendCodeView = null;
  }
}
