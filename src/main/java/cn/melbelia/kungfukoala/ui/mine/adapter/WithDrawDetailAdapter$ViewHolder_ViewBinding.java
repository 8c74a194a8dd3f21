/*
 * Binds the amount, date and type views of a withdrawal record row into the WithDrawDetailAdapter
 * ViewHolder, and nulls them on unbind. All three views are required, so a missing id fails in the
 * constructor.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class WithDrawDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithDrawDetailAdapter.ViewHolder target;

  @UiThread
  public WithDrawDetailAdapter$ViewHolder_ViewBinding(WithDrawDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mNum'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mStyle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a second unbind call detect the binding is
    // gone and throw.
    this.target = null;

    target.mNum = null;
    target.mDate = null;
    target.mStyle = null;
  }
}
