/*
 * Connects BankActivity's annotated fields and its click handler to views in the layout through
 * ButterKnife. The constructor looks up each required view by id and assigns it; unbind clears
 * those fields and the listener. The one-argument constructor uses the activity's window decor
 * view as the search root. unbind can succeed only once, and a second call throws
 * IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BankActivity_ViewBinding implements Unbinder {
  private BankActivity target;

  /**
   * Holds the iv_right view so unbind can still remove its click listener after the target's field
   * has been nulled.
   */
  private View view2131296655;

  @UiThread
  public BankActivity_ViewBinding(BankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankActivity_ViewBinding(final BankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'miv_right' and method 'onViewClicked'");
    target.miv_right = Utils.castView(view, R.id.iv_right, "field 'miv_right'", ImageView.class);
    view2131296655 = view;
    // Forwards the clicked view to onViewClicked, which switches on the view's id to pick the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlNoBank = Utils.findRequiredViewAsType(source, R.id.ll_no_bank, "field 'mLlNoBank'", LinearLayout.class);
    target.mRvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'mRvBank'", RecyclerView.class);
    target.mLlHaveBank = Utils.findRequiredViewAsType(source, R.id.ll_have_bank, "field 'mLlHaveBank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankActivity target = this.target;
    // target is nulled right after this check, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miv_right = null;
    target.mLlNoBank = null;
    target.mRvBank = null;
    target.mLlHaveBank = null;

    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
