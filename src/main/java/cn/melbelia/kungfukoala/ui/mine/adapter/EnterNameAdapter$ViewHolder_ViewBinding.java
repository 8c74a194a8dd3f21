/*
 * Attaches an EnterNameAdapter.ViewHolder to its avatar image and name text, found by id and cast
 * to the expected types, and detaches them in unbind. unbind must follow the constructor and may
 * run once; after it the holder's two view fields are null.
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

public class EnterNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnterNameAdapter.ViewHolder target;

  @UiThread
  public EnterNameAdapter$ViewHolder_ViewBinding(EnterNameAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIcAvater = Utils.findRequiredViewAsType(source, R.id.ic_avater, "field 'mIcAvater'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterNameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcAvater = null;
    target.mItemName = null;
  }
}
