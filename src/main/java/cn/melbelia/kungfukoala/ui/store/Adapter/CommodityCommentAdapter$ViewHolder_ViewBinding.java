/*
 * Butter Knife binding for the product review row holder. The constructor finds twelve views in
 * the row: an avatar, the reviewer's name, five star images, the review text, a picture grid, the
 * time, the store's reply and the spec info. It stores each in the holder field of the same name.
 * unbind clears the stored holder first and then nulls every field, so that the recycled holder no
 * longer keeps the views.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.CircleImageView;
import com.library.widget.NGridView;

public class CommodityCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommodityCommentAdapter.ViewHolder target;

  @UiThread
  public CommodityCommentAdapter$ViewHolder_ViewBinding(CommodityCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the given class; the quoted
    // text names the field in that error.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The five star slots are separate image views, and the holder fills them from the score.
    target.mRbStart1 = Utils.findRequiredViewAsType(source, R.id.rb_start1, "field 'mRbStart1'", ImageView.class);
    target.mRbStart2 = Utils.findRequiredViewAsType(source, R.id.rb_start2, "field 'mRbStart2'", ImageView.class);
    target.mRbStart3 = Utils.findRequiredViewAsType(source, R.id.rb_start3, "field 'mRbStart3'", ImageView.class);
    target.mRbStart4 = Utils.findRequiredViewAsType(source, R.id.rb_start4, "field 'mRbStart4'", ImageView.class);
    target.mRbStart5 = Utils.findRequiredViewAsType(source, R.id.rb_start5, "field 'mRbStart5'", ImageView.class);
    target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'mTvEvaluation'", TextView.class);
    // The grid is a library widget, and the holder gives it a picture adapter on each bind.
    target.mGvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'mGvPic'", NGridView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'mTvReply'", TextView.class);
    target.mTvSpecInfo = Utils.findRequiredViewAsType(source, R.id.tv_spec_info, "field 'mTvSpecInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityCommentAdapter.ViewHolder target = this.target;
    // A repeated call finds null here and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder no longer points at views of a row that has been
    // released.
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mRbStart1 = null;
    target.mRbStart2 = null;
    target.mRbStart3 = null;
    target.mRbStart4 = null;
    target.mRbStart5 = null;
    target.mTvEvaluation = null;
    target.mGvPic = null;
    target.mTvTime = null;
    target.mTvReply = null;
    target.mTvSpecInfo = null;
  }
}
