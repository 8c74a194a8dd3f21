/*
 * Finds the input fields, checkbox, button and protocol link of AddBankActivity, stores them in
 * its fields and routes clicks on the button and the link to onViewClicked. The clickable views
 * are also kept here, so unbind can clear the activity's fields and then remove both listeners.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  /**
   * Kept only so unbind can remove the listener from the button.
   */
  private View btnBindView;

  private View tvUserProtocolView;

  @UiThread
  public AddBankActivity_ViewBinding(AddBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    target.mEtIuputName = Utils.findRequiredViewAsType(source, R.id.et_iuput_name, "field 'mEtIuputName'", EditText.class);
    target.mEtIuputNum = Utils.findRequiredViewAsType(source, R.id.et_iuput_num, "field 'mEtIuputNum'", EditText.class);
    target.mEtIuputBankMobli = Utils.findRequiredViewAsType(source, R.id.et_iuput_bank_mobli, "field 'mEtIuputBankMobli'", EditText.class);
    target.mEtIuputBank = Utils.findRequiredViewAsType(source, R.id.et_iuput_bank, "field 'mEtIuputBank'", EditText.class);
    target.mEtIuputFullname = Utils.findRequiredViewAsType(source, R.id.et_iuput_fullname, "field 'mEtIuputFullname'", EditText.class);
    // The view is looked up first and cast afterwards because the same view also needs a click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'mBtnBind' and method 'onViewClicked'");
    target.mBtnBind = Utils.castView(view, R.id.btn_bind, "field 'mBtnBind'", Button.class);
    btnBindView = view;
    // The debouncing listener ignores further clicks until the main thread has run again after the
    // first, so a quick double tap does not send the bind request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCbAddbank = Utils.findRequiredViewAsType(source, R.id.cb_addbank, "field 'mCbAddbank'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_protocol, "field 'mTvUserProtocol' and method 'onViewClicked'");
    target.mTvUserProtocol = Utils.castView(view, R.id.tv_user_protocol, "field 'mTvUserProtocol'", TextView.class);
    tvUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankActivity target = this.target;
    // Unbind runs once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIuputName = null;
    target.mEtIuputNum = null;
    target.mEtIuputBankMobli = null;
    target.mEtIuputBank = null;
    target.mEtIuputFullname = null;
    target.mBtnBind = null;
    target.mCbAddbank = null;
    target.mTvUserProtocol = null;

    // Removing the listeners drops their hold on the activity, since each anonymous listener
    // captures target.
    btnBindView.setOnClickListener(null);
    btnBindView = null;
    tvUserProtocolView.setOnClickListener(null);
    tvUserProtocolView = null;
  }
}
