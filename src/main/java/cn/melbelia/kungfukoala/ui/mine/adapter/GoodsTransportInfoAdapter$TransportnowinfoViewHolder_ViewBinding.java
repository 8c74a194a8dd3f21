/*
 * Links a GoodsTransportInfoAdapter.TransportnowinfoViewHolder to its row's date and info
 * TextViews by id, and unlinks them in unbind. It uses the same ids as the other holder's binding,
 * so both row layouts must define item_date and item_info; unbind clears target first and throws
 * when called again.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class GoodsTransportInfoAdapter$TransportnowinfoViewHolder_ViewBinding implements Unbinder {
  private GoodsTransportInfoAdapter.TransportnowinfoViewHolder target;

  @UiThread
  public GoodsTransportInfoAdapter$TransportnowinfoViewHolder_ViewBinding(
      GoodsTransportInfoAdapter.TransportnowinfoViewHolder target, View source) {
    this.target = target;

    target.mItemDate = Utils.findRequiredViewAsType(source, R.id.item_date, "field 'mItemDate'", TextView.class);
    target.mItemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'mItemInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsTransportInfoAdapter.TransportnowinfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDate = null;
    target.mItemInfo = null;
  }
}
