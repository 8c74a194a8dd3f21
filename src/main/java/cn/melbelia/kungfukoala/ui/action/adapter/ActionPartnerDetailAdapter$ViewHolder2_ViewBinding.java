/*
 * Binds the icon image, name text and count text of an ActionPartnerDetailAdapter.ViewHolder2 row
 * by id, and releases them on unbind. A lookup fails at bind time, naming the field, when the row
 * layout lacks one of these ids or holds another widget type there.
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

public class ActionPartnerDetailAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ActionPartnerDetailAdapter.ViewHolder2 target;

  @UiThread
  public ActionPartnerDetailAdapter$ViewHolder2_ViewBinding(
      ActionPartnerDetailAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.mItemIc = Utils.findRequiredViewAsType(source, R.id.item_ic, "field 'mItemIc'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'mItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionPartnerDetailAdapter.ViewHolder2 target = this.target;
    // Clearing target first makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIc = null;
    target.mItemName = null;
    target.mItemNum = null;
  }
}
