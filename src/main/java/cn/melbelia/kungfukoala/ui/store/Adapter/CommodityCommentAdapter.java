/*
 * Review list adapter. Each row shows the reviewer's avatar and name, the comment, a formatted
 * time and the spec info. It also shows a five-star score, an optional store reply and an optional
 * grid of pictures. The holder resets recycled state on every bind before filling it from the
 * current review. Tapping a picture opens it full size.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ListGoodsEvalDto;
import cn.melbelia.kungfukoala.ui.main.adapter.PicSelectAdapter;
import cn.melbelia.kungfukoala.utils.Utils;

import com.library.activity.BigImageShowActivity;
import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;
import com.library.widget.CircleImageView;
import com.library.widget.NGridView;

import java.util.List;

/**
 * 商品评价的adapter
 */

public class CommodityCommentAdapter extends RecyclerAdapter<ListGoodsEvalDto> {

    public CommodityCommentAdapter(List<ListGoodsEvalDto> list) {
        super(list, R.layout.item_commodity_comment);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<ListGoodsEvalDto> {
        @BindView(R.id.iv_avatar)
        CircleImageView mIvAvatar;
        @BindView(R.id.tv_name)
        TextView mTvName;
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
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_reply)
        TextView mTvReply;
        @BindView(R.id.tv_spec_info)
        TextView mTvSpecInfo;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(ListGoodsEvalDto dto, int position) {
            // The avatar is loaded from its address into the circular image view by the library's
            // Glide helper.
            GlideUtil.loadPicture(dto.getMemberAvatar(), mIvAvatar);
            mTvName.setText(dto.getMemberName());
            mTvEvaluation.setText(dto.getComment());
            // The evaluate time is passed through the project's date helper before display.
            mTvTime.setText(Utils.dateToTime(dto.getEvaluateTime()));
            mTvSpecInfo.setText(dto.getSpecInfo());
            // All five stars are set gray first because holders are reused. Without this, a 2-star
            // review bound into a row that showed 5 stars would keep stars 3–5 lit.
            mRbStart5.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart4.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart3.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart2.setImageResource(R.mipmap.ic_star_gray_02);
            mRbStart1.setImageResource(R.mipmap.ic_star_gray_02);
            // Cases have no break until case 1, so they fall through: a score of 3 enters at case
            // 3 and lights stars 3, 2 and 1. A score of 0, or any value outside 0–5, leaves all
            // five gray.
            switch (dto.getScore()) {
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
                case 0:
                    break;
            }
            // isEmpty treats both null and "" as no reply, and such rows hide the reply line.
            if (!TextUtils.isEmpty(dto.getStoreMessage())) {
                mTvReply.setVisibility(View.VISIBLE);
                // The reply is shown after a fixed label meaning "store reply:".
                mTvReply.setText("商家回复:" + dto.getStoreMessage());
            } else {
                mTvReply.setVisibility(View.GONE);
            }
            // Only a null image list hides the grid. An empty list keeps the grid visible with no
            // cells.
            if (dto.getImages() != null) {
                mGvPic.setVisibility(View.VISIBLE);
                // The list is held in a final local so the click listener below can read it by
                // position.
                final List<String> list = dto.getImages();
                LogUtil.e("--------------------" + "List.Size():" + list.size());
                // A new picture adapter is built on every bind, so the grid always shows the
                // current review's images and not those of a recycled row.
                PicSelectAdapter adapter = new PicSelectAdapter(mContext, list,true);
                mGvPic.setAdapter(adapter);
                mGvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped cell's position indexes the same list the adapter was given,
                        // and that entry is handed to the full-size viewer.
                        BigImageShowActivity.start(mContext,list.get(position));
                    }
                });
            } else {
                // Rows without images hide the grid, so a recycled row does not show another
                // review's pictures.
                mGvPic.setVisibility(View.GONE);
            }


        }
    }
}
