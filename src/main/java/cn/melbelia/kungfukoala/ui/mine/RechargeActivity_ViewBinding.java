/*
 * Binds five RechargeActivity fields to their views by id. Clicks on the two radio buttons and on
 * the recharge button are routed to onViewClicked through DebouncingOnClickListener, which drops
 * rapid repeated clicks. The one-argument constructor uses the activity's decor view as the root.
 * unbind clears the fields and removes the click listeners, and it throws if it is called a second
 * time.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields have been nulled.
   */
  private View wechatView;
  private View aliView;
  private View rechargeView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity activity) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mEtIuputNum = Utils.findRequiredViewAsType(source, R.id.et_iuput_num, "field 'mEtIuputNum'", EditText.class);
    target.mTvNowMoney = Utils.findRequiredViewAsType(source, R.id.tv_now_money, "field 'mTvNowMoney'", TextView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_wechat, "field 'mRbWechat' and method 'onViewClicked'");
    target.mRbWechat = Utils.castView(view, R.id.rb_wechat, "field 'mRbWechat'", RadioButton.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_ali, "field 'mRdAli' and method 'onViewClicked'");
    target.mRdAli = Utils.castView(view, R.id.rd_ali, "field 'mRdAli'", RadioButton.class);
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", Button.class);
    rechargeView = view;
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
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail at the check above instead of clearing
    // things twice.
    this.target = null;

    target.mEtIuputNum = null;
    target.mTvNowMoney = null;
    target.mRbWechat = null;
    target.mRdAli = null;
    target.mBtnRecharge = null;

    // Removing the listeners drops their references to the activity, so the views cannot call
    // onViewClicked after unbind.
    wechatView.setOnClickListener(null);
    wechatView = null;
    aliView.setOnClickListener(null);
    aliView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
