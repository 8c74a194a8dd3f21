/*
 * Binds the reminder list RecyclerView into DoingRemindActivity, from the activity's decor view or
 * from a given source view, and nulls that field on unbind. A second unbind throws
 * IllegalStateException because target is cleared on the first call.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class DoingRemindActivity_ViewBinding implements Unbinder {
  private DoingRemindActivity target;

  @UiThread
  public DoingRemindActivity_ViewBinding(DoingRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoingRemindActivity_ViewBinding(DoingRemindActivity target, View source) {
    this.target = target;

    target.mReDoingremind = Utils.findRequiredViewAsType(source, R.id.re_doingremind, "field 'mReDoingremind'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoingRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReDoingremind = null;
  }
}
