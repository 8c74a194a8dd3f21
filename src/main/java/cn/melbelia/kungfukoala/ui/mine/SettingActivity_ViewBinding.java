/*
 * Connects SettingActivity's seven annotated fields to views in its layout and sends clicks on
 * each of them to onViewClicked, then undoes all of that in unbind. The constructor looks up each
 * view by id, casts it into the matching field, keeps the view in its own field and attaches a
 * debouncing listener. unbind clears the target's fields, removes every listener and drops the
 * views. Binding needs the layout to be set already, and unbind may be called only once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each view field holds a clickable view only so that unbind can remove its listener later.
   */
  private View view2131296738;

  private View view2131296795;

  private View view2131296765;

  private View view2131296802;

  private View view2131296755;

  private View view2131296717;

  private View view2131297187;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a LinearLayout. The message strings name the field and method in those errors.
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'mLlHelp' and method 'onViewClicked'");
    target.mLlHelp = Utils.castView(view, R.id.ll_help, "field 'mLlHelp'", LinearLayout.class);
    view2131296738 = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap does not start the same action twice. Every listener forwards to the same
    // onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sugg, "field 'mLlSugg' and method 'onViewClicked'");
    target.mLlSugg = Utils.castView(view, R.id.ll_sugg, "field 'mLlSugg'", LinearLayout.class);
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_procotol, "field 'mLlProcotol' and method 'onViewClicked'");
    target.mLlProcotol = Utils.castView(view, R.id.ll_procotol, "field 'mLlProcotol'", LinearLayout.class);
    view2131296765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'mLlVersion' and method 'onViewClicked'");
    target.mLlVersion = Utils.castView(view, R.id.ll_version, "field 'mLlVersion'", LinearLayout.class);
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_our, "field 'mLlOur' and method 'onViewClicked'");
    target.mLlOur = Utils.castView(view, R.id.ll_our, "field 'mLlOur'", LinearLayout.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'mLlCheck' and method 'onViewClicked'");
    target.mLlCheck = Utils.castView(view, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drop_login, "field 'mTvDropLogin' and method 'onViewClicked'");
    target.mTvDropLogin = Utils.castView(view, R.id.tv_drop_login, "field 'mTvDropLogin'", TextView.class);
    view2131297187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled so it holds no views after unbinding.
    target.mLlHelp = null;
    target.mLlSugg = null;
    target.mLlProcotol = null;
    target.mLlVersion = null;
    target.mLlOur = null;
    target.mLlCheck = null;
    target.mTvDropLogin = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
  }
}
