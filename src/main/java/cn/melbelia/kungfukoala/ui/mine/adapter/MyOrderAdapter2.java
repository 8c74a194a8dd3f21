/*
 * Renders the goods lines of a single order, as nested inside each MyOrderAdapter row. The base
 * adapter inflates item_myorder2, gets a ViewHolder from holder(), and calls build() for each
 * line. Being a NotonClick adapter, its holders attach no click handling, which fits the outer row
 * taking the inner list's touches.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.OrderDto;

import com.library.adapter.recyclerview.NotonClickBaseViewHolder;
import com.library.adapter.recyclerview.NotonClickRecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class MyOrderAdapter2 extends NotonClickRecyclerAdapter<OrderDto.OrderGoodsListBean> {


    /**
     * The list is the outer holder's mData2, so a later refill of that list changes what this
     * adapter holds.
     */
    public MyOrderAdapter2(List<OrderDto.OrderGoodsListBean> data) {
        super(data, R.layout.item_myorder2);
    }

    @Override
    public NotonClickBaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends NotonClickBaseViewHolder<OrderDto.OrderGoodsListBean> {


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
        public void build(final OrderDto.OrderGoodsListBean data, final int position) {

            // The picture load goes through the GlideUtil helper into the line's image view.
            GlideUtil.loadPicture(data.getImage(),mItemDoodsIc);
            mItemGoodsDescri.setText(data.getTitle());
            mItemCharacter.setText(data.getspecInfo());
            // The price gets a yuan prefix with no rounding, for example 12.5 shows as ￥12.5.
            mItemPrice.setText("￥"+data.getPrice());
            // The count is shown as a multiplier, for example 2 becomes "x 2".
            mItemNum.setText("x "+data.getCount());


        }


    }
}
