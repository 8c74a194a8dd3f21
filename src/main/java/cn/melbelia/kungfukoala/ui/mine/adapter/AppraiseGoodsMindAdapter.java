/*
 * Lists AppraiseGoodsDto entries, each row showing the goods image, name, spec and price, plus a
 * button shown only when the entry's evalId is the string "0". The base adapter gets the list and
 * the item_appraisegoodsmind layout, holder wraps each row, and build fills it. A tap on the
 * button goes to mAccurateClickListener with the button's id and the row position, so the caller
 * knows which entry was chosen.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.AppraiseGoodsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class AppraiseGoodsMindAdapter extends RecyclerAdapter<AppraiseGoodsDto> {
    public AppraiseGoodsMindAdapter(List<AppraiseGoodsDto> data) {
        super(data, R.layout.item_appraisegoodsmind);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }
    class ViewHolder extends BaseViewHolder<AppraiseGoodsDto>{

        @BindView(R.id.item_doods_ic)
        ImageView mItemDoodsIc;
        @BindView(R.id.item_goods_title)
        TextView mItemGoodsTitle;
        @BindView(R.id.item_character)
        TextView mItemCharacter;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_yes)
        Button    mItemYes;
        @BindView(R.id.item_not)
        TextView  mItemNot;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(AppraiseGoodsDto data, final int position) {
            GlideUtil.loadPicture(data.getImg(),mItemDoodsIc);
            mItemGoodsTitle.setText(data.getGoodsName());
            mItemCharacter.setText(data.getSpecName());
            // Price is shown after a full-width yuan sign, in whatever form getPrice renders as
            // text.
            mItemPrice.setText("￥"+data.getPrice());

            // Visibility is set on both branches because holders are reused. Without the GONE
            // branch, a holder that earlier showed an entry with evalId "0" would keep its button.
            // getEvalId must not return null, since equals is called on it.
            if(data.getEvalId().equals("0")){
                mItemYes.setVisibility(View.VISIBLE);
            }else {
                mItemYes.setVisibility(View.GONE);
            }
            // The listener is replaced on every build, so the captured position always matches the
            // entry now shown. A GONE button takes no taps, so clicks come only from rows with
            // evalId "0".
            mItemYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mAccurateClickListener!=null){
                        mAccurateClickListener.onItemClick(mItemYes.getId(),position);
                    }
                }
            });
        }
    }
}
