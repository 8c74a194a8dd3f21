/*
 * Connects a CheckQuestionAdaoter.ViewHolder to its row: the constructor finds the check box and
 * the option text view by id and assigns them to the holder, and unbind clears both fields and the
 * stored target.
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

public class CheckQuestionAdaoter$ViewHolder_ViewBinding implements Unbinder {
  private CheckQuestionAdaoter.ViewHolder target;

  @UiThread
  public CheckQuestionAdaoter$ViewHolder_ViewBinding(CheckQuestionAdaoter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemCb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'mItemCb'", CheckBox.class);
    target.mItemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'mItemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckQuestionAdaoter.ViewHolder target = this.target;
    // Clearing target first means any later unbind call lands here and throws, so each binding is
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemCb = null;
    target.mItemContent = null;
  }
}
