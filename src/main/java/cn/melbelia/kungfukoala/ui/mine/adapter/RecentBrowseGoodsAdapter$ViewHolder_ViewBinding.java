/*
 * Copies the four views of a recently browsed goods row from the inflated item view into the
 * matching ViewHolder fields, and clears them again on unbind. The constructor must run before the
 * holder's build method touches those fields. Unbind works once per binding: a second call finds
 * the target already null and throws.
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

public class RecentBrowseGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentBrowseGoodsAdapter.ViewHolder target;

  @UiThread
  public RecentBrowseGoodsAdapter$ViewHolder_ViewBinding(RecentBrowseGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type throws here instead of
    // leaving a null field.
    target.mItemDoodsIc = Utils.findRequiredViewAsType(source, R.id.item_doods_ic, "field 'mItemDoodsIc'", ImageView.class);
    target.mItemGoodsDescri = Utils.findRequiredViewAsType(source, R.id.item_goods_descri, "field 'mItemGoodsDescri'", TextView.class);
    target.mItemNowPrice = Utils.findRequiredViewAsType(source, R.id.item_now_price, "field 'mItemNowPrice'", TextView.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'mItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentBrowseGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDoodsIc = null;
    target.mItemGoodsDescri = null;
    target.mItemNowPrice = null;
    target.mItemNum = null;
  }
}
