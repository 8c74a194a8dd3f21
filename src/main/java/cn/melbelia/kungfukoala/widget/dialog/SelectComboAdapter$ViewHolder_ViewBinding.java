/*
 * Connects a SelectComboAdapter row holder to its title text view and tag flow layout by looking
 * them up in the item view by id. unbind clears both fields and throws if called a second time.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectComboAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectComboAdapter.ViewHolder target;

  @UiThread
  public SelectComboAdapter$ViewHolder_ViewBinding(SelectComboAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup that fails when the layout has no view with this id or the view has the
    // wrong type.
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectComboAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind call hits this check instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
    target.flowLayout = null;
  }
}
