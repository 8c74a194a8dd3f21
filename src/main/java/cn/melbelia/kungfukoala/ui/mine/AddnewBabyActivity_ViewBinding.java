/*
 * Binds the views of AddnewBabyActivity's layout to its fields and routes clicks on five of them
 * (born date, add curator, sex row, credential row, save button) to the activity's single
 * onViewClicked method. The constructor looks up each id under a root view, checking that it
 * exists and has the expected type. It keeps the five clickable views in its own fields so that
 * unbind can later remove their listeners. unbind must be called once, after which both the
 * activity's fields and this object's view fields are null.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

/**
 * Holds the target activity until unbind, and uses a null target to detect that unbinding already
 * happened.
 */
public class AddnewBabyActivity_ViewBinding implements Unbinder {
  private AddnewBabyActivity target;

  /**
   * These five view fields exist only so unbind can reach the views whose click listeners were set
   * and clear them.
   */
  private View viewBornDate;

  private View viewAddCurator;

  private View viewSelectSex;

  private View viewCredenStyle;

  private View viewSave;

  @UiThread
  public AddnewBabyActivity_ViewBinding(AddnewBabyActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's whole view
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddnewBabyActivity_ViewBinding(final AddnewBabyActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error raised when the id is missing or the view has
    // the wrong class.
    target.mIvright = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvright'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtIuputChildName = Utils.findRequiredViewAsType(source, R.id.et_iuput_child_name, "field 'mEtIuputChildName'", EditText.class);
    target.mTvSelectChildSex = Utils.findRequiredViewAsType(source, R.id.tv_select_child_sex, "field 'mTvSelectChildSex'", TextView.class);
    // The plain lookup is followed by castView because the same untyped view must both be assigned
    // to the field and receive a listener.
    view = Utils.findRequiredView(source, R.id.tv_born_date, "field 'mTvBornDate' and method 'onViewClicked'");
    target.mTvBornDate = Utils.castView(view, R.id.tv_born_date, "field 'mTvBornDate'", TextView.class);
    viewBornDate = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so the activity has to tell the source apart by
        // the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTvCredenStyle = Utils.findRequiredViewAsType(source, R.id.tv_creden_style, "field 'mTvCredenStyle'", TextView.class);
    target.mTvCredenStyleCode = Utils.findRequiredViewAsType(source, R.id.tv_creden_style_code, "field 'mTvCredenStyleCode'", TextView.class);
    target.mEtIuputCredenCode = Utils.findRequiredViewAsType(source, R.id.et_iuput_creden_code, "field 'mEtIuputCredenCode'", EditText.class);
    target.mInputBodyHeight = Utils.findRequiredViewAsType(source, R.id.input_body_height, "field 'mInputBodyHeight'", EditText.class);
    target.mEtInputBodyWeight = Utils.findRequiredViewAsType(source, R.id.et_input_body_weight, "field 'mEtInputBodyWeight'", EditText.class);
    target.mEtInputLikeFood = Utils.findRequiredViewAsType(source, R.id.et_input_like_food, "field 'mEtInputLikeFood'", EditText.class);
    target.mEtInputAllergys = Utils.findRequiredViewAsType(source, R.id.et_input_allergys, "field 'mEtInputAllergys'", EditText.class);
    target.mEtInputRemark = Utils.findRequiredViewAsType(source, R.id.et_input_remark, "field 'mEtInputRemark'", EditText.class);
    target.mRvAddnewbaby = Utils.findRequiredViewAsType(source, R.id.rv_addnewbaby, "field 'mRvAddnewbaby'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_curator, "field 'mTvAddCurator' and method 'onViewClicked'");
    target.mTvAddCurator = Utils.castView(view, R.id.tv_add_curator, "field 'mTvAddCurator'", TextView.class);
    viewAddCurator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_child_sex, "field 'mLlSelectSex' and method 'onViewClicked'");
    target.mLlSelectSex = Utils.castView(view, R.id.ll_select_child_sex, "field 'mLlSelectSex'", LinearLayout.class);
    viewSelectSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_creden_style, "field 'mLlCredenStyle' and method 'onViewClicked'");
    target.mLlCredenStyle = Utils.castView(view, R.id.ll_creden_style, "field 'mLlCredenStyle'", LinearLayout.class);
    viewCredenStyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    viewSave = view;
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
    AddnewBabyActivity target = this.target;
    // A second unbind call throws here instead of failing on the view fields, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the bound views are not
    // kept reachable through these fields after unbinding.
    target.mIvright = null;
    target.mIvBack = null;
    target.mEtIuputChildName = null;
    target.mTvSelectChildSex = null;
    target.mTvBornDate = null;
    target.mTvCredenStyle = null;
    target.mTvCredenStyleCode = null;
    target.mEtIuputCredenCode = null;
    target.mInputBodyHeight = null;
    target.mEtInputBodyWeight = null;
    target.mEtInputLikeFood = null;
    target.mEtInputAllergys = null;
    target.mEtInputRemark = null;
    target.mRvAddnewbaby = null;
    target.mTvAddCurator = null;
    target.mLlSelectSex = null;
    target.mLlCredenStyle = null;
    target.mBtnSave = null;

    // Clearing each listener removes the anonymous listener objects, which capture the target
    // activity, from the views.
    viewBornDate.setOnClickListener(null);
    viewBornDate = null;
    viewAddCurator.setOnClickListener(null);
    viewAddCurator = null;
    viewSelectSex.setOnClickListener(null);
    viewSelectSex = null;
    viewCredenStyle.setOnClickListener(null);
    viewCredenStyle = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
