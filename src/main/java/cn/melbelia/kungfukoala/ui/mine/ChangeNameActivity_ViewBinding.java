/*
 * Connects ChangeNameActivity's view fields and its click handler to the inflated layout, and
 * takes that wiring down again. The constructor looks up each view by id, stores it in the
 * activity's fields, and sends taps on the delete icon and the save button to onViewClicked.
 * unbind reverses all of this and may run only once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  private View view2131296501;

  private View view2131296355;

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
    this.target = target;

    View view;
    target.mEdIuputName = Utils.findRequiredViewAsType(source, R.id.ed_iuput_name, "field 'mEdIuputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ic_delete, "field 'mIcDelete' and method 'onViewClicked'");
    target.mIcDelete = Utils.castView(view, R.id.ic_delete, "field 'mIcDelete'", ImageView.class);
    // Kept here so unbind can detach the listener after the activity's own field has been cleared.
    view2131296501 = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, which cuts duplicate save requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNameActivity target = this.target;
    // A second unbind throws instead of silently clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdIuputName = null;
    target.mIcDelete = null;
    target.mBtnSave = null;

    // Listeners are removed as well as fields, so the views no longer hold a reference back to the
    // activity.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
