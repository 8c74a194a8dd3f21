/*
 * Finds the rv RecyclerView in the activity's window and stores it in the activity's mRv field;
 * unbind clears it again.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

/**
 * Binds the evaluation list of AllCommodityCommentActivity.
 */
public class AllCommodityCommentActivity_ViewBinding implements Unbinder {
  private AllCommodityCommentActivity target;

  @UiThread
  public AllCommodityCommentActivity_ViewBinding(AllCommodityCommentActivity target) {
    // The decor view holds the whole window, so this lookup works only once the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCommodityCommentActivity_ViewBinding(AllCommodityCommentActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommodityCommentActivity target = this.target;
    // A second unbind fails fast; target is cleared before the field so this binding no longer
    // holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
