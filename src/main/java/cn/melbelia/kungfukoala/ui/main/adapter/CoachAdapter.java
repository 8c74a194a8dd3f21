/*
 * Shows a ranked list of coaches from CoachDto objects, using the item_coach layout. holder
 * creates a ViewHolder for each row, and build fills in the avatar, name and count, and shows a
 * trophy for the first three positions.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.CoachDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;

public class CoachAdapter extends RecyclerAdapter<CoachDto> {


    public CoachAdapter(List<CoachDto> data) {
        super(data, R.layout.item_coach);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<CoachDto> {

        @BindView(R.id.iv_trophy)
        ImageView mIvTrophy;
        @BindView(R.id.iv_avatar)
        CircleImageView mIvAvatar;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_coin)
        TextView mTvCoin;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(CoachDto data, int position) {

            // Positions 0, 1 and 2 get the first, second and third ranking images. The default
            // branch hides the trophy, which matters when a recycled holder that last showed
            // position 0 is reused for position 5.
            switch (position) {
                case 0:
                    mIvTrophy.setVisibility(View.VISIBLE);
                    mIvTrophy.setImageResource(R.mipmap.ranking_01);
                    break;
                case 1:
                    mIvTrophy.setVisibility(View.VISIBLE);
                    mIvTrophy.setImageResource(R.mipmap.ranking_02);
                    break;
                case 2:
                    mIvTrophy.setVisibility(View.VISIBLE);
                    mIvTrophy.setImageResource(R.mipmap.ranking_03);
                    break;
                default:
                    mIvTrophy.setVisibility(View.GONE);
                    break;
            }
            GlideUtil.loadPicture(data.getAvatar(), mIvAvatar);
            mTvName.setText(data.getName());
            // Concatenating with "" turns the count into a String, so it is shown as text rather
            // than read as a resource id.
            mTvCoin.setText(""+data.getBabyNum());

        }
    }
}
