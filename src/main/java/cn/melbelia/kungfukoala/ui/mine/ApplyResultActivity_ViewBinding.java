/*
 * Binds ApplyResultActivity's nineteen view fields by id from the given root. It wires the
 * location icon, the remind text and the refund text to the activity's onViewClicked. Every lookup
 * is required, so the constructor needs the layout already in place. unbind nulls every field,
 * detaches the three listeners and refuses to run twice.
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

public class ApplyResultActivity_ViewBinding implements Unbinder {
  private ApplyResultActivity target;

  /**
   * The three clickable views are kept apart from the activity's fields so unbind can still reach
   * them after those fields are nulled.
   */
  private View icLocationView;

  private View remindView;

  private View refundView;

  @UiThread
  public ApplyResultActivity_ViewBinding(ApplyResultActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyResultActivity_ViewBinding(final ApplyResultActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail fast with an exception naming the field when the id is absent or the
    // view has another type.
    target.mTvApplyResult = Utils.findRequiredViewAsType(source, R.id.tv_apply_result, "field 'mTvApplyResult'", TextView.class);
    target.mTvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mTvRejectReason'", TextView.class);
    target.mLlRejectReason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'mLlRejectReason'", LinearLayout.class);
    // Binds tv_title here, while ApplyRefundActivity binds tv_title2 into its field of the same
    // name, so the two screens read different ids.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvKeyWords = Utils.findRequiredViewAsType(source, R.id.tv_key_words, "field 'mTvKeyWords'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvSetLocation = Utils.findRequiredViewAsType(source, R.id.tv_set_location, "field 'mTvSetLocation'", TextView.class);
    // The icon serves both as a field and as a click source, so the raw view is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.ic_location, "field 'mIcLocation' and method 'onViewClicked'");
    target.mIcLocation = Utils.castView(view, R.id.ic_location, "field 'mIcLocation'", ImageView.class);
    icLocationView = view;
    // The debounced listener ignores rapid repeat taps before it hands the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDoingLocation = Utils.findRequiredViewAsType(source, R.id.tv_doing_location, "field 'mTvDoingLocation'", TextView.class);
    target.mTvDoingDate = Utils.findRequiredViewAsType(source, R.id.tv_doing_date, "field 'mTvDoingDate'", TextView.class);
    target.mTvDoingRemark = Utils.findRequiredViewAsType(source, R.id.tv_doing_remark, "field 'mTvDoingRemark'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    // init configures this list with a horizontal layout and an adapter, so it relies on this
    // field already being bound.
    target.mRvEnterName = Utils.findRequiredViewAsType(source, R.id.rv_enter_name, "field 'mRvEnterName'", RecyclerView.class);
    target.mTvEnterNameDate = Utils.findRequiredViewAsType(source, R.id.tv_enter_name_date, "field 'mTvEnterNameDate'", TextView.class);
    target.mTvRefundDate = Utils.findRequiredViewAsType(source, R.id.tv_refund_date, "field 'mTvRefundDate'", TextView.class);
    target.mTvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'mTvRefundNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund' and method 'onViewClicked'");
    target.mTvRefund = Utils.castView(view, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
    refundView = view;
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
    ApplyResultActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on references
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvApplyResult = null;
    target.mTvRejectReason = null;
    target.mLlRejectReason = null;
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
    target.mTvEnterNameDate = null;
    target.mTvRefundDate = null;
    target.mTvRefundNum = null;
    target.mTvRemind = null;
    target.mTvRefund = null;

    // Listeners are removed after the fields are cleared. The anonymous listeners capture the
    // activity, so detaching them stops the views from referencing it.
    icLocationView.setOnClickListener(null);
    icLocationView = null;
    remindView.setOnClickListener(null);
    remindView = null;
    refundView.setOnClickListener(null);
    refundView = null;
  }
}
