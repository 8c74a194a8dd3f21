/*
 * Wires ChangeMobileActivity's six view fields to the layout through ButterKnife. Clicks on
 * tv_sell_code and btn_sure both go to onViewClicked, which tells them apart by view id. The two
 * clickable views are kept in their own fields, so unbind can detach their listeners after
 * clearing the activity's fields. unbind can succeed only once, and a repeated call throws.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ChangeMobileActivity_ViewBinding implements Unbinder {
  private ChangeMobileActivity target;

  /**
   * Stores the tv_sell_code view so unbind can remove its click listener.
   */
  private View view2131297274;

  /**
   * Stores the btn_sure view so unbind can remove its click listener.
   */
  private View view2131296360;

  @UiThread
  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMobileActivity_ViewBinding(final ChangeMobileActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInputPreMobile = Utils.findRequiredViewAsType(source, R.id.et_input_pre_mobile, "field 'mEtInputPreMobile'", EditText.class);
    target.mEtInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'mEtInputPassword'", EditText.class);
    target.mEtInputNowMobile = Utils.findRequiredViewAsType(source, R.id.et_input_now_mobile, "field 'mEtInputNowMobile'", EditText.class);
    // One View instance is both cast into the field and given the listener, so the field and the
    // click source are the same object.
    view = Utils.findRequiredView(source, R.id.tv_sell_code, "field 'mTvSellCode' and method 'onViewClicked'");
    target.mTvSellCode = Utils.castView(view, R.id.tv_sell_code, "field 'mTvSellCode'", TextView.class);
    view2131297274 = view;
    // Passes the clicked view through, because onViewClicked switches on its id to choose between
    // requesting a code and submitting the change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtInputLoginCode = Utils.findRequiredViewAsType(source, R.id.et_input_login_code, "field 'mEtInputLoginCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    view2131296360 = view;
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
    ChangeMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputPreMobile = null;
    target.mEtInputPassword = null;
    target.mEtInputNowMobile = null;
    target.mTvSellCode = null;
    target.mEtInputLoginCode = null;
    target.mBtnSure = null;

    // Each stored view loses its listener and its reference here, so neither keeps the activity
    // reachable through this binding.
    view2131297274.setOnClickListener(null);
    view2131297274 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
  }
}
