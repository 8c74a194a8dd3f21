/*
 * Binds the eleven views of an evaluation row holder by id and releases them. The constructor
 * resolves the avatar, name, time, five star images, comment text, picture grid and reply text
 * from the row view, each cast to its field's widget type. unbind drops all of them and the target
 * in one pass.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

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

public class ActionEvaluationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActionEvaluationAdapter.ViewHolder target;

  @UiThread
  public ActionEvaluationAdapter$ViewHolder_ViewBinding(ActionEvaluationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the field name as its description. A missing id or a wrong widget type
    // therefore fails here with that field named, rather than later as a null.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRbStart1 = Utils.findRequiredViewAsType(source, R.id.rb_start1, "field 'mRbStart1'", ImageView.class);
    target.mRbStart2 = Utils.findRequiredViewAsType(source, R.id.rb_start2, "field 'mRbStart2'", ImageView.class);
    target.mRbStart3 = Utils.findRequiredViewAsType(source, R.id.rb_start3, "field 'mRbStart3'", ImageView.class);
    target.mRbStart4 = Utils.findRequiredViewAsType(source, R.id.rb_start4, "field 'mRbStart4'", ImageView.class);
    target.mRbStart5 = Utils.findRequiredViewAsType(source, R.id.rb_start5, "field 'mRbStart5'", ImageView.class);
    target.mTvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'mTvEvaluation'", TextView.class);
    target.mGvPic = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'mGvPic'", NGridView.class);
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'mTvReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionEvaluationAdapter.ViewHolder target = this.target;
    // Guards against double unbinding: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields lets the released views be collected even while the holder
    // object itself stays alive.
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mRbStart1 = null;
    target.mRbStart2 = null;
    target.mRbStart3 = null;
    target.mRbStart4 = null;
    target.mRbStart5 = null;
    target.mTvEvaluation = null;
    target.mGvPic = null;
    target.mTvReply = null;
  }
}
