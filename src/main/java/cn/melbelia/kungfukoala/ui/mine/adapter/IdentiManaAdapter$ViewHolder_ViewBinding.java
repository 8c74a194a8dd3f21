/*
 * Connects the fifteen views of an identity-management row to IdentiManaAdapter.ViewHolder. These
 * cover the baby's details, the guardian's details and the edit and delete areas. The constructor
 * looks each view up in the row by its id. unbind() clears every field and the stored holder, and
 * a second call throws.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class IdentiManaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IdentiManaAdapter.ViewHolder target;

  @UiThread
  public IdentiManaAdapter$ViewHolder_ViewBinding(IdentiManaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row, or if the view found has a different
    // type. The quoted field name appears in the error message. A layout edit that drops or
    // retypes a view therefore fails as soon as the row is bound, not later with a null field.
    target.mItemBabyAvatar = Utils.findRequiredViewAsType(source, R.id.item_baby_avatar, "field 'mItemBabyAvatar'", ImageView.class);
    target.mItemBabyName = Utils.findRequiredViewAsType(source, R.id.item_baby_name, "field 'mItemBabyName'", TextView.class);
    target.mItemBabySex = Utils.findRequiredViewAsType(source, R.id.item_baby_sex, "field 'mItemBabySex'", ImageView.class);
    target.mItemBabyAge = Utils.findRequiredViewAsType(source, R.id.item_baby_age, "field 'mItemBabyAge'", TextView.class);
    target.mItemBabyRight = Utils.findRequiredViewAsType(source, R.id.item_baby_right, "field 'mItemBabyRight'", TextView.class);
    target.mItemId = Utils.findRequiredViewAsType(source, R.id.item_id, "field 'mItemId'", TextView.class);
    target.mItemBabyLable = Utils.findRequiredViewAsType(source, R.id.item_baby_lable, "field 'mItemBabyLable'", ImageView.class);
    target.mItemBabyLableDescri = Utils.findRequiredViewAsType(source, R.id.item_baby_lable_descri, "field 'mItemBabyLableDescri'", TextView.class);
    target.mItemCuratorName = Utils.findRequiredViewAsType(source, R.id.item_curator_name, "field 'mItemCuratorName'", TextView.class);
    target.mItemCuratorSex = Utils.findRequiredViewAsType(source, R.id.item_curator_sex, "field 'mItemCuratorSex'", ImageView.class);
    target.mItemCuratorAge = Utils.findRequiredViewAsType(source, R.id.item_curator_age, "field 'mItemCuratorAge'", TextView.class);
    target.mItemCuratorRelation = Utils.findRequiredViewAsType(source, R.id.item_curator_relation, "field 'mItemCuratorRelation'", TextView.class);
    target.mItemCuratorId = Utils.findRequiredViewAsType(source, R.id.item_curator_id, "field 'mItemCuratorId'", TextView.class);
    // mItemEdit and mItemDele are LinearLayouts, not buttons. The adapter attaches its click
    // listeners directly to these layouts.
    target.mItemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'mItemEdit'", LinearLayout.class);
    target.mItemDele = Utils.findRequiredViewAsType(source, R.id.item_dele, "field 'mItemDele'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentiManaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat call stops at the check above.
    this.target = null;

    // Nulling each field lets the row's views be released even while the holder object itself
    // stays alive.
    target.mItemBabyAvatar = null;
    target.mItemBabyName = null;
    target.mItemBabySex = null;
    target.mItemBabyAge = null;
    target.mItemBabyRight = null;
    target.mItemId = null;
    target.mItemBabyLable = null;
    target.mItemBabyLableDescri = null;
    target.mItemCuratorName = null;
    target.mItemCuratorSex = null;
    target.mItemCuratorAge = null;
    target.mItemCuratorRelation = null;
    target.mItemCuratorId = null;
    target.mItemEdit = null;
    target.mItemDele = null;
  }
}
