/*
 * Binds a BalanceDetailAdapter.ViewHolder to the amount, date and description TextViews of one row
 * by id, and unbind nulls them and drops the kept holder, so only the first unbind succeeds.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BalanceDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BalanceDetailAdapter.ViewHolder target;

  @UiThread
  public BalanceDetailAdapter$ViewHolder_ViewBinding(BalanceDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row missing tv_num, tv_date or tv_style, or holding a
    // non-TextView there, throws here with the field name.
    target.mNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mNum'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mStyle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNum = null;
    target.mDate = null;
    target.mStyle = null;
  }
}
