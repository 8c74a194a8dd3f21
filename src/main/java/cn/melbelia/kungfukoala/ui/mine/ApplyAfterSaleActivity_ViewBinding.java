/*
 * Connects an ApplyAfterSaleActivity to its layout. The constructor looks up each widget by id and
 * stores it in the activity's fields. It routes clicks on the refund-style row, the apply button
 * and the back row to the activity's single onViewClicked. The three clickable views are also kept
 * here so unbind can detach their listeners. Construct it once the activity's layout is in place,
 * and call unbind only once, because a second call throws since target is already null.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.NGridView;

public class ApplyAfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity is non-null from construction until unbind, and unbind's guard relies on it
   * being cleared there.
   */
  private ApplyAfterSaleActivity target;

  /**
   * Clickable views are held apart from the activity's fields because unbind nulls those fields
   * first and still needs these references to remove the listeners.
   */
  private View refundStyleView;

  private View applyView;

  private View backView;

  @UiThread
  public ApplyAfterSaleActivity_ViewBinding(ApplyAfterSaleActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy, including its content layout, can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAfterSaleActivity_ViewBinding(final ApplyAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field. A layout change therefore fails here at bind time rather than as a
    // null later.
    target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
    target.mTvOrderIc = Utils.findRequiredViewAsType(source, R.id.tv_order_ic, "field 'mTvOrderIc'", ImageView.class);
    target.mTvOrderDescri = Utils.findRequiredViewAsType(source, R.id.tv_order_descri, "field 'mTvOrderDescri'", TextView.class);
    target.mTvOrdreCharacter = Utils.findRequiredViewAsType(source, R.id.tv_ordre_character, "field 'mTvOrdreCharacter'", TextView.class);
    target.mTvOrdrePrice = Utils.findRequiredViewAsType(source, R.id.tv_ordre_price, "field 'mTvOrdrePrice'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvRefundStyle = Utils.findRequiredViewAsType(source, R.id.tv_refund_style, "field 'mTvRefundStyle'", TextView.class);
    // A clickable view takes two steps: find the raw view, then cast it for the field. The same
    // View object also receives the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_refund_style, "field 'mLlRefundStyle' and method 'onViewClicked'");
    target.mLlRefundStyle = Utils.castView(view, R.id.ll_refund_style, "field 'mLlRefundStyle'", LinearLayout.class);
    refundStyleView = view;
    // The debouncing listener suppresses rapid repeat taps. All three clickable views call the
    // same onViewClicked, which has to branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtInputRemark = Utils.findRequiredViewAsType(source, R.id.et_input_remark, "field 'mEtInputRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'mBtnApply' and method 'onViewClicked'");
    target.mBtnApply = Utils.castView(view, R.id.btn_apply, "field 'mBtnApply'", Button.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'mGvPic'", NGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAfterSaleActivity target = this.target;
    // Rejects a second unbind, which would otherwise null the fields again and call
    // setOnClickListener on references already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a repeat call always hits the check above.
    this.target = null;

    target.mTvOrderName = null;
    target.mTvOrderCode = null;
    target.mTvOrderIc = null;
    target.mTvOrderDescri = null;
    target.mTvOrdreCharacter = null;
    target.mTvOrdrePrice = null;
    target.mTvOrderNum = null;
    target.mTvRefundStyle = null;
    target.mLlRefundStyle = null;
    target.mEtInputRemark = null;
    target.mBtnApply = null;
    target.mLlBack = null;
    target.mGvPic = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // these views no longer keep it reachable.
    refundStyleView.setOnClickListener(null);
    refundStyleView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
