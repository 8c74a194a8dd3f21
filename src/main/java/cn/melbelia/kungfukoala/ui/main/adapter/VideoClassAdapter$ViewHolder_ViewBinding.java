/*
 * Finds the image, text and container views of one theme row under the given view and stores them
 * in the holder, then sets them back to null on unbind. A row layout without one of these ids, or
 * with a view of a different type, makes the binding fail.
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

public class VideoClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoClassAdapter.ViewHolder target;

  @UiThread
  public VideoClassAdapter$ViewHolder_ViewBinding(VideoClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvVideoClass1 = Utils.findRequiredViewAsType(source, R.id.iv_video_class1, "field 'mIvVideoClass1'", ImageView.class);
    target.mTvVideoClass1 = Utils.findRequiredViewAsType(source, R.id.tv_video_class1, "field 'mTvVideoClass1'", TextView.class);
    target.mLlVideoClass1 = Utils.findRequiredViewAsType(source, R.id.ll_video_class1, "field 'mLlVideoClass1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoClassAdapter.ViewHolder target = this.target;
    // Unbind runs once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVideoClass1 = null;
    target.mTvVideoClass1 = null;
    target.mLlVideoClass1 = null;
  }
}
