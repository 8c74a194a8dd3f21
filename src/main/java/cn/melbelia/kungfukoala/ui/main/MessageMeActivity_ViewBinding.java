/*
 * Connects a MessageMeActivity to its views. It finds the clickable ll_massege row and the
 * fl_mymassege container, stores both in the activity, and sends debounced taps on the row to
 * onViewClicked. unbind clears both fields and removes the listener, and it throws if called
 * twice.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MessageMeActivity_ViewBinding implements Unbinder {
  private MessageMeActivity target;

  private View llMassegeView;

  @UiThread
  public MessageMeActivity_ViewBinding(MessageMeActivity target) {
    // The one-argument form searches the whole window through its decor view, so the activity's
    // content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageMeActivity_ViewBinding(final MessageMeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_massege, "field 'mLlMassege' and method 'onViewClicked'");
    target.mLlMassege = Utils.castView(view, R.id.ll_massege, "field 'mLlMassege'", LinearLayout.class);
    llMassegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mFlMymassege = Utils.findRequiredViewAsType(source, R.id.fl_mymassege, "field 'mFlMymassege'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlMassege = null;
    target.mFlMymassege = null;

    llMassegeView.setOnClickListener(null);
    llMassegeView = null;
  }
}
