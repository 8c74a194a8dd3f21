/*
 * Butter Knife binding for TeamCustomActivity: binds the frame layout into mFl from the activity's
 * decor view or from a given root. unbind clears it once and throws IllegalStateException if
 * called again.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class TeamCustomActivity_ViewBinding implements Unbinder {
    private TeamCustomActivity target;

    @UiThread
    public TeamCustomActivity_ViewBinding(TeamCustomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamCustomActivity_ViewBinding(TeamCustomActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks id fl or if that view is not a FrameLayout.
        target.mFl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamCustomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFl = null;
    }
}
