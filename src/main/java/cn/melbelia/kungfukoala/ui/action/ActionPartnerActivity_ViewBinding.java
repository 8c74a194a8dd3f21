/*
 * Binds the participant list RecyclerView into an ActionPartnerActivity and clears it again on
 * unbind. The one-argument constructor searches the activity's decor view, so the content view
 * must already be set. A second unbind throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ActionPartnerActivity_ViewBinding implements Unbinder {
  private ActionPartnerActivity target;

  @UiThread
  public ActionPartnerActivity_ViewBinding(ActionPartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionPartnerActivity_ViewBinding(ActionPartnerActivity target, View source) {
    this.target = target;

    target.mRvActionpartner = Utils.findRequiredViewAsType(source, R.id.rv_actionpartner, "field 'mRvActionpartner'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvActionpartner = null;
  }
}
