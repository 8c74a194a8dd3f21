/*
 * Binds BabyHonorActivity's single RecyclerView field to the view with id rv_baby_honor, and
 * clears it again in unbind.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BabyHonorActivity_ViewBinding implements Unbinder {
  private BabyHonorActivity target;

  /**
   * Searches the activity window's decor view, so the activity's content layout must already be
   * set when this runs.
   */
  @UiThread
  public BabyHonorActivity_ViewBinding(BabyHonorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyHonorActivity_ViewBinding(BabyHonorActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.mRvBabyhonor = Utils.findRequiredViewAsType(source, R.id.rv_baby_honor, "field 'mRvBabyhonor'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHonorActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBabyhonor = null;
  }
}
