/*
 * Shows a list of SaleOrderDto refund entries in the item_mysaleorder layout, one row per entry.
 * holder wraps each row view in a ViewHolder. That holder's build fills the picture, name, spec,
 * refund amount and a state label from the entry.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.SaleOrderDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class MySaleOrderAdapter extends RecyclerAdapter<SaleOrderDto> {
    public MySaleOrderAdapter(List<SaleOrderDto> datas) {
        super(datas, R.layout.item_mysaleorder);
    }

    @Override
    public BaseViewHolder holder(View convertView, int itemType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<SaleOrderDto> {
        @BindView(R.id.item_doods_state)
        TextView mItemDoodsState;
        @BindView(R.id.item_doods_ic)
        ImageView mItemDoodsIc;
        @BindView(R.id.item_goods_descri)
        TextView mItemGoodsDescri;
        @BindView(R.id.item_character)
        TextView mItemCharacter;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(SaleOrderDto data, int position) {
            GlideUtil.loadPicture(data.getGoodsImage(),mItemDoodsIc);
            mItemGoodsDescri.setText(data.getGoodsName());
            mItemCharacter.setText(data.getSpecInfo());
            // The amount is appended after the yuan sign, so a refund amount of 12.5 shows as
            // ￥12.5.
            mItemPrice.setText("￥"+data.getRefundAmount());
            // getRefundState must not be null, since equals is called on it. Only "0", "2", "3"
            // and "4" set a label. Any other value, such as "1", leaves mItemDoodsState with the
            // text it already held.
            if (data.getRefundState().equals("0")){
                mItemDoodsState.setText("待审核");
            }else if (data.getRefundState().equals("2")){
                mItemDoodsState.setText("审核通过");
            }else if (data.getRefundState().equals("3")){
                mItemDoodsState.setText("审核失败");
            }else if (data.getRefundState().equals("4")){
                mItemDoodsState.setText("已退款");
            }
        }
    }
}
