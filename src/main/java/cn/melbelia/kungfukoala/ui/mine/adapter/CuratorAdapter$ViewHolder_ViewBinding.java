/*
 * Binds a CuratorAdapter.ViewHolder to the six views of its row by looking each up by id with its
 * expected view type, and releases them again in unbind. The constructor and unbind share the
 * target field: unbind reads it, clears it, then nulls the holder's view fields, and a call after
 * that throws.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class CuratorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CuratorAdapter.ViewHolder target;

  @UiThread
  public CuratorAdapter$ViewHolder_ViewBinding(CuratorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemCuratorName = Utils.findRequiredViewAsType(source, R.id.item_curator_name, "field 'mItemCuratorName'", TextView.class);
    target.mItemCuratorSex = Utils.findRequiredViewAsType(source, R.id.item_curator_sex, "field 'mItemCuratorSex'", ImageView.class);
    target.mItemCuratorAge = Utils.findRequiredViewAsType(source, R.id.item_curator_age, "field 'mItemCuratorAge'", TextView.class);
    target.mItemCuratorRwlation = Utils.findRequiredViewAsType(source, R.id.item_curator_rwlation, "field 'mItemCuratorRwlation'", TextView.class);
    target.mItemCuratorId = Utils.findRequiredViewAsType(source, R.id.item_curator_id, "field 'mItemCuratorId'", TextView.class);
    // The sex and default-marker views are ImageViews; the holder sets their image and visibility,
    // so changing either to another view type in the layout would make this lookup fail.
    target.mItemIsdeafult = Utils.findRequiredViewAsType(source, R.id.item_isdeafult, "field 'mItemIsdeafult'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CuratorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemCuratorName = null;
    target.mItemCuratorSex = null;
    target.mItemCuratorAge = null;
    target.mItemCuratorRwlation = null;
    target.mItemCuratorId = null;
    target.mItemIsdeafult = null;
  }
}
