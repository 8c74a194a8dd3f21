/*
 * Binds the two views of an ActionDetailChildAdapter row holder by id and clears them again. The
 * constructor looks up the avatar image and the name text inside the row view. unbind nulls both
 * of them and the stored target, so it can run only once per binding.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ActionDetailChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActionDetailChildAdapter.ViewHolder target;

  @UiThread
  public ActionDetailChildAdapter$ViewHolder_ViewBinding(ActionDetailChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIcAvater = Utils.findRequiredViewAsType(source, R.id.ic_avater, "field 'mIcAvater'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDetailChildAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcAvater = null;
    target.mItemName = null;
  }
}
