/*
 * Lists evaluations of an action, one item_action_evaluation row per ViewEvaluateDto.
 * ViewHolder.build writes the reviewer's avatar, name, time text from TimeUtil and comment, and
 * lights the first stars up to the score. It also attaches a picture grid whose taps start
 * BigImageShowActivity for the tapped picture, and shows the reply only when the evaluation has
 * one. The stars, the grid and the reply view are each set in both directions on every build,
 * because holders are reused for other rows.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ViewEvaluateDto;
import cn.melbelia.kungfukoala.tim.util.TimeUtil;
import cn.melbelia.kungfukoala.ui.main.adapter.PicSelectAdapter;

import com.library.activity.BigImageShowActivity;
import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.CheckUtil;
import com.library.utils.glide.GlideUtil;
import com.library.widget.CircleImageView;
import com.library.widget.NGridView;

import java.util.List;

public class ActionEvaluationAdapter extends RecyclerAdapter<ViewEvaluateDto> {
    public ActionEvaluationAdapter(List<ViewEvaluateDto> data) {
        super(data, R.layout.item_action_evaluation);
    }

    @Override
    public BaseViewHolder holder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseViewHolder<ViewEvaluateDto> {
        @BindView(R.id.iv_avatar)
        CircleImageView mIvAvatar;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.rb_start1)
        ImageView mRbStart1;
        @BindView(R.id.rb_start2)
        ImageView mRbStart2;
        @BindView(R.id.rb_start3)
        ImageView mRbStart3;
        @BindView(R.id.rb_start4)
        ImageView mRbStart4;
        @BindView(R.id.rb_start5)
        ImageView mRbStart5;
        @BindView(R.id.tv_evaluation)
        TextView mTvEvaluation;
        @BindView(R.id.gv_pic)
        NGridView mGvPic;
        @BindView(R.id.tv_reply)
        TextView mTvReply;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(ViewEvaluateDto object, int position) {
            GlideUtil.loadPicture(object.getMemberAvatar(), mIvAvatar);
            mTvName.setText(object.getMemberName());
            mTvTime.setText(TimeUtil.getTimeStr(object.getEvaluateTime()));
            mTvEvaluation.setText(object.getComment());

            // All five stars are reset to gray first because the switch below only lights stars
            // and never dims them. Without the reset, a reused row would keep stars from a higher
            // earlier score.
            mRbStart1.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart2.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart3.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart4.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart5.setImageResource(R.mipmap.ic_star_gray_02);
            // Cases fall through so every star up to the score is lit
            switch (object.getScore()) {
                // For a score of 3 the switch enters at case 3 and falls through cases 2 and 1,
                // lighting stars 1 to 3 and leaving 4 and 5 gray. Scores outside 1 to 5, including
                // 0, hit default and leave all five gray.
                case 5:
                    mRbStart5.setImageResource(R.mipmap.ic_star);
                case 4:
                    mRbStart4.setImageResource(R.mipmap.ic_star);

                case 3:
                    mRbStart3.setImageResource(R.mipmap.ic_star);

                case 2:
                    mRbStart2.setImageResource(R.mipmap.ic_star);

                case 1:
                    mRbStart1.setImageResource(R.mipmap.ic_star);

                    break;

                default:

                    break;
            }
            // The grid adapter and click listener are only set when there is at least one image.
            // Null and empty lists clear both, since the holder is recycled.
            if (object.getImages() != null && object.getImages().size() != 0) {
                PicSelectAdapter picSelectAdapter=new PicSelectAdapter(mContext,object.getImages(),true);
                mGvPic.setAdapter(picSelectAdapter);
                mGvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Inside the listener, position is the tapped grid cell, not build's row
                        // position. It picks that picture from the same evaluation's image list.
                        BigImageShowActivity.start(mContext,object.getImages().get(position));
                    }
                });
            } else {
                mGvPic.setAdapter(null);
                mGvPic.setOnItemClickListener(null);
            }

            //查看回复信息
            if(CheckUtil.checkEqual(object.getHadReply(),"1")){
                mTvReply.setVisibility(View.VISIBLE);
                mTvReply.setText("活动方回复:"+object.getStoreMessage());
            }else{
                mTvReply.setVisibility(View.GONE);
            }

        }
    }
}
