/*
 * Binds MyOrderActivity's tab strip and ViewPager fields to the stl_order and vp_myorder views,
 * and clears both on unbind.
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

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    /**
     * For an activity the views are searched from the window's decor view, which contains the
     * whole content layout.
     */
    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails if its view is missing from source or has the wrong type.
     */
    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
        this.target = target;

        target.mStlOrder = Utils.findRequiredViewAsType(source, R.id.stl_order, "field 'mStlOrder'", SlidingTabLayout.class);
        target.mVpMyorder = Utils.findRequiredViewAsType(source, R.id.vp_myorder, "field 'mVpMyorder'", ViewPager.class);
    }

    /**
     * Throws IllegalStateException if called twice, since the first call nulls target.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStlOrder = null;
        target.mVpMyorder = null;
    }
}
