/*
 * Binds the two LinearLayout fields of a JoinActivity to views looked up by id and clears them
 * again on unbind. The second constructor accepts any root view to search, and the first passes
 * the window's decor view.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class JoinActivity_ViewBinding implements Unbinder {
    private JoinActivity target;

    @UiThread
    public JoinActivity_ViewBinding(JoinActivity target) {
        // The decor view is searched as root, so the activity must already have its content view
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinActivity_ViewBinding(JoinActivity target, View source) {
        this.target = target;

        target.mLLService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'mLLService'", LinearLayout.class);
        target.mLLPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLLPhone'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinActivity target = this.target;
        // Clearing target below means a second unbind call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLLService = null;
        target.mLLPhone = null;
    }
}
