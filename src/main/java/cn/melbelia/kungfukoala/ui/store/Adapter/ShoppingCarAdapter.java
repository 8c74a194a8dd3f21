/*
 * Binds each cart line to item_shopping_car and turns taps on its check box, minus, add and spec
 * text into changes on the line's dto plus a callback to the screen. The single isEdit flag, set
 * by show and hide, is read by every row's build, so switching modes rebinds all rows. Select and
 * count are written on the dto objects of the list passed in, so the screen sees the new values on
 * those same objects.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.CarCommodityDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * Cart lines. The check box keeps the line's select flag; minus and add change the count stored on
 * the line before the screen is told, so the screen sends that count. In edit mode the count
 * controls give way to the spec, which the screen then lets the user change.
 */
public class ShoppingCarAdapter extends RecyclerAdapter<CarCommodityDto> {
    /**
     * Read by build for every row; true hides the count controls.
     */
    private boolean isEdit;

    public ShoppingCarAdapter(List<CarCommodityDto> data) {
        super(data, R.layout.item_shopping_car);
    }

    /**
     * Enters edit mode; notifyDataSetChanged rebinds every visible row, so each one hides ll_count
     * at once.
     */
    public void show() {
        isEdit = true;
        notifyDataSetChanged();
    }

    /**
     * Leaves edit mode and rebinds all rows so the count controls come back.
     */
    public void hide() {
        isEdit = false;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<CarCommodityDto> {
        CheckBox mCb;
        ImageView mIv;
        TextView mTvName;
        TextView mTvCharacter;
        TextView mTvPrice;
        TextView mTvCount;
        View mLlCount;

        public ViewHolder(View view) {
            super(view);
            mCb = (CheckBox) view.findViewById(R.id.item_cb);
            mIv = (ImageView) view.findViewById(R.id.iv);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvCharacter = (TextView) view.findViewById(R.id.item_tv_character);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
            mTvCount = (TextView) view.findViewById(R.id.tv_count);
            mLlCount = view.findViewById(R.id.ll_count);
        }

        /**
         * Fills the row and installs a fresh listener on its four tappable views. A new listener
         * is needed on each build because a recycled row must report the dto and position it shows
         * now, not those of its earlier line.
         */
        @Override
        public void build(final CarCommodityDto dto, final int position) {
            mCb.setChecked(dto.isSelect());
            GlideUtil.loadPicture(dto.getImage(), mIv, R.mipmap.logo);
            mTvName.setText(dto.getTitle());
            mTvCharacter.setText(dto.getSpecInfo());
            // The price text is the renminbi string resource with the price appended unformatted.
            mTvPrice.setText(mContext.getString(R.string.renminbi) + dto.getPrice());
            mTvCount.setText(dto.getCount());
            // Only the count controls follow edit mode; the spec text gets its click listener in
            // either mode.
            mLlCount.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Parsed before the switch, for every tap including the check box, so the
                    // stored count must be a decimal integer string.
                    int count = Integer.valueOf(dto.getCount());
                    switch (v.getId()) {
                        case R.id.item_cb:
                            // The check box has already toggled itself when onClick runs, so its
                            // new state is copied into the line before the screen is told.
                            dto.setSelect(mCb.isChecked());
                            if (mItemCheckBoxClickListener != null) {
                                mItemCheckBoxClickListener.onItemCheckBoxClick(position, mCb.isChecked());
                            }
                            // Returning here skips the count refresh and the accurate-click
                            // listener for a check box tap.
                            return;
                        case R.id.item_minus:
                            // A line keeps at least one piece; the cart's delete removes it.
                            if (count <= 1) {
                                return;
                            }
                            // Example: count "3" becomes "2"; at "1" the tap has already returned
                            // with no callback.
                            dto.setCount(String.valueOf(count - 1));
                            break;
                        case R.id.item_add:
                            dto.setCount(String.valueOf(count + 1));
                            break;
                    }
                    // A spec tap matches no case and arrives here with the count unchanged, so the
                    // screen still gets its view id below.
                    mTvCount.setText(dto.getCount());
                    // Both listeners come from RecyclerAdapter and may be unset; the view id tells
                    // the screen which control was tapped.
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(v.getId(), position);
                    }
                }
            };
            mCb.setOnClickListener(listener);
            itemView.findViewById(R.id.item_minus).setOnClickListener(listener);
            itemView.findViewById(R.id.item_add).setOnClickListener(listener);
            mTvCharacter.setOnClickListener(listener);
        }
    }
}
