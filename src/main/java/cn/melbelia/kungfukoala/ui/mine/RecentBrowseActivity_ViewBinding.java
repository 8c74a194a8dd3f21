/*
 * Binds RecentBrowseActivity's sliding tab strip and view pager from the layout, using the
 * window's decor view as the root by default, and clears both fields in unbind. A lookup throws if
 * its id is missing or the view has the wrong type. unbind may be called only once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;

public class RecentBrowseActivity_ViewBinding implements Unbinder {
    private RecentBrowseActivity target;

    @UiThread
    public RecentBrowseActivity_ViewBinding(RecentBrowseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecentBrowseActivity_ViewBinding(RecentBrowseActivity target, View source) {
        this.target = target;

        target.mStlRecentbrowse = Utils.findRequiredViewAsType(source, R.id.stl_recentbrowse, "field 'mStlRecentbrowse'", SlidingTabLayout.class);
        target.mVpRecentbrowse = Utils.findRequiredViewAsType(source, R.id.vp_recentbrowse, "field 'mVpRecentbrowse'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecentBrowseActivity target = this.target;
        // target is nulled next, so this check turns a repeat unbind into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStlRecentbrowse = null;
        target.mVpRecentbrowse = null;
    }
}
