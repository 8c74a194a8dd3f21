/*
 * Connects IdentiManaActivity's four annotated view fields to the views with matching ids, and
 * clears them again on unbind.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.refreshlayout.RefreshLayout;

public class IdentiManaActivity_ViewBinding implements Unbinder {
  private IdentiManaActivity target;

  @UiThread
  public IdentiManaActivity_ViewBinding(IdentiManaActivity target) {
    // The one-argument constructor looks views up in the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentiManaActivity_ViewBinding(IdentiManaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mIvright = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvright'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mRvIdentiMana = Utils.findRequiredViewAsType(source, R.id.rv_identi_mana, "field 'mRvIdentiMana'", RecyclerView.class);
    target.mRefLayout = Utils.findRequiredViewAsType(source, R.id.ref_layout, "field 'mRefLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentiManaActivity target = this.target;
    // unbind can run only once; a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvright = null;
    target.mIvBack = null;
    target.mRvIdentiMana = null;
    target.mRefLayout = null;
  }
}
