/*
 * Connects an OfferCodeYesAdapter.ViewHolder to the code, date and coin views of one row. The
 * constructor finds them by id in source and stores them in the holder, and unbind sets them back
 * to null once.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class OfferCodeYesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferCodeYesAdapter.ViewHolder target;

  @UiThread
  public OfferCodeYesAdapter$ViewHolder_ViewBinding(OfferCodeYesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException, and the message names
    // the field.
    target.mItemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'mItemCode'", TextView.class);
    target.mItemDate = Utils.findRequiredViewAsType(source, R.id.item_date, "field 'mItemDate'", TextView.class);
    target.mItemKaolamoney = Utils.findRequiredViewAsType(source, R.id.item_kaolamoney, "field 'mItemKaolamoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferCodeYesAdapter.ViewHolder target = this.target;
    // Only the first call to unbind gets past this check, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemCode = null;
    target.mItemDate = null;
    target.mItemKaolamoney = null;
  }
}
