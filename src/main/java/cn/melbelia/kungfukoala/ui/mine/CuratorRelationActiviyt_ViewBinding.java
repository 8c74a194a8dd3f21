/*
 * Binds twelve radio buttons, a text view and a linear layout from a view tree onto fields of
 * CuratorRelationActiviyt, and forwards clicks on the text view and the linear layout to the
 * target's onViewClicked. The constructor looks up each view by id in the source view and stores
 * it on the target. It keeps the two clickable views in its own fields so that unbind can detach
 * their listeners later. unbind clears everything and can run only once per binding.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class CuratorRelationActiviyt_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private CuratorRelationActiviyt target;

  /**
   * Holds the tv_right view so unbind can remove its click listener.
   */
  private View view2131297266;

  /**
   * Holds the ll_iuput_relation view so unbind can remove its click listener.
   */
  private View view2131296740;

  @UiThread
  public CuratorRelationActiviyt_ViewBinding(CuratorRelationActiviyt target) {
    // Uses the activity's window decor view as the root for lookups, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuratorRelationActiviyt_ViewBinding(final CuratorRelationActiviyt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvright' and method 'onViewClicked'");
    target.mTvright = Utils.castView(view, R.id.tv_right, "field 'mTvright'", TextView.class);
    view2131297266 = view;
    // The debouncing listener guards against repeated rapid clicks before forwarding the event to
    // the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each radio button is found and cast in one step, so a missing id or a view of another type
    // fails at bind time rather than on first use.
    target.mRbFather = Utils.findRequiredViewAsType(source, R.id.rb_father, "field 'mRbFather'", RadioButton.class);
    target.mRbMother = Utils.findRequiredViewAsType(source, R.id.rb_mother, "field 'mRbMother'", RadioButton.class);
    target.mRbGrandfather = Utils.findRequiredViewAsType(source, R.id.rb_grandfather, "field 'mRbGrandfather'", RadioButton.class);
    target.mRbGrandmother = Utils.findRequiredViewAsType(source, R.id.rb_grandmother, "field 'mRbGrandmother'", RadioButton.class);
    target.mRbMaternalGrandfather = Utils.findRequiredViewAsType(source, R.id.rb_maternal_grandfather, "field 'mRbMaternalGrandfather'", RadioButton.class);
    target.mRbMaternalGrandmother = Utils.findRequiredViewAsType(source, R.id.rb_maternal_grandmother, "field 'mRbMaternalGrandmother'", RadioButton.class);
    target.mRbBrother = Utils.findRequiredViewAsType(source, R.id.rb_brother, "field 'mRbBrother'", RadioButton.class);
    target.mRbSister = Utils.findRequiredViewAsType(source, R.id.rb_sister, "field 'mRbSister'", RadioButton.class);
    target.mRbUncle = Utils.findRequiredViewAsType(source, R.id.rb_uncle, "field 'mRbUncle'", RadioButton.class);
    target.mRbAunt = Utils.findRequiredViewAsType(source, R.id.rb_aunt, "field 'mRbAunt'", RadioButton.class);
    target.mRbMaternalUncle = Utils.findRequiredViewAsType(source, R.id.rb_maternal_uncle, "field 'mRbMaternalUncle'", RadioButton.class);
    target.mRbMaternalAunt = Utils.findRequiredViewAsType(source, R.id.rb_maternal_aunt, "field 'mRbMaternalAunt'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_iuput_relation, "field 'mLlIuputRelation' and method 'onViewClicked'");
    target.mLlIuputRelation = Utils.castView(view, R.id.ll_iuput_relation, "field 'mLlIuputRelation'", LinearLayout.class);
    view2131296740 = view;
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
    CuratorRelationActiviyt target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds references to its views.
    target.mTvright = null;
    target.mRbFather = null;
    target.mRbMother = null;
    target.mRbGrandfather = null;
    target.mRbGrandmother = null;
    target.mRbMaternalGrandfather = null;
    target.mRbMaternalGrandmother = null;
    target.mRbBrother = null;
    target.mRbSister = null;
    target.mRbUncle = null;
    target.mRbAunt = null;
    target.mRbMaternalUncle = null;
    target.mRbMaternalAunt = null;
    target.mLlIuputRelation = null;

    // Detaching the listeners drops the anonymous listeners' references to the target.
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
