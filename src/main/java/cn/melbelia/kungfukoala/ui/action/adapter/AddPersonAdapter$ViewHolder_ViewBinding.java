/*
 * Binds the four views of an AddPersonAdapter row holder by id: a round avatar, a name text, a
 * selection mark image and the frame that receives taps. unbind clears these fields and the
 * target, so the row views are no longer referenced from the holder.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.CircleImageView;

public class AddPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddPersonAdapter.ViewHolder target;

  @UiThread
  public AddPersonAdapter$ViewHolder_ViewBinding(AddPersonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", CircleImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mFL = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPersonAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTv = null;
    target.mIvSelect = null;
    target.mFL = null;
  }
}
