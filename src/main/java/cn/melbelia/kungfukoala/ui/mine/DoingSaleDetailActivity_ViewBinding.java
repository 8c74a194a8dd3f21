/*
 * Binds DoingSaleDetailActivity's layout views to its fields and routes taps on five of them to
 * the activity's onViewClicked(View). The constructor looks up each id under a root view, casts it
 * to the field's type and assigns it. It also keeps the five clickable views in this object's own
 * fields so their listeners can be detached later. unbind() reverses all of this and may run only
 * once per binding, so the activity must not use the bound fields after it.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class DoingSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind clears it; unbind treats null here as
   * a sign that it already ran.
   */
  private DoingSaleDetailActivity target;

  /**
   * Holds the tv_remind view only so unbind can clear its click listener; the next four fields do
   * the same for tv_refund, tv_appraise, tv_question and ll_all_partner.
   */
  private View view2131297261;

  private View view2131297252;

  private View view2131297142;

  private View view2131297245;

  private View view2131296699;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window;
   * the activity's content view must already be set, or the required lookups fail.
   */
  @UiThread
  public DoingSaleDetailActivity_ViewBinding(DoingSaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, makes the lookup throw with the quoted field
   * description. A layout change that drops or retypes one of these ids therefore fails here at
   * bind time, not later as a null field.
   */
  @UiThread
  public DoingSaleDetailActivity_ViewBinding(final DoingSaleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvTitle'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvKeyWords = Utils.findRequiredViewAsType(source, R.id.tv_key_words, "field 'mTvKeyWords'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvSetLocation = Utils.findRequiredViewAsType(source, R.id.tv_set_location, "field 'mTvSetLocation'", TextView.class);
    target.mIcLocation = Utils.findRequiredViewAsType(source, R.id.ic_location, "field 'mIcLocation'", ImageView.class);
    target.mTvDoingLocation = Utils.findRequiredViewAsType(source, R.id.tv_doing_location, "field 'mTvDoingLocation'", TextView.class);
    target.mTvDoingDate = Utils.findRequiredViewAsType(source, R.id.tv_doing_date, "field 'mTvDoingDate'", TextView.class);
    target.mTvDoingRemark = Utils.findRequiredViewAsType(source, R.id.tv_doing_remark, "field 'mTvDoingRemark'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mRvEnterName = Utils.findRequiredViewAsType(source, R.id.rv_enter_name, "field 'mRvEnterName'", RecyclerView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mRvAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'mRvAll'", RecyclerView.class);
    target.mTvEnterNameDate = Utils.findRequiredViewAsType(source, R.id.tv_enter_name_date, "field 'mTvEnterNameDate'", TextView.class);
    // Clickable views are fetched untyped first so the same reference can be cast into the field
    // and also given the listener; the message names both the field and the method, so a failure
    // points at either.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    view2131297261 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onViewClicked once;
    // passing the view lets that method tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund' and method 'onViewClicked'");
    target.mTvRefund = Utils.castView(view, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appraise, "field 'mTvAppraise' and method 'onViewClicked'");
    target.mTvAppraise = Utils.castView(view, R.id.tv_appraise, "field 'mTvAppraise'", TextView.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views between the clickable ones get no listener and are assigned directly.
    target.mTvAlreadyRefund = Utils.findRequiredViewAsType(source, R.id.tv_already_refund, "field 'mTvAlreadyRefund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'mTvQuestion' and method 'onViewClicked'");
    target.mTvQuestion = Utils.castView(view, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplyResult = Utils.findRequiredViewAsType(source, R.id.tv_apply_result, "field 'mTvApplyResult'", TextView.class);
    target.mTvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mTvRejectReason'", TextView.class);
    target.mLlRejectReason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'mLlRejectReason'", LinearLayout.class);
    target.mTvApplyRefundDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund_date, "field 'mTvApplyRefundDate'", TextView.class);
    target.mLlApplyRefundData = Utils.findRequiredViewAsType(source, R.id.ll_apply_refund_data, "field 'mLlApplyRefundData'", LinearLayout.class);
    target.mTvRefundDate = Utils.findRequiredViewAsType(source, R.id.tv_refund_date, "field 'mTvRefundDate'", TextView.class);
    target.mLlRefundData = Utils.findRequiredViewAsType(source, R.id.ll_refund_data, "field 'mLlRefundData'", LinearLayout.class);
    target.mTvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'mTvRefundNum'", TextView.class);
    target.mLlRefundNum = Utils.findRequiredViewAsType(source, R.id.ll_refund_num, "field 'mLlRefundNum'", LinearLayout.class);
    target.mLldoingpartner = Utils.findRequiredViewAsType(source, R.id.ll_doingpartner, "field 'mLldoingpartner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_all_partner, "field 'mLlAllpartner' and method 'onViewClicked'");
    target.mLlAllpartner = Utils.castView(view, R.id.ll_all_partner, "field 'mLlAllpartner'", LinearLayout.class);
    view2131296699 = view;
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
    DoingSaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used up before any field is touched.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTvTitle = null;
    target.mTvState = null;
    target.mTvKeyWords = null;
    target.mTvNum = null;
    target.mTvSetLocation = null;
    target.mIcLocation = null;
    target.mTvDoingLocation = null;
    target.mTvDoingDate = null;
    target.mTvDoingRemark = null;
    target.mTvRemark = null;
    target.mRvEnterName = null;
    target.mLlAll = null;
    target.mRvAll = null;
    target.mTvEnterNameDate = null;
    target.mTvRemind = null;
    target.mTvRefund = null;
    target.mTvAppraise = null;
    target.mTvAlreadyRefund = null;
    target.mTvQuestion = null;
    target.mTvApplyResult = null;
    target.mTvRejectReason = null;
    target.mLlRejectReason = null;
    target.mTvApplyRefundDate = null;
    target.mLlApplyRefundData = null;
    target.mTvRefundDate = null;
    target.mLlRefundData = null;
    target.mTvRefundNum = null;
    target.mLlRefundNum = null;
    target.mLldoingpartner = null;
    target.mLlAllpartner = null;

    // Each anonymous listener captures target, so removing the listener breaks the
    // view-to-activity link; the held views are then released as well.
    view2131297261.setOnClickListener(null);
    view2131297261 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
  }
}
