/*
 * Binds the date text, the sign-up count text and the nested RecyclerView of an
 * ActionPartnerAdaper row holder by id, and releases them again. The separator holder in that
 * adapter declares no bound fields, so only the batch row holder needs this binding.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ActionPartnerAdaper$ViewHolder_ViewBinding implements Unbinder {
  private ActionPartnerAdaper.ViewHolder target;

  @UiThread
  public ActionPartnerAdaper$ViewHolder_ViewBinding(ActionPartnerAdaper.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemDate = Utils.findRequiredViewAsType(source, R.id.item_date, "field 'mItemDate'", TextView.class);
    target.mItemAllnum = Utils.findRequiredViewAsType(source, R.id.item_allnum, "field 'mItemAllnum'", TextView.class);
    target.mItemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionPartnerAdaper.ViewHolder target = this.target;
    // unbind works once per binding; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemDate = null;
    target.mItemAllnum = null;
    target.mItemRv = null;
  }
}
