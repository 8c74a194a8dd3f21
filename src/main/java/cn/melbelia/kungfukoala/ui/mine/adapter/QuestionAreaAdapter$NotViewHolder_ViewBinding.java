/*
 * Connects the title, write button and number views of a QuestionAreaAdapter.NotViewHolder to
 * views in its row, and detaches them on unbind. The constructor fills all three fields at once.
 * unbind may run only once, and afterwards the holder no longer refers to the views.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class QuestionAreaAdapter$NotViewHolder_ViewBinding implements Unbinder {
  private QuestionAreaAdapter.NotViewHolder target;

  @UiThread
  public QuestionAreaAdapter$NotViewHolder_ViewBinding(QuestionAreaAdapter.NotViewHolder target,
      View source) {
    this.target = target;

    // mBtnWrite is required, so the item_questionnot layout must contain btn_write as a Button or
    // construction throws.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mBtnWrite = Utils.findRequiredViewAsType(source, R.id.btn_write, "field 'mBtnWrite'", Button.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAreaAdapter.NotViewHolder target = this.target;
    // Calling unbind twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mBtnWrite = null;
    target.mTvNum = null;
  }
}
