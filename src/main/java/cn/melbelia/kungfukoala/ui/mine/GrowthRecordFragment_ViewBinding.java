/*
 * Connects GrowthRecordFragment's annotated views to views under a root the caller supplies, and
 * clears them again. It has only the two-argument constructor, so the fragment's inflated view
 * must be passed in. unbind nulls the stored target first, so it works only once and a second call
 * throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class GrowthRecordFragment_ViewBinding implements Unbinder {
  private GrowthRecordFragment target;

  @UiThread
  public GrowthRecordFragment_ViewBinding(GrowthRecordFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message if the id is missing or the
    // view has the wrong type.
    target.mIcBabyAvatar = Utils.findRequiredViewAsType(source, R.id.ic_baby_avatar, "field 'mIcBabyAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvDoingNum = Utils.findRequiredViewAsType(source, R.id.tv_doing_num, "field 'mTvDoingNum'", TextView.class);
    target.mRvDoing = Utils.findRequiredViewAsType(source, R.id.rv_doing, "field 'mRvDoing'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.mIcBabyAvatar = null;
    target.mTvName = null;
    target.mTvAge = null;
    target.mTvDoingNum = null;
    target.mRvDoing = null;
  }
}
