/*
 * Binds WithDrawActivity's @BindView fields by resource id and sends clicks on six views to
 * onViewClicked, in the form of ButterKnife's generated binding class. The constructor finds each
 * view under the source root and casts it to the field's declared type. For views that take
 * clicks, it also keeps a reference so unbind can detach the listener. unbind reverses this: it
 * clears the target, nulls every bound field, then removes and drops each listener. A second call
 * throws because target is already null.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the guard against unbinding twice.
   */
  private WithDrawActivity target;

  /**
   * These six references exist only so unbind can remove their click listeners.
   */
  private View tvRightView;
  private View llSelectView;
  private View btnDefaultApplyView;
  private View btnAliApplyView;
  private View llBankSelectView;
  private View btnBankApplyView;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTv_right' and method 'onViewClicked'");
    target.mTv_right = Utils.castView(view, R.id.tv_right, "field 'mTv_right'", TextView.class);
    tvRightView = view;
    // ButterKnife's debounced listener ignores further clicks on any such listener until a posted
    // re-enable runs on the main thread, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast; it is used for views that take no click
    // handler.
    target.mEtIuputNum = Utils.findRequiredViewAsType(source, R.id.et_iuput_num, "field 'mEtIuputNum'", EditText.class);
    target.mTvLastNum = Utils.findRequiredViewAsType(source, R.id.tv_last_num, "field 'mTvLastNum'", TextView.class);
    target.mTvWithdrawMethod = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_method, "field 'mTvWithdrawMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'mLlSelect' and method 'onViewClicked'");
    target.mLlSelect = Utils.castView(view, R.id.ll_select, "field 'mLlSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This button is bound and routed to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.btn_default_apply, "field 'mBtnDefaultApply' and method 'onViewClicked'");
    target.mBtnDefaultApply = Utils.castView(view, R.id.btn_default_apply, "field 'mBtnDefaultApply'", Button.class);
    btnDefaultApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlDefaultActivityn = Utils.findRequiredViewAsType(source, R.id.ll_default_activityn, "field 'mLlDefaultActivityn'", LinearLayout.class);
    target.mEtIuputName = Utils.findRequiredViewAsType(source, R.id.et_iuput_name, "field 'mEtIuputName'", EditText.class);
    target.mTvAliAccount = Utils.findRequiredViewAsType(source, R.id.tv_ali_account, "field 'mTvAliAccount'", TextView.class);
    target.mEtIuputAccount = Utils.findRequiredViewAsType(source, R.id.et_iuput_account, "field 'mEtIuputAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ali_apply, "field 'mBtnAliApply' and method 'onViewClicked'");
    target.mBtnAliApply = Utils.castView(view, R.id.btn_ali_apply, "field 'mBtnAliApply'", Button.class);
    btnAliApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAliActivity = Utils.findRequiredViewAsType(source, R.id.ll_ali_activity, "field 'mLlAliActivity'", LinearLayout.class);
    target.mTvBankStyle = Utils.findRequiredViewAsType(source, R.id.tv_bank_style, "field 'mTvBankStyle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_select, "field 'mLlBankSelect' and method 'onViewClicked'");
    target.mLlBankSelect = Utils.castView(view, R.id.ll_bank_select, "field 'mLlBankSelect'", LinearLayout.class);
    llBankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bank_apply, "field 'mBtnBankApply' and method 'onViewClicked'");
    target.mBtnBankApply = Utils.castView(view, R.id.btn_bank_apply, "field 'mBtnBankApply'", Button.class);
    btnBankApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBankActivity = Utils.findRequiredViewAsType(source, R.id.ll_bank_activity, "field 'mLlBankActivity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity target = this.target;
    // Throws on a second unbind instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step fails, the binding no longer refers to
    // the activity.
    this.target = null;

    target.mTv_right = null;
    target.mEtIuputNum = null;
    target.mTvLastNum = null;
    target.mTvWithdrawMethod = null;
    target.mLlSelect = null;
    target.mBtnDefaultApply = null;
    target.mLlDefaultActivityn = null;
    target.mEtIuputName = null;
    target.mTvAliAccount = null;
    target.mEtIuputAccount = null;
    target.mBtnAliApply = null;
    target.mLlAliActivity = null;
    target.mTvBankStyle = null;
    target.mLlBankSelect = null;
    target.mBtnBankApply = null;
    target.mLlBankActivity = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    btnDefaultApplyView.setOnClickListener(null);
    btnDefaultApplyView = null;
    btnAliApplyView.setOnClickListener(null);
    btnAliApplyView = null;
    llBankSelectView.setOnClickListener(null);
    llBankSelectView = null;
    btnBankApplyView.setOnClickListener(null);
    btnBankApplyView = null;
  }
}
