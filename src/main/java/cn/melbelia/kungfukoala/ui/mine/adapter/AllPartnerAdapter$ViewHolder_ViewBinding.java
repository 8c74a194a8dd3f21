/*
 * Binds and releases the two views of an AllPartnerAdapter row: the constructor finds the avatar
 * image and the name text by id and stores them on the holder, and unbind clears them along with
 * the kept holder.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class AllPartnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllPartnerAdapter.ViewHolder target;

  @UiThread
  public AllPartnerAdapter$ViewHolder_ViewBinding(AllPartnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a row lacking either id, or holding a different view type
    // there, throws here with the field name in the message.
    target.mIcAvater = Utils.findRequiredViewAsType(source, R.id.ic_avater, "field 'mIcAvater'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPartnerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcAvater = null;
    target.mItemName = null;
  }
}
