/*
 * Binds and clears HelpCenterActivity's single list view. The one-argument constructor searches
 * the window's decor view. unbind nulls the target first, so it works only once and a second call
 * throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    // Throws if rv_helpcenter is missing or is not a RecyclerView.
    target.mRvHelpcenter = Utils.findRequiredViewAsType(source, R.id.rv_helpcenter, "field 'mRvHelpcenter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind call fail the check above.
    this.target = null;

    target.mRvHelpcenter = null;
  }
}
