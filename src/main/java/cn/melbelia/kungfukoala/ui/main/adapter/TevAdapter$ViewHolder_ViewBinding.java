/*
 * Finds the image, time, name and container views of one list row inside the given row view and
 * stores them in the holder's fields, then clears those fields on unbind. Each lookup fails at
 * bind time if the row layout lacks that id or the view has another type.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class TevAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TevAdapter.ViewHolder target;

  @UiThread
  public TevAdapter$ViewHolder_ViewBinding(TevAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TevAdapter.ViewHolder target = this.target;
    // Unbind works once per binding: it sets target to null, so a second call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTvTime = null;
    target.mTvName = null;
    target.mLl = null;
  }
}
