/*
 * Assigns the question text view and the nested option RecyclerView of a
 * QuestionAdapter.RadiaViewHolder from its row, and clears them on unbind. This uses the same ids
 * as the CheckViewHolder binding, so both holders can share the item_question layout.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class QuestionAdapter$RadiaViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private QuestionAdapter.RadiaViewHolder target;

  @UiThread
  public QuestionAdapter$RadiaViewHolder_ViewBinding(QuestionAdapter.RadiaViewHolder target,
      View source) {
    this.target = target;

    // Both ids are required. A missing view, or one of the wrong class, makes construction throw
    // with the field named.
    target.mItemQuestion = Utils.findRequiredViewAsType(source, R.id.item_question, "field 'mItemQuestion'", TextView.class);
    target.mItemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAdapter.RadiaViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemQuestion = null;
    target.mItemRv = null;
  }
}
