/*
 * Binds the views of a DoingDetailActivity layout to the activity's fields, sends clicks on five
 * of them to the activity's onViewClicked, and undoes all of this in unbind. The constructor looks
 * up each view by resource id under a source view and casts it to the field's type. For the five
 * clickable views it also keeps its own reference, so unbind can detach their listeners after the
 * activity's fields are nulled. Clicks go through DebouncingOnClickListener, which suppresses
 * rapid repeat clicks. unbind works once per binding; a second call throws because the target
 * reference is already cleared.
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

public class DoingDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private DoingDetailActivity target;

  /**
   * Holds the tv_remind view so unbind can remove its click listener after the activity's own
   * field for it is nulled.
   */
  private View view2131297261;

  /**
   * Holds the tv_refund view for listener removal in unbind.
   */
  private View view2131297252;

  /**
   * Holds the tv_appraise view for listener removal in unbind.
   */
  private View view2131297142;

  /**
   * Holds the tv_question view for listener removal in unbind.
   */
  private View view2131297245;

  /**
   * Holds the ll_all_partner view for listener removal in unbind.
   */
  private View view2131296699;

  @UiThread
  public DoingDetailActivity_ViewBinding(DoingDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's content can
    // be found. The content view must already be set, otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoingDetailActivity_ViewBinding(final DoingDetailActivity target, View source) {
    this.target = target;

    // Scratch reference shared by the five views that need both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error.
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
    // Lookup and cast are separate here so that the same View instance can then get a listener.
    // The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    view2131297261 = view;
    // The listener captures the final target parameter, not this.target, and passes the clicked
    // view on so onViewClicked can tell the five sources apart by id.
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
    // Display only, so it is looked up without a listener.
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
    // A LinearLayout is clickable too; it follows the same find, cast, remember and listen pattern
    // as the TextViews.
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

  /**
   * Releases the activity's view references and detaches the five click listeners; CallSuper
   * requires overriding bindings to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    DoingDetailActivity target = this.target;
    // Guards against a second unbind, since the target has already been cleared and the fields
    // below would otherwise be touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields in the activity gets null, so activity code that
    // runs after unbind must not rely on them.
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

    // Removing the listeners drops their captured activity reference from the views; nulling the
    // field then lets the binding release the view itself.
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
