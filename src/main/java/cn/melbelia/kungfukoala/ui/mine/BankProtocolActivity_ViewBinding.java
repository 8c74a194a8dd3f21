/*
 * Binds BankProtocolActivity's single text field to the tv_content view through ButterKnife and
 * clears it again on unbind. No click handler is attached. The one-argument constructor searches
 * the activity's decor view.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BankProtocolActivity_ViewBinding implements Unbinder {
  private BankProtocolActivity target;

  @UiThread
  public BankProtocolActivity_ViewBinding(BankProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankProtocolActivity_ViewBinding(BankProtocolActivity target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankProtocolActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
