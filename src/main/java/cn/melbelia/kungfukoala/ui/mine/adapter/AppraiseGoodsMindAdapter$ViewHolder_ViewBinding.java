/*
 * Attaches an AppraiseGoodsMindAdapter.ViewHolder to the six views of one row and detaches it
 * again. The constructor looks each view up by id and stores it on the holder. unbind nulls the
 * same fields and forgets the holder, so a second unbind is refused.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class AppraiseGoodsMindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppraiseGoodsMindAdapter.ViewHolder target;

  @UiThread
  public AppraiseGoodsMindAdapter$ViewHolder_ViewBinding(AppraiseGoodsMindAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All lookups are required: a missing id, or a view of a different type under that id, throws
    // at once with the quoted field name in the message.
    target.mItemDoodsIc = Utils.findRequiredViewAsType(source, R.id.item_doods_ic, "field 'mItemDoodsIc'", ImageView.class);
    target.mItemGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_goods_title, "field 'mItemGoodsTitle'", TextView.class);
    target.mItemCharacter = Utils.findRequiredViewAsType(source, R.id.item_character, "field 'mItemCharacter'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    // item_yes is fetched as a Button to match the holder's field type, so the layout has to put a
    // Button there.
    target.mItemYes = Utils.findRequiredViewAsType(source, R.id.item_yes, "field 'mItemYes'", Button.class);
    target.mItemNot = Utils.findRequiredViewAsType(source, R.id.item_not, "field 'mItemNot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseGoodsMindAdapter.ViewHolder target = this.target;
    // target is already null after a first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDoodsIc = null;
    target.mItemGoodsTitle = null;
    target.mItemCharacter = null;
    target.mItemPrice = null;
    target.mItemYes = null;
    target.mItemNot = null;
  }
}
