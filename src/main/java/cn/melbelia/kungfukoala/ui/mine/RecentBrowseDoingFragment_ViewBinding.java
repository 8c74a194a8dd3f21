/*
 * Connects the fragment's RecyclerView field to the view with id rv_recentbrowsedoing under the
 * given root, and fails if that view is missing or has another type. unbind nulls the field and
 * may be called only once, because the target is cleared first and a second call throws
 * IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class RecentBrowseDoingFragment_ViewBinding implements Unbinder {
  private RecentBrowseDoingFragment target;

  @UiThread
  public RecentBrowseDoingFragment_ViewBinding(RecentBrowseDoingFragment target, View source) {
    this.target = target;

    target.mRvRecentbrowsedoing = Utils.findRequiredViewAsType(source, R.id.rv_recentbrowsedoing, "field 'mRvRecentbrowsedoing'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentBrowseDoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRecentbrowsedoing = null;
  }
}
