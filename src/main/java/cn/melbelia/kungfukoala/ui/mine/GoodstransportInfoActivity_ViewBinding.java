/*
 * Attaches GoodstransportInfoActivity's ten bound views and routes taps on the copy-code text and
 * the receiver layout to onViewClicked(View). Each view is found by id under the root and cast to
 * its field's type; a missing id or a wrong type throws at bind time. The two clickable views are
 * also kept here so unbind() can strip their listeners after nulling every field. unbind() throws
 * if run twice.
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

public class GoodstransportInfoActivity_ViewBinding implements Unbinder {
  private GoodstransportInfoActivity target;

  /**
   * Holds tv_copy_code and, in the next field, ll_receiver, only so unbind can detach their
   * listeners.
   */
  private View view2131297172;

  private View view2131296766;

  @UiThread
  public GoodstransportInfoActivity_ViewBinding(GoodstransportInfoActivity target) {
    // Uses the decor view so ids resolve across the whole window; the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodstransportInfoActivity_ViewBinding(final GoodstransportInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
    target.mIcOrderLogo = Utils.findRequiredViewAsType(source, R.id.ic_order_logo, "field 'mIcOrderLogo'", ImageView.class);
    target.mTvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'mTvCourierCompany'", TextView.class);
    target.mTvCourierCode = Utils.findRequiredViewAsType(source, R.id.tv_courier_code, "field 'mTvCourierCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_code, "field 'mTvCopyCode' and method 'onViewClicked'");
    target.mTvCopyCode = Utils.castView(view, R.id.tv_copy_code, "field 'mTvCopyCode'", TextView.class);
    view2131297172 = view;
    // Passes the clicked view through because the activity method tells its sources apart by id;
    // the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvReceiptAddre = Utils.findRequiredViewAsType(source, R.id.tv_receipt_addre, "field 'mTvReceiptAddre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receiver, "field 'mLlReceiver' and method 'onViewClicked'");
    target.mLlReceiver = Utils.castView(view, R.id.ll_receiver, "field 'mLlReceiver'", LinearLayout.class);
    view2131296766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvGoodstransportinfo = Utils.findRequiredViewAsType(source, R.id.rv_goodstransportinfo, "field 'mRvGoodstransportinfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodstransportInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderCode = null;
    target.mIcOrderLogo = null;
    target.mTvCourierCompany = null;
    target.mTvCourierCode = null;
    target.mTvCopyCode = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvReceiptAddre = null;
    target.mLlReceiver = null;
    target.mRvGoodstransportinfo = null;

    // Each listener captures the activity, so removing it stops these views from keeping the
    // activity reachable; the view references are then dropped too.
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
  }
}
