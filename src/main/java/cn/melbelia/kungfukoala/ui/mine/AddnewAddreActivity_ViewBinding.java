/*
 * Binds the views of AddnewAddreActivity's layout to its fields and sends clicks on four of them
 * to the activity's onViewClicked. The constructor finds each view by id under the source view and
 * casts it to the field's type. For the clickable views it also keeps a private reference, so
 * unbind can detach their listeners later. unbind clears every field it set and throws
 * IllegalStateException on a second call, because target is null by then.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class AddnewAddreActivity_ViewBinding implements Unbinder {
  private AddnewAddreActivity target;

  private View view2131297266;

  private View view2131297124;

  private View view2131296499;

  private View view2131296509;

  /**
   * The one-argument form searches the window's decor view, so the activity's content view must
   * already be set when it runs.
   */
  @UiThread
  public AddnewAddreActivity_ViewBinding(AddnewAddreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddnewAddreActivity_ViewBinding(final AddnewAddreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mtv_right' and method 'onViewClicked'");
    target.mtv_right = Utils.castView(view, R.id.tv_right, "field 'mtv_right'", TextView.class);
    view2131297266 = view;
    // A DebouncingOnClickListener drops clicks that arrive in quick succession. It then passes the
    // clicked view on, so the activity's single onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input and display views get no listener and no saved reference, since unbind only needs to
    // null their fields.
    target.mEtInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'mEtInputName'", EditText.class);
    target.mEtInputMobile = Utils.findRequiredViewAsType(source, R.id.et_input_mobile, "field 'mEtInputMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addre, "field 'mTvAddre' and method 'onViewClicked'");
    target.mTvAddre = Utils.castView(view, R.id.tv_addre, "field 'mTvAddre'", TextView.class);
    view2131297124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_change_addre, "field 'mIcChangeAddre' and method 'onViewClicked'");
    target.mIcChangeAddre = Utils.castView(view, R.id.ic_change_addre, "field 'mIcChangeAddre'", LinearLayout.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtInputAddre = Utils.findRequiredViewAsType(source, R.id.et_input_addre, "field 'mEtInputAddre'", EditText.class);
    target.mIcSwitchOff = Utils.findRequiredViewAsType(source, R.id.ic_switch_off, "field 'mIcSwitchOff'", ImageView.class);
    target.mIcSwitchOn = Utils.findRequiredViewAsType(source, R.id.ic_switch_on, "field 'mIcSwitchOn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ic_switch, "field 'mIcSwitch' and method 'onViewClicked'");
    target.mIcSwitch = Utils.castView(view, R.id.ic_switch, "field 'mIcSwitch'", RelativeLayout.class);
    view2131296509 = view;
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
    AddnewAddreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind fail fast instead of touching views a second
    // time.
    this.target = null;

    target.mtv_right = null;
    target.mEtInputName = null;
    target.mEtInputMobile = null;
    target.mTvAddre = null;
    target.mIcChangeAddre = null;
    target.mEtInputAddre = null;
    target.mIcSwitchOff = null;
    target.mIcSwitchOn = null;
    target.mIcSwitch = null;

    // Listeners are removed through the saved references, because the matching fields on target
    // were nulled just above.
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131297124.setOnClickListener(null);
    view2131297124 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
