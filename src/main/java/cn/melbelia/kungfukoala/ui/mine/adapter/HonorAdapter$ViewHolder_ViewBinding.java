/*
 * Attaches the four views of a medal row to HonorAdapter.ViewHolder: two texts, the medal image
 * and the outer layout that takes clicks. The constructor fills the fields from the row view.
 * unbind() nulls the fields and drops the holder reference, so a second unbind() throws.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class HonorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HonorAdapter.ViewHolder target;

  @UiThread
  public HonorAdapter$ViewHolder_ViewBinding(HonorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mItemDescri2 = Utils.findRequiredViewAsType(source, R.id.item_descri2, "field 'mItemDescri2'", TextView.class);
    target.mItemDescriIc = Utils.findRequiredViewAsType(source, R.id.item_descri_ic, "field 'mItemDescriIc'", ImageView.class);
    // mAll is the ll_all LinearLayout. HonorAdapter makes it the click target for the whole row.
    target.mAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorAdapter.ViewHolder target = this.target;
    // A null target means unbind() already ran, so a repeat call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemName = null;
    target.mItemDescri2 = null;
    target.mItemDescriIc = null;
    target.mAll = null;
  }
}
