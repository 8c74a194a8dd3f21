/*
 * Connects CoachDetailActivity's six view fields to the views with matching ids and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view; the
 * two-argument one searches any given root. Each lookup requires the view to exist and to have the
 * stated type, and the quoted field name appears in the error when it does not.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.library.widget.CircleImageView;

public class CoachDetailActivity_ViewBinding implements Unbinder {
  private CoachDetailActivity target;

  @UiThread
  public CoachDetailActivity_ViewBinding(CoachDetailActivity target) {
    // Uses the whole window as the search root, so the layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachDetailActivity_ViewBinding(CoachDetailActivity target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvTakeKoala = Utils.findRequiredViewAsType(source, R.id.tv_take_koala, "field 'mTvTakeKoala'", TextView.class);
    target.mTvWithTeam = Utils.findRequiredViewAsType(source, R.id.tv_with_team, "field 'mTvWithTeam'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mStl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'mStl'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachDetailActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // activity.
    this.target = null;

    target.mIvAvatar = null;
    target.mTvTakeKoala = null;
    target.mTvWithTeam = null;
    target.mTvDetail = null;
    target.mStl = null;
    target.mVp = null;
  }
}
