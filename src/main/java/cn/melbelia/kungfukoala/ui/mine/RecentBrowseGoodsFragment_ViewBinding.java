/*
 * Connects the fragment's RecyclerView field to the view with id rv_recentbrowsegoods under the
 * given root, and fails if that view is missing or has another type. unbind nulls the field and
 * may run only once; a second call throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class RecentBrowseGoodsFragment_ViewBinding implements Unbinder {
  private RecentBrowseGoodsFragment target;

  @UiThread
  public RecentBrowseGoodsFragment_ViewBinding(RecentBrowseGoodsFragment target, View source) {
    this.target = target;

    target.mRvRecentbrowsegoods = Utils.findRequiredViewAsType(source, R.id.rv_recentbrowsegoods, "field 'mRvRecentbrowsegoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentBrowseGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecentbrowsegoods = null;
  }
}
