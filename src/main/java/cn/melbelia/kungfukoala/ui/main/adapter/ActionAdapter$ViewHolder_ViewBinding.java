/*
 * Assigns the ten views of an ActionAdapter row to the ViewHolder's fields and nulls them on
 * unbind.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;

public class ActionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ActionAdapter.ViewHolder target;

    @UiThread
    public ActionAdapter$ViewHolder_ViewBinding(ActionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'mTvSee'", TextView.class);
        target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
        target.mTvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'mTvSite'", TextView.class);
        target.mTvRegTime = Utils.findRequiredViewAsType(source, R.id.tv_reg_time, "field 'mTvRegTime'", TextView.class);
        target.mTvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'mTvActionTime'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActionAdapter.ViewHolder target = this.target;
        // Unbinding a second time throws, because the first unbind sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the views, so the holder does not keep the old row layout
        // reachable.
        target.mBanner = null;
        target.mTvType = null;
        target.mTvSee = null;
        target.mTvJoin = null;
        target.mTvName = null;
        target.mTvTag = null;
        target.mTvSite = null;
        target.mTvRegTime = null;
        target.mTvActionTime = null;
        target.mTvPrice = null;
    }
}
