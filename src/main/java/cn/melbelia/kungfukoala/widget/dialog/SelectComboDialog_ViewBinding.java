/*
 * Connects SelectComboDialog's fields to the views in its layout by id, and routes clicks on the
 * confirm button to onConfirmClick. The confirm view is kept so unbind can detach its listener.
 * unbind clears every bound field, and a second unbind throws.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class SelectComboDialog_ViewBinding implements Unbinder {
  private SelectComboDialog target;

  private View btnConfirmView;

  @UiThread
  public SelectComboDialog_ViewBinding(SelectComboDialog target) {
    // Uses the window's decor view as the root, so the dialog's content view must already be set,
    // as it is in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectComboDialog_ViewBinding(final SelectComboDialog target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    // The confirm button is looked up as a plain view first so the same reference can be cast for
    // the field and also kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onConfirmClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // ButterKnife's debouncing listener drops a second click that arrives right after the first,
    // which limits repeated confirm calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClick();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectComboDialog target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind fails here instead
    // of touching the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mIvMinus = null;
    target.mEtNum = null;
    target.mIvAdd = null;
    target.mBtnConfirm = null;
    target.mRv = null;

    // The click listener is detached so the button no longer calls into the dialog once its fields
    // are cleared.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
