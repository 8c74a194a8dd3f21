/*
 * Connects the address-list activity's fields to views in its layout and wires the add-address
 * view's click to onViewClicked. The constructor looks up each view and stores it on the activity.
 * unbind undoes this, and a second call throws.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ReceiptAddreActivity_ViewBinding implements Unbinder {
  private ReceiptAddreActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the activity's field has been
   * set to null.
   */
  private View view2131297121;

  @UiThread
  public ReceiptAddreActivity_ViewBinding(ReceiptAddreActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptAddreActivity_ViewBinding(final ReceiptAddreActivity target, View source) {
    this.target = target;

    View view;
    target.mRvReceiptAddre = Utils.findRequiredViewAsType(source, R.id.rv_receipt_addre, "field 'mRvReceiptAddre'", RecyclerView.class);
    // One lookup feeds both the field and the click wiring, and fails with this description if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.tv_add_addre, "field 'mTvAddAddre' and method 'onViewClicked'");
    target.mTvAddAddre = Utils.castView(view, R.id.tv_add_addre, "field 'mTvAddAddre'", TextView.class);
    view2131297121 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptAddreActivity target = this.target;
    // Reading and then clearing target makes a second unbind fail fast instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvReceiptAddre = null;
    target.mTvAddAddre = null;

    view2131297121.setOnClickListener(null);
    view2131297121 = null;
  }
}
