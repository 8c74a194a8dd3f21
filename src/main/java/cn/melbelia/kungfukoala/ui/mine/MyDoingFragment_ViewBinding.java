/*
 * Connects MyDoingFragment's RecyclerView field to the rv_mydoing view and clears it again on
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

public class MyDoingFragment_ViewBinding implements Unbinder {
    private MyDoingFragment target;

    /**
     * Looks up rv_mydoing in source and fails if it is missing or is not a RecyclerView.
     */
    @UiThread
    public MyDoingFragment_ViewBinding(MyDoingFragment target, View source) {
        this.target = target;

        target.mRvMydoing = Utils.findRequiredViewAsType(source, R.id.rv_mydoing, "field 'mRvMydoing'", RecyclerView.class);
    }

    /**
     * A second call throws IllegalStateException because the first call nulls target.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyDoingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMydoing = null;
    }
}
