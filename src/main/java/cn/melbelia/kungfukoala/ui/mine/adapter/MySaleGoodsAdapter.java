/*
 * Lists sale goods, one SaleGoodsDto per row, inflated from item_mysalegoods2. build() fills the
 * image, title, spec and price, and wires the apply button to the inherited
 * mAccurateClickListener. It then uses the refund-return id to show either that button or a state
 * label. The label text comes from the numeric status code.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.SaleGoodsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * Rows report the apply button through the base adapter's listener, along with the row position.
 */
public class MySaleGoodsAdapter extends RecyclerAdapter<SaleGoodsDto> {


    public MySaleGoodsAdapter(List<SaleGoodsDto> data) {
        // Passes the data list, together with the layout every holder inflates, to the base
        // adapter.
        super(data, R.layout.item_mysalegoods2);
    }

    @Override
    public BaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<SaleGoodsDto> {


        @BindView(R.id.item_doods_ic)
        ImageView mItemDoodsIc;
        @BindView(R.id.item_goods_descri)
        TextView mItemGoodsDescri;
        @BindView(R.id.item_character)
        TextView mItemCharacter;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_apply)
        TextView mItemApply;

        @BindView(R.id.item_state)
        TextView mItemState;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(final SaleGoodsDto data, final int position) {


            // The image is loaded before the text is set, through the GlideUtil helper.
            GlideUtil.loadPicture(data.getImage(), mItemDoodsIc);

            mItemGoodsDescri.setText(data.getTitle());
            mItemCharacter.setText(data.getSpecInfo());
            // Appending "" turns the price into text with no currency sign, so 9.9 shows as 9.9.
            mItemPrice.setText(data.getPrice()+"");


            // The listener is attached even when the button is about to be hidden. A hidden view
            // receives no taps, so this is harmless. If no listener is set, the click does
            // nothing.
            mItemApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemApply.getId(), position);
                    }
                }
            });


            // "-1" means no refund/return request exists yet, so the apply button is offered
            if (data.getRefundReturnId().equals("-1")){
                mItemApply.setVisibility(View.VISIBLE);
                mItemState.setVisibility(View.GONE);
            }else {
                mItemApply.setVisibility(View.GONE);
                mItemState.setVisibility(View.VISIBLE);
                // Codes 0, 2, 3 and 4 map to pending review, agreed, not agreed and refunded. Any
                // other code, such as 1, leaves the label with the text the recycled row last
                // held.
                if (data.getstatus()==0){
                    mItemState.setText("待审核");
                }else if (data.getstatus()==2){
                    mItemState.setText("同意");
                }else if (data.getstatus()==3){
                    mItemState.setText("不同意");
                }else if (data.getstatus()==4){
                    mItemState.setText("已退款");
                }
            }



        }


    }
}
