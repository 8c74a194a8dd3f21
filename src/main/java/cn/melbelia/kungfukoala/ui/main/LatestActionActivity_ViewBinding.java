/*
 * Binds the activity's FrameLayout field to the view with id fl and sets it to null on unbind.
 * Construction fails if that view is missing or has another type, and unbind may run only once per
 * binding.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class LatestActionActivity_ViewBinding implements Unbinder {
    private LatestActionActivity target;

    @UiThread
    public LatestActionActivity_ViewBinding(LatestActionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LatestActionActivity_ViewBinding(LatestActionActivity target, View source) {
        this.target = target;

        target.mFl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LatestActionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any further unbind call throw.
        this.target = null;

        target.mFl = null;
    }
}
