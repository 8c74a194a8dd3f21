/*
 * Binds a LoginActivity to its layout using ButterKnife. The constructor looks up seven views by
 * id and stores each one in the matching field of the activity. It also attaches a debouncing
 * click listener to each view, and every listener forwards to the activity's single onViewClicked
 * handler, which tells the views apart by their ids. The same View objects are also kept in this
 * binding so that unbind can detach their listeners later. unbind may be called once; a second
 * call throws.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each of these View fields holds the same view as the activity field it was cast into. The
   * binding keeps its own copy because unbind clears the activity's fields first and still needs
   * these references to remove the listeners.
   */
  private View mAccountView;

  private View mPasswordView;

  private View mLoginView;

  private View mSignupView;

  private View mQqLoginView;

  private View mWechatLoginView;

  private View mForgetPasswordView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description string if the
    // layout has no view with this id. A missing id therefore fails when the binding is built, not
    // later as a null field.
    view = Utils.findRequiredView(source, R.id.ed_account, "field 'mEdAccount' and method 'onViewClicked'");
    // castView checks that the view is an EditText and throws with the field description if it has
    // some other type.
    target.mEdAccount = Utils.castView(view, R.id.ed_account, "field 'mEdAccount'", EditText.class);
    mAccountView = view;
    // The debouncing listener drops further clicks on debounced views until the main thread has
    // finished with the current one. A double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_password, "field 'mEdPassword' and method 'onViewClicked'");
    target.mEdPassword = Utils.castView(view, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    mPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    mLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'mTvSignup' and method 'onViewClicked'");
    target.mTvSignup = Utils.castView(view, R.id.tv_signup, "field 'mTvSignup'", TextView.class);
    mSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'mIvQqLogin' and method 'onViewClicked'");
    target.mIvQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'mIvQqLogin'", ImageView.class);
    mQqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "field 'mIvWechatLogin' and method 'onViewClicked'");
    target.mIvWechatLogin = Utils.castView(view, R.id.iv_wechat_login, "field 'mIvWechatLogin'", ImageView.class);
    mWechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mForgetPassword' and method 'onViewClicked'");
    target.mForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mForgetPassword'", TextView.class);
    mForgetPasswordView = view;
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
    LoginActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views so they are not held after unbinding.
    target.mEdAccount = null;
    target.mEdPassword = null;
    target.mBtnLogin = null;
    target.mTvSignup = null;
    target.mIvQqLogin = null;
    target.mIvWechatLogin = null;
    target.mForgetPassword = null;

    // Each anonymous listener captures the activity through the final target parameter. Removing
    // the listeners keeps views that outlive the activity from still holding it.
    mAccountView.setOnClickListener(null);
    mAccountView = null;
    mPasswordView.setOnClickListener(null);
    mPasswordView = null;
    mLoginView.setOnClickListener(null);
    mLoginView = null;
    mSignupView.setOnClickListener(null);
    mSignupView = null;
    mQqLoginView.setOnClickListener(null);
    mQqLoginView = null;
    mWechatLoginView.setOnClickListener(null);
    mWechatLoginView = null;
    mForgetPasswordView.setOnClickListener(null);
    mForgetPasswordView = null;
  }
}
