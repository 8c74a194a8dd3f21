/*
 * Connects ActionApplyActivity's annotated fields to views in its layout, and sends clicks on the
 * pay button, checkbox and contract text to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root to search. Each lookup throws with the field name in its message
 * if the id is missing or the view has the wrong type. unbind nulls every field and removes the
 * three click listeners, and it may run only once per binding.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ActionApplyActivity_ViewBinding implements Unbinder {
  private ActionApplyActivity target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View btnGoPayView;
  private View cbView;
  private View tvContractView;

  @UiThread
  public ActionApplyActivity_ViewBinding(ActionApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionApplyActivity_ViewBinding(final ActionApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAssemblingPlace = Utils.findRequiredViewAsType(source, R.id.tv_assembling_place, "field 'mTvAssemblingPlace'", TextView.class);
    target.mTvActivitySite = Utils.findRequiredViewAsType(source, R.id.tv_activity_site, "field 'mTvActivitySite'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRvSession = Utils.findRequiredViewAsType(source, R.id.rv_session, "field 'mRvSession'", RecyclerView.class);
    target.mRvBaby = Utils.findRequiredViewAsType(source, R.id.rv_baby, "field 'mRvBaby'", RecyclerView.class);
    target.mTvGuardianPhone = Utils.findRequiredViewAsType(source, R.id.tv_guardian_phone, "field 'mTvGuardianPhone'", TextView.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_pay, "field 'mBtnGoPay' and method 'onViewClicked'");
    target.mBtnGoPay = Utils.castView(view, R.id.btn_go_pay, "field 'mBtnGoPay'", Button.class);
    btnGoPayView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the first one
    // has been handed off, so a quick double tap on pay does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This click listener is separate from the check-change listener that init sets. Both fire on
    // a tap, and only the change listener affects the pay button.
    view = Utils.findRequiredView(source, R.id.cb, "field 'mCb' and method 'onViewClicked'");
    target.mCb = Utils.castView(view, R.id.cb, "field 'mCb'", CheckBox.class);
    cbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "field 'mTvContract' and method 'onViewClicked'");
    target.mTvContract = Utils.castView(view, R.id.tv_contract, "field 'mTvContract'", TextView.class);
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_input_remark, "field 'mEtRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionApplyActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvAssemblingPlace = null;
    target.mTvActivitySite = null;
    target.mTvPrice = null;
    target.mRvSession = null;
    target.mRvBaby = null;
    target.mTvGuardianPhone = null;
    target.mEtEmail = null;
    target.mTvAllPrice = null;
    target.mTvTips = null;
    target.mBtnGoPay = null;
    target.mCb = null;
    target.mTvContract = null;
    target.mEtRemark = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous click classes.
    btnGoPayView.setOnClickListener(null);
    btnGoPayView = null;
    cbView.setOnClickListener(null);
    cbView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
  }
}
