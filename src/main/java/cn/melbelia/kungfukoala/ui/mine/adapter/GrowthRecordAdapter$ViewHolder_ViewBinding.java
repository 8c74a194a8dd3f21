/*
 * Binds a GrowthRecordAdapter.ViewHolder to its four row views by id and expected type, and
 * unbinds them by clearing target and then each field. Construction comes first; a repeat unbind
 * throws because target is already null.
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

public class GrowthRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GrowthRecordAdapter.ViewHolder target;

  @UiThread
  public GrowthRecordAdapter$ViewHolder_ViewBinding(GrowthRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field mItemData is filled from the view with id item_date; the field name and id differ,
    // so renaming either side must keep this pairing.
    target.mItemData = Utils.findRequiredViewAsType(source, R.id.item_date, "field 'mItemData'", TextView.class);
    target.mItemIc = Utils.findRequiredViewAsType(source, R.id.item_ic, "field 'mItemIc'", ImageView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mItemTitle'", TextView.class);
    target.mItemQuestion = Utils.findRequiredViewAsType(source, R.id.item_question, "field 'mItemQuestion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemData = null;
    target.mItemIc = null;
    target.mItemTitle = null;
    target.mItemQuestion = null;
  }
}
