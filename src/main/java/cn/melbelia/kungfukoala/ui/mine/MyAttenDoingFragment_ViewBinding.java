/*
 * Binds the fragment's list, select-all row, checkbox, cancel button and bottom bar from the given
 * root view, and routes clicks on the checkbox and on the cancel button to onViewClicked. The two
 * click views are kept in fields so unbind can detach their listeners. After that it clears every
 * bound field, and calling unbind a second time throws.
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

public class MyAttenDoingFragment_ViewBinding implements Unbinder {
  private MyAttenDoingFragment target;

  private View cbClickView;

  private View tvCancelCollectClickView;

  @UiThread
  public MyAttenDoingFragment_ViewBinding(final MyAttenDoingFragment target, View source) {
    this.target = target;

    View view;
    target.mRvRemyattendoing = Utils.findRequiredViewAsType(source, R.id.rv_myattendoing, "field 'mRvRemyattendoing'", RecyclerView.class);
    target.mRdAllselect = Utils.findRequiredViewAsType(source, R.id.ll_allselect, "field 'mRdAllselect'", LinearLayout.class);
    // The checkbox gets this click listener on top of the checked-change listener set in the
    // fragment's init, so one tap fires both.
    view = Utils.findRequiredView(source, R.id.cb, "field 'mCb' and method 'onViewClicked'");
    target.mCb = Utils.castView(view, R.id.cb, "field 'mCb'", CheckBox.class);
    cbClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // on the cancel button opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_collect, "field 'mTvCancelCollect' and method 'onViewClicked'");
    target.mTvCancelCollect = Utils.castView(view, R.id.tv_cancel_collect, "field 'mTvCancelCollect'", TextView.class);
    tvCancelCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAttenDoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRemyattendoing = null;
    target.mRdAllselect = null;
    target.mCb = null;
    target.mTvCancelCollect = null;
    target.mLlAll = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the released fragment.
    cbClickView.setOnClickListener(null);
    cbClickView = null;
    tvCancelCollectClickView.setOnClickListener(null);
    tvCancelCollectClickView = null;
  }
}
