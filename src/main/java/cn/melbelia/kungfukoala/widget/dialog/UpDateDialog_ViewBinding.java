/*
 * Assigns the title, subtitle and two button views of UpDateDialog by resource ID and nulls them
 * in unbind. It holds the dialog between the two calls, so unbind can run only once.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class UpDateDialog_ViewBinding implements Unbinder {
    private UpDateDialog target;

    @UiThread
    public UpDateDialog_ViewBinding(UpDateDialog target) {
        // Uses the window's decor view as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpDateDialog_ViewBinding(UpDateDialog target, View source) {
        this.target = target;

        // A missing or mistyped view makes the lookup throw with the field name in the message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
        target.mYes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'mYes'", TextView.class);
        target.mNo = Utils.findRequiredViewAsType(source, R.id.no, "field 'mNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpDateDialog target = this.target;
        // Clearing target first makes a second unbind throw rather than null the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mSubTitle = null;
        target.mYes = null;
        target.mNo = null;
    }
}
