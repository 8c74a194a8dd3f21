/*
 * Binds the picture and delete image views of a PicSelectAdapter.ViewHolder by id, and unbind
 * nulls them. unbind clears target first, so a repeat call throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class PicSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PicSelectAdapter.ViewHolder target;

  @UiThread
  public PicSelectAdapter$ViewHolder_ViewBinding(PicSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookups are required and throw if the row layout has no view with the id or the view is
    // not an ImageView.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
    target.mIvDelete = null;
  }
}
