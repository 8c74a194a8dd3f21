/*
 * Connects a MydoingAdapter.ViewHolder to the thirteen views of one activity row. The constructor
 * finds each view by id inside source and writes it into the matching holder field, and unbind
 * clears all of them again. Both methods share the target reference. unbind sets it to null first,
 * so a repeat call fails instead of clearing twice.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MydoingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MydoingAdapter.ViewHolder target;

  @UiThread
  public MydoingAdapter$ViewHolder_ViewBinding(MydoingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // of the requested class, and it names the field in the message. The All view must be a
    // LinearLayout.
    target.All = Utils.findRequiredViewAsType(source, R.id.all, "field 'All'", LinearLayout.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mItemTitle'", TextView.class);
    target.mItemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'mItemState'", TextView.class);
    target.mItemTitle2 = Utils.findRequiredViewAsType(source, R.id.item_title2, "field 'mItemTitle2'", TextView.class);
    target.mItemDate = Utils.findRequiredViewAsType(source, R.id.item_date, "field 'mItemDate'", TextView.class);
    target.mItemLocation = Utils.findRequiredViewAsType(source, R.id.item_location, "field 'mItemLocation'", TextView.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'mItemNum'", TextView.class);
    target.mItemRemind = Utils.findRequiredViewAsType(source, R.id.item_remind, "field 'mItemRemind'", TextView.class);
    target.mItemAppraise = Utils.findRequiredViewAsType(source, R.id.item_appraise, "field 'mItemAppraise'", TextView.class);
    target.mItemRefund = Utils.findRequiredViewAsType(source, R.id.item_refund, "field 'mItemRefund'", TextView.class);
    target.mItemQuestion = Utils.findRequiredViewAsType(source, R.id.item_question, "field 'mItemQuestion'", TextView.class);
    target.mItemAlreadyrefund = Utils.findRequiredViewAsType(source, R.id.item_already_refund, "field 'mItemAlreadyrefund'", TextView.class);
    target.mItemResult = Utils.findRequiredViewAsType(source, R.id.item_result, "field 'mItemResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MydoingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above reject every later call.
    this.target = null;

    // Setting the fields to null stops the holder from keeping references to the row's views after
    // unbinding.
    target.All = null;
    target.mItemTitle = null;
    target.mItemState = null;
    target.mItemTitle2 = null;
    target.mItemDate = null;
    target.mItemLocation = null;
    target.mItemNum = null;
    target.mItemRemind = null;
    target.mItemAppraise = null;
    target.mItemRefund = null;
    target.mItemQuestion = null;
    target.mItemAlreadyrefund = null;
    target.mItemResult = null;
  }
}
