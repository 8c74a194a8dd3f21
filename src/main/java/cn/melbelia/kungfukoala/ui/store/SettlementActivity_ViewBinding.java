/*
 * Binds the settlement activity's fields to views in its layout and routes clicks on the
 * no-address row, the address row and submit to one onViewClicked(View). The constructor finds
 * each required view by id and stores it on the activity. The constructor also keeps the three
 * clickable views in its own fields. unbind nulls every activity field and detaches the three
 * listeners, and throws if it has already run.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class SettlementActivity_ViewBinding implements Unbinder {
  private SettlementActivity target;

  /**
   * These three fields hold the clickable views so unbind can still reach them after the
   * activity's fields are nulled.
   */
  private View view2131296752;

  private View view2131296695;

  private View view2131297292;

  @UiThread
  public SettlementActivity_ViewBinding(SettlementActivity target) {
    // Searches from the window's decor view, which works only once the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout without the
    // view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.ll_noaddre, "field 'mLlNoaddre' and method 'onViewClicked'");
    target.mLlNoaddre = Utils.castView(view, R.id.ll_noaddre, "field 'mLlNoaddre'", LinearLayout.class);
    view2131296752 = view;
    // All three listeners pass the clicked view along, and onViewClicked tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and cast in one step, and the call fails if the view has a
    // different type than the field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvReceiptAddre = Utils.findRequiredViewAsType(source, R.id.tv_receipt_addre, "field 'mTvReceiptAddre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_addre, "field 'mLlAddre' and method 'onViewClicked'");
    target.mLlAddre = Utils.castView(view, R.id.ll_addre, "field 'mLlAddre'", LinearLayout.class);
    view2131296695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox and coin input bound here are the ones whose listeners init installs, so
    // binding must finish before init.
    target.mCbUseKoalaCoin = Utils.findRequiredViewAsType(source, R.id.cb_use_koala_coin, "field 'mCbUseKoalaCoin'", CheckBox.class);
    target.mEtInputJaola = Utils.findRequiredViewAsType(source, R.id.et_input_jaola, "field 'mEtInputJaola'", EditText.class);
    target.mTvOrdrerAllprice = Utils.findRequiredViewAsType(source, R.id.tv_ordrer_allprice, "field 'mTvOrdrerAllprice'", TextView.class);
    target.mTvKaolaOffer = Utils.findRequiredViewAsType(source, R.id.tv_kaola_offer, "field 'mTvKaolaOffer'", TextView.class);
    target.mTvOrderShippingfee = Utils.findRequiredViewAsType(source, R.id.tv_order_shippingfee, "field 'mTvOrderShippingfee'", TextView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'mTvAllPrice'", TextView.class);
    target.mLlAllnum = Utils.findRequiredViewAsType(source, R.id.ll_allnum, "field 'mLlAllnum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submitt, "field 'mTvSubmitt' and method 'onViewClicked'");
    target.mTvSubmitt = Utils.castView(view, R.id.tv_submitt, "field 'mTvSubmitt'", TextView.class);
    view2131297292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvCanCounteractPoint = Utils.findRequiredViewAsType(source, R.id.tv_can_counteract_point, "field 'mTvCanCounteractPoint'", TextView.class);
    target.mTvCanCounteractMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_counteract_money, "field 'mTvCanCounteractMoney'", TextView.class);
    target.mTvAllKaolaNum = Utils.findRequiredViewAsType(source, R.id.tv_all_kaola_num, "field 'mTvAllKaolaNum'", TextView.class);
    // The remark field is read only when an order is submitted.
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and then clearing the field makes a repeat unbind throw instead
    // of acting twice.
    SettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding view references after unbind.
    target.mLlNoaddre = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvReceiptAddre = null;
    target.mLlAddre = null;
    target.mCbUseKoalaCoin = null;
    target.mEtInputJaola = null;
    target.mTvOrdrerAllprice = null;
    target.mTvKaolaOffer = null;
    target.mTvOrderShippingfee = null;
    target.mTvAllPrice = null;
    target.mLlAllnum = null;
    target.mTvSubmitt = null;
    target.mLlAll = null;
    target.mRv = null;
    target.mTvCanCounteractPoint = null;
    target.mTvCanCounteractMoney = null;
    target.mTvAllKaolaNum = null;
    target.mEtRemark = null;

    // Removing the listeners stops the views from calling onViewClicked on an activity that has
    // been unbound.
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
  }
}
