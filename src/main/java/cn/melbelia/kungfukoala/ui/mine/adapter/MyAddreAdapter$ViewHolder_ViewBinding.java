/*
 * Binds the seven view fields of MyAddreAdapter's row holder to views found in the row layout, and
 * clears them again on unbind. The constructor fills every field from the source view at once.
 * unbind nulls the same fields and can run only once per binding.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MyAddreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAddreAdapter.ViewHolder target;

  @UiThread
  public MyAddreAdapter$ViewHolder_ViewBinding(MyAddreAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the
    // requested type. The quoted text names the field in that error.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mItemDefault = Utils.findRequiredViewAsType(source, R.id.item_default, "field 'mItemDefault'", TextView.class);
    target.mItemMobile = Utils.findRequiredViewAsType(source, R.id.item_mobile, "field 'mItemMobile'", TextView.class);
    target.mItemShippingAddre = Utils.findRequiredViewAsType(source, R.id.item_shipping_addre, "field 'mItemShippingAddre'", TextView.class);
    // The checkbox field is looked up by the id item_rb, not by an id matching its own name.
    target.mItemCb = Utils.findRequiredViewAsType(source, R.id.item_rb, "field 'mItemCb'", CheckBox.class);
    target.mItemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'mItemEdit'", LinearLayout.class);
    target.mItemDele = Utils.findRequiredViewAsType(source, R.id.item_dele, "field 'mItemDele'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddreAdapter.ViewHolder target = this.target;
    // Clearing the stored target before nulling the fields makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemName = null;
    target.mItemDefault = null;
    target.mItemMobile = null;
    target.mItemShippingAddre = null;
    target.mItemCb = null;
    target.mItemEdit = null;
    target.mItemDele = null;
  }
}
