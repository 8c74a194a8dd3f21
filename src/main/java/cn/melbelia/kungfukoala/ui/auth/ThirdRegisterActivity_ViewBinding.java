/*
 * Connects ThirdRegisterActivity's annotated fields and click handler to its layout. The
 * constructor finds six views in the source view, casts them into the activity's fields, and
 * routes clicks on four of them to onViewClicked through debouncing listeners. unbind clears the
 * fields and those listeners, and it may run only once.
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

public class ThirdRegisterActivity_ViewBinding implements Unbinder {
  private ThirdRegisterActivity target;

  /**
   * These fields hold the four clickable views so unbind can remove their listeners. Their names
   * are kept as they stand.
   */
  private View view2131296358;

  private View view2131296296;

  private View view2131297286;

  private View view2131297275;

  @UiThread
  public ThirdRegisterActivity_ViewBinding(ThirdRegisterActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdRegisterActivity_ViewBinding(final ThirdRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source or the view has a
    // different type, so a layout mismatch fails here instead of leaving a null field.
    target.mEdAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'mEdAccount'", EditText.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'mBtnSignup' and method 'onViewClicked'");
    target.mBtnSignup = Utils.castView(view, R.id.btn_signup, "field 'mBtnSignup'", Button.class);
    view2131296358 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on sign up
    // triggers bind only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agree box gets a click listener as well as the checked-change listener that init
    // attaches; onViewClicked ignores the click.
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", CheckBox.class);
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signup_str, "field 'mTvSignupStr' and method 'onViewClicked'");
    target.mTvSignupStr = Utils.castView(view, R.id.tv_signup_str, "field 'mTvSignupStr'", TextView.class);
    view2131297286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onViewClicked'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mTvSendCode'", TextView.class);
    view2131297275 = view;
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
    ThirdRegisterActivity target = this.target;
    // A null target means unbind has already run, and a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdAccount = null;
    target.mEdCode = null;
    target.mBtnSignup = null;
    target.mAgree = null;
    target.mTvSignupStr = null;
    target.mTvSendCode = null;

    // Removing the listeners drops the anonymous listeners' references to the activity. The view
    // fields are then cleared.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131297286.setOnClickListener(null);
    view2131297286 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
  }
}
