/*
 * Connects MyAddreActivity's view fields to views in its layout by id and routes taps on the
 * add-address label to onViewClicked; unbind clears those references and that listener.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MyAddreActivity_ViewBinding implements Unbinder {
  private MyAddreActivity target;

  private View view2131297121;

  @UiThread
  public MyAddreActivity_ViewBinding(MyAddreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddreActivity_ViewBinding(final MyAddreActivity target, View source) {
    this.target = target;

    View view;
    target.mRvMyaddre = Utils.findRequiredViewAsType(source, R.id.rv_myaddre, "field 'mRvMyaddre'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_addre, "field 'mTvAddAddre' and method 'onViewClicked'");
    target.mTvAddAddre = Utils.castView(view, R.id.tv_add_addre, "field 'mTvAddAddre'", TextView.class);
    view2131297121 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap opens the form once.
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
    MyAddreActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMyaddre = null;
    target.mTvAddAddre = null;

    view2131297121.setOnClickListener(null);
    view2131297121 = null;
  }
}
