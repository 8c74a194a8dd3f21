/*
 * Binds QuestionAreaActivity's entry list from the layout, using the window's decor view as the
 * root by default, and clears it in unbind. The lookup throws if the id is missing or the view is
 * not a RecyclerView.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class QuestionAreaActivity_ViewBinding implements Unbinder {
    private QuestionAreaActivity target;

    @UiThread
    public QuestionAreaActivity_ViewBinding(QuestionAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionAreaActivity_ViewBinding(QuestionAreaActivity target, View source) {
        this.target = target;

        target.mRvQuesArea = Utils.findRequiredViewAsType(source, R.id.rv_quest_area, "field 'mRvQuesArea'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionAreaActivity target = this.target;
        // target is nulled next, so a repeat unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvQuesArea = null;
    }
}
