/*
 * Wires a BankAdapter.ViewHolder to its row views and releases them again: the constructor looks
 * up the number, style and icon views in the row and stores them in the holder's fields, and
 * unbind nulls those fields. Construction must come first, and unbind may run only once per
 * instance.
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

public class BankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankAdapter.ViewHolder target;

  @UiThread
  public BankAdapter$ViewHolder_ViewBinding(BankAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks the id or the view has another type,
    // so the layout must contain all three views.
    target.mNum = Utils.findRequiredViewAsType(source, R.id.item_bank_num, "field 'mNum'", TextView.class);
    target.mStyle = Utils.findRequiredViewAsType(source, R.id.item_bank_style, "field 'mStyle'", TextView.class);
    target.mIc = Utils.findRequiredViewAsType(source, R.id.item_bank_ic, "field 'mIc'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNum = null;
    target.mStyle = null;
    target.mIc = null;
  }
}
