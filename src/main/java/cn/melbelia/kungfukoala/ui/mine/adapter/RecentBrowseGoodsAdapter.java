/*
 * Shows the recently browsed goods as rows of picture, title, price and buyer count. The base
 * RecyclerAdapter inflates the given item layout and asks holder for a ViewHolder. That holder
 * then writes each position's bean into its bound views in build.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.RecentBrowseGoodsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * 最近浏览商品
 */
public class RecentBrowseGoodsAdapter extends RecyclerAdapter<RecentBrowseGoodsDto.GoodsListBean> {
    public RecentBrowseGoodsAdapter(List<RecentBrowseGoodsDto.GoodsListBean> data) {
        super(data, R.layout.item_recentbrowsegoods);
    }

    @Override
    public BaseViewHolder holder(View v, int viewType) {
        return new ViewHolder(v);
    }


    class ViewHolder extends BaseViewHolder<RecentBrowseGoodsDto.GoodsListBean> {
        @BindView(R.id.item_doods_ic)
        ImageView mItemDoodsIc;
        @BindView(R.id.item_goods_descri)
        TextView mItemGoodsDescri;
        @BindView(R.id.item_now_price)
        TextView mItemNowPrice;
        @BindView(R.id.item_num)
        TextView mItemNum;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(RecentBrowseGoodsDto.GoodsListBean data, int position) {
            GlideUtil.loadPicture(data.getImage(),mItemDoodsIc,R.mipmap.logo);
           mItemGoodsDescri.setText(data.getTitle());
            // The price gets a yuan sign and a space, so a price of 25 shows as "￥ 25". The sale
            // count is followed by the buyers text, so 12 gives "12人购买".
            mItemNowPrice.setText("￥ " + data.getPrice());
            mItemNum.setText(data.getSalenum() + "人购买");
        }
    }
}
