/*
 * Looks up IuputRelationActiviyt's confirm text view and input field by id, assigns them to its
 * fields, and sets them to null on unbind.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class IuputRelationActiviyt_ViewBinding implements Unbinder {
  private IuputRelationActiviyt target;

  @UiThread
  public IuputRelationActiviyt_ViewBinding(IuputRelationActiviyt target) {
    // Views are searched in the window's decor view, so any view in the activity's window with a
    // matching id is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IuputRelationActiviyt_ViewBinding(IuputRelationActiviyt target, View source) {
    this.target = target;

    // Throws if either id is missing or belongs to a view of another type.
    target.mTvright = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvright'", TextView.class);
    target.mEtInputRelation = Utils.findRequiredViewAsType(source, R.id.et_input_relation, "field 'mEtInputRelation'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IuputRelationActiviyt target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvright = null;
    target.mEtInputRelation = null;
  }
}
