/*
 * Lists the OrderGoodsListBean goods of an order detail in the item_myorder2 layout. It is built
 * on the NotonClick adapter and holder base classes rather than the RecyclerAdapter ones used by
 * the other adapters. Each row's build loads the picture through GlideUtil and writes the title,
 * spec, price and count.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.OrderDetailDto;

import com.library.adapter.recyclerview.NotonClickBaseViewHolder;
import com.library.adapter.recyclerview.NotonClickRecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class OrderDetailAdapter extends NotonClickRecyclerAdapter<OrderDetailDto.OrderGoodsListBean> {

    public OrderDetailAdapter(List<OrderDetailDto.OrderGoodsListBean> datas) {
        super(datas, R.layout.item_myorder2);
    }

    @Override
    public NotonClickBaseViewHolder holder(View convertView, int itemType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends NotonClickBaseViewHolder<OrderDetailDto.OrderGoodsListBean> {
        @BindView(R.id.item_doods_ic)
        ImageView mItemDoodsIc;
        @BindView(R.id.item_goods_descri)
        TextView mItemGoodsDescri;
        @BindView(R.id.item_character)
        TextView mItemCharacter;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_num)
        TextView mItemNum;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(OrderDetailDto.OrderGoodsListBean data, int position) {
            GlideUtil.loadPicture(data.getImage(), mItemDoodsIc);
            mItemGoodsDescri.setText(data.gettitle());
            mItemCharacter.setText(data.getSpecInfo());
            // Price and count get fixed prefixes, so a price of 35 and a count of 2 show as ￥35
            // and x 2.
            mItemPrice.setText("￥" + data.getprice());
            mItemNum.setText("x " + data.getcount());
        }
    }
}
