/*
 * Connects AppraiseDoingActivity's annotated fields and click handler to its layout views, using
 * the ButterKnife pattern of a constructor that binds and an unbind that releases. The constructor
 * looks up each required view by id, casts it, stores it in the activity field, and gives the
 * release button and the five star boxes debounced click listeners that all forward to
 * onViewClicked. References to those six clickable views are kept so that unbind can remove their
 * listeners and null every field, and unbind may run only once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.NGridView;

public class AppraiseDoingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AppraiseDoingActivity target;

  /**
   * Views that received click listeners, kept only so unbind can detach them.
   */
  private View btnReleaseView;
  private View rbStart1View;
  private View rbStart2View;
  private View rbStart3View;
  private View rbStart4View;
  private View rbStart5View;

  @UiThread
  public AppraiseDoingActivity_ViewBinding(AppraiseDoingActivity target) {
    // Binding from an activity uses its window's decor view as the root that all ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseDoingActivity_ViewBinding(final AppraiseDoingActivity target, View source) {
    this.target = target;

    View view;
    // The ButterKnife lookup throws an exception naming the field when the id is not found or the
    // view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mItemTitle2 = Utils.findRequiredViewAsType(source, R.id.item_title2, "field 'mItemTitle2'", TextView.class);
    target.mTvDoingDate = Utils.findRequiredViewAsType(source, R.id.tv_doing_date, "field 'mTvDoingDate'", TextView.class);
    target.mTvSetLocation = Utils.findRequiredViewAsType(source, R.id.tv_set_location, "field 'mTvSetLocation'", TextView.class);
    target.mEtAppraiseContent = Utils.findRequiredViewAsType(source, R.id.et_appraise_content, "field 'mEtAppraiseContent'", EditText.class);
    // The description names both the field and the handler method so that a lookup failure says
    // what needed the view.
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'mBtnRelease' and method 'onViewClicked'");
    target.mBtnRelease = Utils.castView(view, R.id.btn_release, "field 'mBtnRelease'", Button.class);
    btnReleaseView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's single
    // handler, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start1, "field 'mRbStart1' and method 'onViewClicked'");
    target.mRbStart1 = Utils.castView(view, R.id.rb_start1, "field 'mRbStart1'", CheckBox.class);
    rbStart1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start2, "field 'mRbStart2' and method 'onViewClicked'");
    target.mRbStart2 = Utils.castView(view, R.id.rb_start2, "field 'mRbStart2'", CheckBox.class);
    rbStart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start3, "field 'mRbStart3' and method 'onViewClicked'");
    target.mRbStart3 = Utils.castView(view, R.id.rb_start3, "field 'mRbStart3'", CheckBox.class);
    rbStart3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start4, "field 'mRbStart4' and method 'onViewClicked'");
    target.mRbStart4 = Utils.castView(view, R.id.rb_start4, "field 'mRbStart4'", CheckBox.class);
    rbStart4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start5, "field 'mRbStart5' and method 'onViewClicked'");
    target.mRbStart5 = Utils.castView(view, R.id.rb_start5, "field 'mRbStart5'", CheckBox.class);
    rbStart5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid gets no click binding here; the activity sets its item listener itself.
    target.mGvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'mGvPic'", NGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseDoingActivity target = this.target;
    // Unbinding twice is an error, detected by the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.mTvTitle = null;
    target.mTvNum = null;
    target.mItemTitle2 = null;
    target.mTvDoingDate = null;
    target.mTvSetLocation = null;
    target.mEtAppraiseContent = null;
    target.mBtnRelease = null;
    target.mRbStart1 = null;
    target.mRbStart2 = null;
    target.mRbStart3 = null;
    target.mRbStart4 = null;
    target.mRbStart5 = null;
    target.mGvPic = null;

    // Removes each stored listener before dropping the view reference, so later clicks no longer
    // reach the activity.
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    rbStart1View.setOnClickListener(null);
    rbStart1View = null;
    rbStart2View.setOnClickListener(null);
    rbStart2View = null;
    rbStart3View.setOnClickListener(null);
    rbStart3View = null;
    rbStart4View.setOnClickListener(null);
    rbStart4View = null;
    rbStart5View.setOnClickListener(null);
    rbStart5View = null;
  }
}
