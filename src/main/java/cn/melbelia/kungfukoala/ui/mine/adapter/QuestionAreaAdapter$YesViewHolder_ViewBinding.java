/*
 * Connects the title and number views of a QuestionAreaAdapter.YesViewHolder to its row and
 * releases them in unbind. Unlike the NotViewHolder binding, it looks up no button.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class QuestionAreaAdapter$YesViewHolder_ViewBinding implements Unbinder {
  private QuestionAreaAdapter.YesViewHolder target;

  @UiThread
  public QuestionAreaAdapter$YesViewHolder_ViewBinding(QuestionAreaAdapter.YesViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in item_questionyes as TextViews. Otherwise construction throws and
    // names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAreaAdapter.YesViewHolder target = this.target;
    // A repeated unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvNum = null;
  }
}
