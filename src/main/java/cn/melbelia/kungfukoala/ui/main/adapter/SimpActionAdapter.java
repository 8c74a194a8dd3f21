/*
 * Lists activity summaries from MainDto.ActListBean items with the item_simp_action layout. The
 * base adapter makes a ViewHolder through holder, and build fills it. It first sets a tag image
 * and label chosen from the status, then the picture, title, apply time, activity time and price
 * with a currency prefix.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MainDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.CheckUtil;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class SimpActionAdapter extends RecyclerAdapter<MainDto.ActListBean> {
    public SimpActionAdapter(List<MainDto.ActListBean> mData) {
        super(mData, R.layout.item_simp_action);
    }

    @Override
    public BaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<MainDto.ActListBean> {

        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.iv_tag)
        ImageView mIvTag;
        @BindView(R.id.tv_tag)
        TextView mTvTag;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_reg_time)
        TextView mTvRegTime;
        @BindView(R.id.tv_action_time)
        TextView mTvActionTime;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void build(MainDto.ActListBean dto, int position) {
            // The status is compared with two fixed strings. The first match gives the red
            // background and the under_way label.
            if (CheckUtil.checkEqual("\u8fdb\u884c\u4e2d", dto.getStatus())) {
                mIvTag.setImageResource(R.mipmap.bg_red);
                mTvTag.setText(R.string.under_way);
            } else if (CheckUtil.checkEqual("\u9884\u70ed\u4e2d", dto.getStatus())) {
                mIvTag.setImageResource(R.mipmap.bg_orange);
                mTvTag.setText(R.string.in_the_preheating);
            } else {
                mIvTag.setImageResource(R.mipmap.bg_orange);
                mTvTag.setText(R.string.end);
            }
            GlideUtil.loadPicture(dto.getImage(), mIv);
            mTvName.setText(dto.getTitle());
            mTvRegTime.setText(dto.getApplyTime());
            mTvActionTime.setText(dto.getActTime());
            // The price is turned into text with String.valueOf and placed after the renminbi
            // string, the same prefix CommodityAdapter uses.
            mTvPrice.setText(mContext.getString(R.string.renminbi) + String.valueOf(dto.getPrice()));
        }
    }
}
