/*
 * Butter Knife binding for SignInActivity. The one-argument constructor binds against the
 * activity's window decor view. The two-argument constructor looks up each bound view by id,
 * assigns it to the activity's fields and gives the three sign views a debounced click listener
 * that passes the clicked view to onViewClicked. unbind clears every field and listener once and
 * throws IllegalStateException on a second call.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.widget.SimpleCalendarView;

public class SignInActivity_ViewBinding implements Unbinder {
    private SignInActivity target;

    /**
     * These fields keep the three clickable views so that unbind can detach their listeners; each
     * is assigned in the constructor.
     */
    private View view2131296664;
    private View view2131297281;
    private View view2131296791;

    @UiThread
    public SignInActivity_ViewBinding(SignInActivity target) {
        // The decor view is the window's root, so ids anywhere in the activity's content layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSignDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'mTvSignDay'", TextView.class);
        target.mScv = Utils.findRequiredViewAsType(source, R.id.scv, "field 'mScv'", SimpleCalendarView.class);
        // The required lookup throws when the id is missing, and castView throws when the view has
        // a different type, so the layout must keep these ids and classes.
        view = Utils.findRequiredView(source, R.id.iv_sign_already, "field 'mIvSignAlready' and method 'onViewClicked'");
        target.mIvSignAlready = Utils.castView(view, R.id.iv_sign_already, "field 'mIvSignAlready'", ImageView.class);
        view2131296664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 lets the single handler switch on the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'mTvSign' and method 'onViewClicked'");
        target.mTvSign = Utils.castView(view, R.id.tv_sign, "field 'mTvSign'", TextView.class);
        view2131297281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sign, "field 'mLlSign' and method 'onViewClicked'");
        target.mLlSign = Utils.castView(view, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
        view2131296791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These lookups are independent of the clickable ones above, so their order does not
        // matter.
        target.mTvSignInRules = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_rules, "field 'mTvSignInRules'", TextView.class);
        target.mTvSignInRulesTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_rules_title, "field 'mTvSignInRulesTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy before nulling the field so the views can still be cleared; the null
        // check makes a repeated unbind throw instead of doing nothing.
        SignInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvSignDay = null;
        target.mScv = null;
        target.mIvSignAlready = null;
        target.mTvSign = null;
        target.mLlSign = null;
        target.mTvSignInRules = null;
        target.mTvSignInRulesTitle = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        view2131296664.setOnClickListener(null);
        view2131296664 = null;
        view2131297281.setOnClickListener(null);
        view2131297281 = null;
        view2131296791.setOnClickListener(null);
        view2131296791 = null;
    }
}
