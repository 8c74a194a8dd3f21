/*
 * Binds FeedbackActivity's two input fields and its submit button, and routes button taps through
 * a debouncing listener to onViewClicked(). That method takes no argument, so the clicked view is
 * discarded. unbind() clears the three fields and the button's listener, and throws if called a
 * second time.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Keeps the submit button so unbind can remove its listener, because that listener holds a
   * reference to the activity.
   */
  private View view2131296359;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Searches the window's decor view, so setContentView must have run before binding or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSuggTitle = Utils.findRequiredViewAsType(source, R.id.et_sugg_title, "field 'mEtSuggTitle'", EditText.class);
    target.mEtQuestDescri = Utils.findRequiredViewAsType(source, R.id.et_quest_descri, "field 'mEtQuestDescri'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSuggTitle = null;
    target.mEtQuestDescri = null;
    target.mBtnSubmit = null;

    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
