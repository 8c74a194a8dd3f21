/*
 * Connects CredenStyleActivity's seven radio buttons to the inflated layout and sends a tap on any
 * of them to the one onViewClicked method. The constructor handles the buttons in declaration
 * order: it looks each one up by id, casts it, stores it in both the activity and this binder, and
 * attaches a debouncing listener. unbind clears the activity's fields, then removes each listener
 * and drops the binder's own references, and it may be called only once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class CredenStyleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private CredenStyleActivity target;

  /**
   * These seven fields each keep one radio button so unbind can remove its listener; this one is
   * the ID card button.
   */
  private View view2131296893;

  /**
   * Passport button.
   */
  private View view2131296904;

  /**
   * The button bound from rb_mtps.
   */
  private View view2131296902;

  /**
   * The button bound from rb_hk_ma_pass.
   */
  private View view2131296891;

  /**
   * Military officer card button.
   */
  private View view2131296899;

  /**
   * Hometown permit button.
   */
  private View view2131296892;

  /**
   * Other-credential button.
   */
  private View view2131296903;

  @UiThread
  public CredenStyleActivity_ViewBinding(CredenStyleActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CredenStyleActivity_ViewBinding(final CredenStyleActivity target, View source) {
    this.target = target;

    View view;
    // Every button here has a listener, so each one goes through findRequiredView and then
    // castView. castView reports the field name if the view found has the wrong type, and
    // findRequiredView fails if the id is missing.
    view = Utils.findRequiredView(source, R.id.rb_id_card, "field 'mRbIdCard' and method 'onViewClicked'");
    target.mRbIdCard = Utils.castView(view, R.id.rb_id_card, "field 'mRbIdCard'", RadioButton.class);
    view2131296893 = view;
    // All seven listeners call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_passport, "field 'mRbPassport' and method 'onViewClicked'");
    target.mRbPassport = Utils.castView(view, R.id.rb_passport, "field 'mRbPassport'", RadioButton.class);
    view2131296904 = view;
    // Debouncing drops a second tap that arrives before the first has been dispatched, so a quick
    // double tap does not try to finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mtps, "field 'mRbMtps' and method 'onViewClicked'");
    target.mRbMtps = Utils.castView(view, R.id.rb_mtps, "field 'mRbMtps'", RadioButton.class);
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hk_ma_pass, "field 'mRbHkMaPass' and method 'onViewClicked'");
    target.mRbHkMaPass = Utils.castView(view, R.id.rb_hk_ma_pass, "field 'mRbHkMaPass'", RadioButton.class);
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mili_officer_card, "field 'mRbMiliOfficerCard' and method 'onViewClicked'");
    target.mRbMiliOfficerCard = Utils.castView(view, R.id.rb_mili_officer_card, "field 'mRbMiliOfficerCard'", RadioButton.class);
    view2131296899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hometown_permit, "field 'mRbHometownPermit' and method 'onViewClicked'");
    target.mRbHometownPermit = Utils.castView(view, R.id.rb_hometown_permit, "field 'mRbHometownPermit'", RadioButton.class);
    view2131296892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_other_card, "field 'mRbOtherCard' and method 'onViewClicked'");
    target.mRbOtherCard = Utils.castView(view, R.id.rb_other_card, "field 'mRbOtherCard'", RadioButton.class);
    view2131296903 = view;
    // The other-credential button is wired exactly like the named types, so the activity handles
    // it in the same switch.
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
    CredenStyleActivity target = this.target;
    // Throws on a second call instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, then the listeners below, so neither side keeps a
    // reference to the other.
    target.mRbIdCard = null;
    target.mRbPassport = null;
    target.mRbMtps = null;
    target.mRbHkMaPass = null;
    target.mRbMiliOfficerCard = null;
    target.mRbHometownPermit = null;
    target.mRbOtherCard = null;

    // Each button loses its listener and the binder's reference to it, in the same order the
    // constructor attached them.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131296899.setOnClickListener(null);
    view2131296899 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
  }
}
