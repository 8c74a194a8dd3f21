/*
 * Assigns the check box and the option text of a RadioQuestionAdaoter.ViewHolder from its
 * question_tab row and clears both on unbind. Construction happens once per holder, and unbind is
 * allowed once.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class RadioQuestionAdaoter$ViewHolder_ViewBinding implements Unbinder {
  private RadioQuestionAdaoter.ViewHolder target;

  @UiThread
  public RadioQuestionAdaoter$ViewHolder_ViewBinding(RadioQuestionAdaoter.ViewHolder target,
      View source) {
    this.target = target;

    // item_cb must be a CheckBox. Any other view class under that id makes construction throw.
    target.mItemCb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'mItemCb'", CheckBox.class);
    target.mItemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'mItemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioQuestionAdaoter.ViewHolder target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemCb = null;
    target.mItemContent = null;
  }
}
