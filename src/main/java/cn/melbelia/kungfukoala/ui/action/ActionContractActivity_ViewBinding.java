/*
 * Connects ActionContractActivity's WebView field to the wv view, failing with the field name if
 * it is missing, and clears it on unbind.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ActionContractActivity_ViewBinding implements Unbinder {
  private ActionContractActivity target;

  @UiThread
  public ActionContractActivity_ViewBinding(ActionContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionContractActivity_ViewBinding(ActionContractActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionContractActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
