/*
 * Wires a DoingRemindAdapter row holder to the views of its item layout and releases them again.
 * The constructor looks up five views under the row's root and stores them in the holder's fields,
 * and unbind clears those fields. The constructor must run before the holder's build touches the
 * views, and unbind may run only once.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class DoingRemindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoingRemindAdapter.ViewHolder target;

  @UiThread
  public DoingRemindAdapter$ViewHolder_ViewBinding(DoingRemindAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids, or holding a view of another
    // type, fails here rather than later in build.
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mItemTitle'", TextView.class);
    target.mItemDoingDate = Utils.findRequiredViewAsType(source, R.id.item_doing_date, "field 'mItemDoingDate'", TextView.class);
    target.mItemSetoutDate = Utils.findRequiredViewAsType(source, R.id.item_setout_date, "field 'mItemSetoutDate'", TextView.class);
    target.mItemTransferDate = Utils.findRequiredViewAsType(source, R.id.item_transfer_date, "field 'mItemTransferDate'", TextView.class);
    target.mItemSetremind = Utils.findRequiredViewAsType(source, R.id.item_setremind, "field 'mItemSetremind'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoingRemindAdapter.ViewHolder target = this.target;
    // A second unbind call stops here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTitle = null;
    target.mItemDoingDate = null;
    target.mItemSetoutDate = null;
    target.mItemTransferDate = null;
    target.mItemSetremind = null;
  }
}
