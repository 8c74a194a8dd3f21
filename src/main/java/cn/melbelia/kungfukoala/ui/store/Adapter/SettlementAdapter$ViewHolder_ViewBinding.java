/*
 * Butter Knife binding for the checkout goods row holder. The constructor finds five views in the
 * row and stores each in the holder field of the same name: a product image, a title, a spec text,
 * a price text and a count text. unbind clears the stored holder and then nulls those fields. The
 * constructor must come first, and unbind can run only once.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class SettlementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettlementAdapter.ViewHolder target;

  @UiThread
  public SettlementAdapter$ViewHolder_ViewBinding(SettlementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mTvOrderIc is looked up and cast as an ImageView, which matches its declared type in the
    // holder.
    target.mTvOrderIc = Utils.findRequiredViewAsType(source, R.id.tv_order_ic, "field 'mTvOrderIc'", ImageView.class);
    target.mTvOrderDescri = Utils.findRequiredViewAsType(source, R.id.tv_order_descri, "field 'mTvOrderDescri'", TextView.class);
    target.mTvOrdreCharacter = Utils.findRequiredViewAsType(source, R.id.tv_ordre_character, "field 'mTvOrdreCharacter'", TextView.class);
    target.mTvOrdrePrice = Utils.findRequiredViewAsType(source, R.id.tv_ordre_price, "field 'mTvOrdrePrice'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementAdapter.ViewHolder target = this.target;
    // Clearing the target before the fields means a repeated call throws here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderIc = null;
    target.mTvOrderDescri = null;
    target.mTvOrdreCharacter = null;
    target.mTvOrdrePrice = null;
    target.mTvOrderNum = null;
  }
}
