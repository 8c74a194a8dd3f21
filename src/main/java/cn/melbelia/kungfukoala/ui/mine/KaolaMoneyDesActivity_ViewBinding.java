/*
 * Assigns KaolaMoneyDesActivity's WebView field from the view with id web_view, and sets it to
 * null on unbind.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class KaolaMoneyDesActivity_ViewBinding implements Unbinder {
  private KaolaMoneyDesActivity target;

  @UiThread
  public KaolaMoneyDesActivity_ViewBinding(KaolaMoneyDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaolaMoneyDesActivity_ViewBinding(KaolaMoneyDesActivity target, View source) {
    this.target = target;

    // Throws if web_view is missing or is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaolaMoneyDesActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
