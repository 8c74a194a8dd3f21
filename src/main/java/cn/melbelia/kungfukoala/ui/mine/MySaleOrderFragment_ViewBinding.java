/*
 * Connects MySaleOrderFragment's RecyclerView field to the rv_myorder view and clears it on
 * unbind.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MySaleOrderFragment_ViewBinding implements Unbinder {
    private MySaleOrderFragment target;

    /**
     * Fails if rv_myorder is missing from source or is not a RecyclerView.
     */
    @UiThread
    public MySaleOrderFragment_ViewBinding(MySaleOrderFragment target, View source) {
        this.target = target;

        target.mRvMyorder = Utils.findRequiredViewAsType(source, R.id.rv_myorder, "field 'mRvMyorder'", RecyclerView.class);
    }

    /**
     * Calling this twice throws IllegalStateException because the first call nulls target.
     */
    @Override
    @CallSuper
    public void unbind() {
        MySaleOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMyorder = null;
    }
}
