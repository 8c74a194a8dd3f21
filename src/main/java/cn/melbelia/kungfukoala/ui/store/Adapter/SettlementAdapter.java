/*
 * Adapter that lists the goods of a checkout. Each row loads the item's image and shows its title
 * and spec info. It also shows the price after the currency string and the count after an "x".
 * Every bind overwrites all five views, so recycled rows keep nothing from the previous item.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.GoodsCheckoutDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class SettlementAdapter extends RecyclerAdapter<GoodsCheckoutDto.GoodsListBean> {

    public SettlementAdapter(List<GoodsCheckoutDto.GoodsListBean> list) {
        super(list, R.layout.item_settlement);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }



    class ViewHolder extends BaseViewHolder<GoodsCheckoutDto.GoodsListBean> {
        @BindView(R.id.tv_order_ic)
        ImageView mTvOrderIc;
        @BindView(R.id.tv_order_descri)
        TextView mTvOrderDescri;
        @BindView(R.id.tv_ordre_character)
        TextView mTvOrdreCharacter;
        @BindView(R.id.tv_ordre_price)
        TextView mTvOrdrePrice;
        @BindView(R.id.tv_order_num)
        TextView mTvOrderNum;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(GoodsCheckoutDto.GoodsListBean item, int position) {
            // The image address is loaded into the row's image view by the library's Glide helper.
            GlideUtil.loadPicture(item.getImage(),mTvOrderIc);
            mTvOrderDescri.setText(item.getTitle());
            mTvOrdreCharacter.setText(item.getSpecInfo());
            // The price is joined as text after the currency string resource; a price of 25
            // becomes that symbol followed by 25.
            mTvOrdrePrice.setText(mContext.getString(R.string.renminbi) + item.getPrice());
            // The count is shown with a leading "x", so a count of 3 reads "x3".
            mTvOrderNum.setText("x"+item.getCount());





        }
    }
}
