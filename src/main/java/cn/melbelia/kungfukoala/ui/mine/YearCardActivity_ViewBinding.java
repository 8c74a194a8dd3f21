/*
 * Binds the annual card activity's price, expiry, image, button and web view, and sends taps on
 * the button to onViewClicked. The button view is kept in view2131297197 so that unbind can remove
 * its listener after nulling the fields. A second unbind throws, because target is already null by
 * then.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class YearCardActivity_ViewBinding implements Unbinder {
  private YearCardActivity target;

  /**
   * Set only while bound; unbind detaches the listener and drops this reference.
   */
  private View view2131297197;

  @UiThread
  public YearCardActivity_ViewBinding(YearCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YearCardActivity_ViewBinding(final YearCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRlYearcard = Utils.findRequiredViewAsType(source, R.id.rl_yearcard, "field 'mRlYearcard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_hold_fee, "field 'mTvHoldFee' and method 'onViewClicked'");
    target.mTvHoldFee = Utils.castView(view, R.id.tv_hold_fee, "field 'mTvHoldFee'", TextView.class);
    view2131297197 = view;
    // Debounced, so rapid repeat taps fire onViewClicked, and with it the order request, only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YearCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvTime = null;
    target.mRlYearcard = null;
    target.mTvHoldFee = null;
    target.mWebView = null;

    view2131297197.setOnClickListener(null);
    view2131297197 = null;
  }
}
