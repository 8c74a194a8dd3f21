/*
 * Adapts a list of MyAttenGoodsDto entries to recycler rows from the item_myattengoods layout.
 * Each row shows the title, picture, current price and sales count, with an optional selection
 * checkbox. hideCheckbox and showCheckbox set the shared isHide flag and redraw all rows, and each
 * holder's build reads the flag to show or hide its checkbox. The checkbox reports the position
 * and checked state through the base holder's checkbox listener. The collect icon reports its view
 * id and the position through the click listener.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MyAttenGoodsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class MyAttenGoodsAdapter extends RecyclerAdapter<MyAttenGoodsDto> {

    public MyAttenGoodsAdapter(List<MyAttenGoodsDto> list) {
        super(list, R.layout.item_myattengoods);
    }

    /**
     * True at start, so rows appear without checkboxes until showCheckbox runs.
     */
    private boolean isHide = true;

    public void hideCheckbox() {
        // Redrawing all rows is what applies the flag, since only build reads it.
        isHide = true;
        notifyDataSetChanged();
    }

    public void showCheckbox() {
        isHide = false;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder holder(View v, int i) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseViewHolder<MyAttenGoodsDto> {

        @BindView(R.id.item_sellect)
        CheckBox mItemSellect;
        @BindView(R.id.item_doods_ic)
        ImageView mItemDoodsIc;
        @BindView(R.id.item_goods_descri)
        TextView mItemGoodsDescri;
        @BindView(R.id.item_now_price)
        TextView mItemNowPrice;
        @BindView(R.id.item_pre_price)
        TextView mItemPrePrice;
        @BindView(R.id.item_num)
        TextView mItemNum;
        @BindView(R.id.item_goods_state)
        TextView mItemGoodsState;
        @BindView(R.id.rd_collect)
        ImageView mRdCollect;

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void build(MyAttenGoodsDto data, final int position) {
            if (isHide)
                mItemSellect.setVisibility(View.GONE);
            else
                mItemSellect.setVisibility(View.VISIBLE);
            mItemGoodsDescri.setText(data.getTitle());
            GlideUtil.loadPicture(data.getImage(), mItemDoodsIc);
            mItemNowPrice.setText("￥" + data.getPrice());
            // A sales count of 12 renders as "12人购买" ("12 people bought"): the count followed by
            // the suffix.
            mItemNum.setText(data.getSalenum() + "人购买");
            // Clearing the listener first keeps setChecked from firing the previous entry's
            // callback when a reused holder is rebound.
            mItemSellect.setOnCheckedChangeListener(null);
            if (data.getIscheck())
                mItemSellect.setChecked(true);
            else
                mItemSellect.setChecked(false);
            // Reports each toggle with the position given to build and the new checked state.
            mItemSellect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mItemCheckBoxClickListener != null) {
                        mItemCheckBoxClickListener.onItemCheckBoxClick(position, isChecked);
                    }
                }
            });
            // The collect icon reports its own view id, so one click listener can tell it apart
            // from other controls.
            mRdCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mRdCollect.getId(), position);
                    }
                }
            });


        }
    }
}
