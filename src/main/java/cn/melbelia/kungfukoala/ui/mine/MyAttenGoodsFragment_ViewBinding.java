/*
 * Binds MyAttenGoodsFragment's views by id into its fields. Butter Knife's Utils throws if a
 * required view is missing or of the wrong type. Clicks on the cancel text and the select-all
 * checkbox go through debouncing listeners to the fragment's onViewClicked. unbind detaches those
 * listeners and nulls every field.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MyAttenGoodsFragment_ViewBinding implements Unbinder {
  private MyAttenGoodsFragment target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View tvCancelCollectView;
  private View cbView;

  @UiThread
  public MyAttenGoodsFragment_ViewBinding(final MyAttenGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mMyattengoods = Utils.findRequiredViewAsType(source, R.id.rv_myattengoods, "field 'mMyattengoods'", RecyclerView.class);
    target.mLlAllselect = Utils.findRequiredViewAsType(source, R.id.ll_allselect, "field 'mLlAllselect'", LinearLayout.class);
    // Looked up as a plain View first because the same view is both cast into the field and used
    // as the click source.
    view = Utils.findRequiredView(source, R.id.tv_cancel_collect, "field 'mTvCancelCollect' and method 'onViewClicked'");
    target.mTvCancelCollect = Utils.castView(view, R.id.tv_cancel_collect, "field 'mTvCancelCollect'", TextView.class);
    tvCancelCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb, "field 'mCb' and method 'onViewClicked'");
    target.mCb = Utils.castView(view, R.id.cb, "field 'mCb'", CheckBox.class);
    cbView = view;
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
    MyAttenGoodsFragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyattengoods = null;
    target.mLlAllselect = null;
    target.mTvCancelCollect = null;
    target.mLlAll = null;
    target.mCb = null;

    // Clearing listeners stops the views from holding the fragment after unbinding.
    tvCancelCollectView.setOnClickListener(null);
    tvCancelCollectView = null;
    cbView.setOnClickListener(null);
    cbView = null;
  }
}
