/*
 * Connects AppraiseGoodsActivity's annotated fields and its click handler to the views of its
 * layout, and undoes that link on unbind. The constructor looks up each id in the source view,
 * casts the view to the field's type and stores it on the activity. The five star boxes and the
 * release button also get a listener that forwards to onViewClicked. Those six views are kept in
 * fields of this object so unbind can later remove their listeners; unbind clears every field and
 * may run only once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.NGridView;

public class AppraiseGoodsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private AppraiseGoodsActivity target;

  /**
   * Keeps the first star's view so unbind can detach its click listener. The view fields below do
   * the same for the other stars and the release button.
   */
  private View view2131296906;

  private View view2131296907;

  private View view2131296908;

  private View view2131296909;

  private View view2131296910;

  private View view2131296351;

  @UiThread
  public AppraiseGoodsActivity_ViewBinding(AppraiseGoodsActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseGoodsActivity_ViewBinding(final AppraiseGoodsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is not found, instead of
    // leaving the field null.
    target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
    target.mTvOrderIc = Utils.findRequiredViewAsType(source, R.id.tv_order_ic, "field 'mTvOrderIc'", ImageView.class);
    target.mTvOrderDescri = Utils.findRequiredViewAsType(source, R.id.tv_order_descri, "field 'mTvOrderDescri'", TextView.class);
    target.mTvOrdreCharacter = Utils.findRequiredViewAsType(source, R.id.tv_ordre_character, "field 'mTvOrdreCharacter'", TextView.class);
    target.mTvOrdrePrice = Utils.findRequiredViewAsType(source, R.id.tv_ordre_price, "field 'mTvOrdrePrice'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    // The view is found once as a plain View so the same instance serves both the typed field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.rb_start1, "field 'mRbStart1' and method 'onViewClicked'");
    target.mRbStart1 = Utils.castView(view, R.id.rb_start1, "field 'mRbStart1'", CheckBox.class);
    view2131296906 = view;
    // The debouncing listener passes one click and drops clicks that arrive before the main thread
    // runs its next posted task, which filters out near-simultaneous repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start2, "field 'mRbStart2' and method 'onViewClicked'");
    target.mRbStart2 = Utils.castView(view, R.id.rb_start2, "field 'mRbStart2'", CheckBox.class);
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start3, "field 'mRbStart3' and method 'onViewClicked'");
    target.mRbStart3 = Utils.castView(view, R.id.rb_start3, "field 'mRbStart3'", CheckBox.class);
    view2131296908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start4, "field 'mRbStart4' and method 'onViewClicked'");
    target.mRbStart4 = Utils.castView(view, R.id.rb_start4, "field 'mRbStart4'", CheckBox.class);
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_start5, "field 'mRbStart5' and method 'onViewClicked'");
    target.mRbStart5 = Utils.castView(view, R.id.rb_start5, "field 'mRbStart5'", CheckBox.class);
    view2131296910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAppraiseContent = Utils.findRequiredViewAsType(source, R.id.et_appraise_content, "field 'mEtAppraiseContent'", EditText.class);
    target.mGvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'mGvPic'", NGridView.class);
    // The release button follows the same pattern as the stars: typed field, kept view and
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'mBtnRelease' and method 'onViewClicked'");
    target.mBtnRelease = Utils.castView(view, R.id.btn_release, "field 'mBtnRelease'", Button.class);
    view2131296351 = view;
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
    AppraiseGoodsActivity target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding ends.
    target.mTvOrderName = null;
    target.mTvOrderCode = null;
    target.mTvOrderIc = null;
    target.mTvOrderDescri = null;
    target.mTvOrdreCharacter = null;
    target.mTvOrdrePrice = null;
    target.mTvOrderNum = null;
    target.mRbStart1 = null;
    target.mRbStart2 = null;
    target.mRbStart3 = null;
    target.mRbStart4 = null;
    target.mRbStart5 = null;
    target.mEtAppraiseContent = null;
    target.mGvPic = null;
    target.mBtnRelease = null;

    // Each listener is removed before its view reference is dropped, so these views no longer call
    // into the activity.
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
  }
}
