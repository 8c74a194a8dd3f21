/*
 * Binds the amount, date and type TextViews of a coin-bill row to KoalaCoinBillAdpter.ViewHolder
 * and releases them on unbind(). unbind() can run only once per binding.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class KoalaCoinBillAdpter$ViewHolder_ViewBinding implements Unbinder {
  private KoalaCoinBillAdpter.ViewHolder target;

  @UiThread
  public KoalaCoinBillAdpter$ViewHolder_ViewBinding(KoalaCoinBillAdpter.ViewHolder target,
      View source) {
    this.target = target;

    // The field mTv is bound to tv_num, which holds the amount text. Because the names differ,
    // search by the id when editing the layout.
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTv'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mStyle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KoalaCoinBillAdpter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder before the fields means a repeated unbind() throws instead of passing
    // silently.
    this.target = null;

    target.mTv = null;
    target.mDate = null;
    target.mStyle = null;
  }
}
