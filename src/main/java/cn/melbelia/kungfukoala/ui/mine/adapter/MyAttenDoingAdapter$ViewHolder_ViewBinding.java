/*
 * Binds the ten view fields of MyAttenDoingAdapter's row holder to views in its layout, and
 * releases them on unbind. The constructor assigns each field from the source view. unbind nulls
 * the same fields and is valid once per binding.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MyAttenDoingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAttenDoingAdapter.ViewHolder target;

  @UiThread
  public MyAttenDoingAdapter$ViewHolder_ViewBinding(MyAttenDoingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, and the quoted text names the
    // field in that error.
    target.mItemSellect = Utils.findRequiredViewAsType(source, R.id.item_sellect, "field 'mItemSellect'", CheckBox.class);
    target.mItemIc = Utils.findRequiredViewAsType(source, R.id.item_ic, "field 'mItemIc'", ImageView.class);
    target.mItemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'mItemState'", TextView.class);
    // This RelativeLayout is the image container that the adapter shows or hides as a whole,
    // depending on the item's status.
    target.mItemElIc = Utils.findRequiredViewAsType(source, R.id.item_el_ic, "field 'mItemElIc'", RelativeLayout.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mItemTitle'", TextView.class);
    target.mItemCollect = Utils.findRequiredViewAsType(source, R.id.item_collect, "field 'mItemCollect'", ImageView.class);
    target.mItemEnterNamedate = Utils.findRequiredViewAsType(source, R.id.item_enter_namedate, "field 'mItemEnterNamedate'", TextView.class);
    target.mItemDoingDate = Utils.findRequiredViewAsType(source, R.id.item_doing_date, "field 'mItemDoingDate'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    // mItemState2 is the second status label, which the adapter toggles against the checkbox and
    // by status.
    target.mItemState2 = Utils.findRequiredViewAsType(source, R.id.item_state2, "field 'mItemState2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttenDoingAdapter.ViewHolder target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemSellect = null;
    target.mItemIc = null;
    target.mItemState = null;
    target.mItemElIc = null;
    target.mItemTitle = null;
    target.mItemCollect = null;
    target.mItemEnterNamedate = null;
    target.mItemDoingDate = null;
    target.mItemPrice = null;
    target.mItemState2 = null;
  }
}
