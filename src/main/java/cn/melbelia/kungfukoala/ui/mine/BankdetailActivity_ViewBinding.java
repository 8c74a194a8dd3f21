/*
 * Assigns BankdetailActivity's seven view fields from the layout through ButterKnife and routes
 * clicks on tv_unbind to the activity's no-argument onViewClicked. Each lookup uses a "required"
 * call, which fails with the given field description when the id is missing or the view has the
 * wrong type. unbind clears every field, removes the one listener it attached and can succeed only
 * once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class BankdetailActivity_ViewBinding implements Unbinder {
  private BankdetailActivity target;

  /**
   * Kept apart from mTvUnbind so unbind can still detach the listener after the activity's fields
   * have been nulled.
   */
  private View view2131297306;

  @UiThread
  public BankdetailActivity_ViewBinding(BankdetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankdetailActivity_ViewBinding(final BankdetailActivity target, View source) {
    this.target = target;

    View view;
    target.mIcBankIc = Utils.findRequiredViewAsType(source, R.id.ic_bank_ic, "field 'mIcBankIc'", ImageView.class);
    target.mTvbankStyle = Utils.findRequiredViewAsType(source, R.id.tvbank_style, "field 'mTvbankStyle'", TextView.class);
    target.mTvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'mTvBankNum'", TextView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mTvMobli = Utils.findRequiredViewAsType(source, R.id.tv_mobli, "field 'mTvMobli'", TextView.class);
    target.mTvBankStyle = Utils.findRequiredViewAsType(source, R.id.tv_bank_style, "field 'mTvBankStyle'", TextView.class);
    // tv_unbind is looked up once as a plain View, so the same instance fills mTvUnbind through
    // castView and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'mTvUnbind' and method 'onViewClicked'");
    target.mTvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'mTvUnbind'", TextView.class);
    view2131297306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view passed in here is not
        // used.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankdetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcBankIc = null;
    target.mTvbankStyle = null;
    target.mTvBankNum = null;
    target.mTvUser = null;
    target.mTvMobli = null;
    target.mTvBankStyle = null;
    target.mTvUnbind = null;

    // Removing the listener drops its hold on the activity, which it reaches through the captured
    // target.
    view2131297306.setOnClickListener(null);
    view2131297306 = null;
  }
}
