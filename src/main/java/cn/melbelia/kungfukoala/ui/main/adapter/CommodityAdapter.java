/*
 * Shows CommodityDto items as rows of the item_commodity layout. The base RecyclerAdapter calls
 * holder to make a ViewHolder for each new row view, and build to fill it for a position. build
 * sets the picture, the title, the current and market prices with a currency prefix, and a sold
 * count.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.CommodityDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class CommodityAdapter extends RecyclerAdapter<CommodityDto> {

    public CommodityAdapter(List<CommodityDto> mData) {
        super(mData, R.layout.item_commodity);
    }

    @Override
    public BaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<CommodityDto> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_old_price)
        TextView mTvOldPrice;
        @BindView(R.id.tv_buy_num)
        TextView mTvBuyNum;


        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void build(CommodityDto dto, int position) {
            GlideUtil.loadPicture(dto.getImage(), mIv);
            mTvName.setText(dto.getTitle());
            mTvPrice.setText(mContext.getString(R.string.renminbi) + dto.getPrice());
            // Sets the strike-through flag so the market price reads as crossed out. setFlags
            // replaces the paint's whole flag set rather than adding one flag.
            mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mTvOldPrice.setText(mContext.getString(R.string.renminbi) + dto.getMarketPrice());
            // The count comes first and the to_buy text follows it; for example, a sales number of
            // 12 is shown as 12 followed by that text.
            mTvBuyNum.setText(dto.getSalenum() + mContext.getString(R.string.to_buy));

        }
    }
}
