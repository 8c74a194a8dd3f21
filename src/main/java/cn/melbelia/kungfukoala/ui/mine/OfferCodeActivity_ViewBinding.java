/*
 * Butter Knife binding for OfferCodeActivity. The constructor looks up the three views under a
 * root view and stores them in the activity's fields, and it routes button clicks to onViewClicked
 * through a debouncing listener. unbind undoes this once and clears every reference it set.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class OfferCodeActivity_ViewBinding implements Unbinder {
  private OfferCodeActivity target;

  /**
   * The button is kept here so that unbind can remove its click listener.
   */
  private View btnExchangeView;

  @UiThread
  public OfferCodeActivity_ViewBinding(OfferCodeActivity target) {
    // With no root given, the lookup uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferCodeActivity_ViewBinding(final OfferCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mEtOffercode = Utils.findRequiredViewAsType(source, R.id.et_offercode, "field 'mEtOffercode'", EditText.class);
    target.mRvOffercode = Utils.findRequiredViewAsType(source, R.id.rv_offercode, "field 'mRvOffercode'", RecyclerView.class);
    // A missing id fails here, with a message naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'mBtnExchange' and method 'onViewClicked'");
    target.mBtnExchange = Utils.castView(view, R.id.btn_exchange, "field 'mBtnExchange'", Button.class);
    btnExchangeView = view;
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
    OfferCodeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOffercode = null;
    target.mRvOffercode = null;
    target.mBtnExchange = null;

    // Removing the listener drops the button's reference back to the activity.
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
  }
}
