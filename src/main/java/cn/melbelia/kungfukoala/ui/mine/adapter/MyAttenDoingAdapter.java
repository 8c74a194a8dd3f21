/*
 * Adapts a list of MyAttenDoingDto entries to recycler rows from the item_myattendoing layout,
 * with a selection mode that the adapter switches. hideCheckbox and showCheckbox flip the shared
 * isHide flag and redraw every row. Each holder's build reads that flag, sets the checkbox from
 * the entry, and wires the collect icon and the checkbox to the base holder's listeners. It then
 * lays out the row by its status text.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MyAttenDoingDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class MyAttenDoingAdapter extends RecyclerAdapter<MyAttenDoingDto> {

    public MyAttenDoingAdapter(List<MyAttenDoingDto> list) {
        super(list, R.layout.item_myattendoing);
    }

    /**
     * Starts true, so rows open with checkboxes hidden until showCheckbox is called.
     */
    private boolean isHide = true;

    public void hideCheckbox() {
        isHide = true;
        // The new flag takes effect only once every row is rebound, since only build reads it.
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

    class ViewHolder extends BaseViewHolder<MyAttenDoingDto> {

        @BindView(R.id.item_sellect)
        CheckBox mItemSellect;
        @BindView(R.id.item_ic)
        ImageView mItemIc;
        @BindView(R.id.item_state)
        TextView mItemState;
        @BindView(R.id.item_el_ic)
        RelativeLayout mItemElIc;
        @BindView(R.id.item_title)
        TextView mItemTitle;
        @BindView(R.id.item_collect)
        ImageView mItemCollect;
        @BindView(R.id.item_enter_namedate)
        TextView mItemEnterNamedate;
        @BindView(R.id.item_doing_date)
        TextView mItemDoingDate;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_state2)
        TextView mItemState2;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(MyAttenDoingDto data, final int position) {
            if (isHide) {
                mItemSellect.setVisibility(View.GONE);
                mItemState2.setVisibility(View.VISIBLE);
            } else {
                mItemSellect.setVisibility(View.VISIBLE);
                mItemState2.setVisibility(View.GONE);
            }
            // Detaching the listener before setChecked stops a reused row from reporting a stale
            // position when its box is set for the new entry.
            mItemSellect.setOnCheckedChangeListener(null);
            if (data.getIscheck())
                mItemSellect.setChecked(true);
            else
                mItemSellect.setChecked(false);
            mItemCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mItemCollect.getId(), position);
                    }
                }
            });
            mItemSellect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mItemCheckBoxClickListener != null) {
                        // Passes the position and the new checked state. The collect icon, by
                        // contrast, passes only its view id and the position.
                        mItemCheckBoxClickListener.onItemCheckBoxClick(position, isChecked);
                    }
                }
            });
            // Status "预热中" or "进行中" shows the image container with the status on it and loads the
            // picture. It also hides the second label even when selection mode is off, overriding
            // the visibility set above.
            if (data.getStatus().equals("预热中") | data.getStatus().equals("进行中")) {
                mItemState2.setVisibility(View.GONE);
                mItemElIc.setVisibility(View.VISIBLE);
                mItemState.setText(data.getStatus());
                GlideUtil.loadPicture(data.getImage(), mItemIc);
            } else if (data.getStatus().equals("已结束") | data.getStatus().equals("已下架")) {
                mItemState2.setVisibility(View.VISIBLE);
                mItemState2.setText(data.getStatus());
                mItemElIc.setVisibility(View.GONE);
            }
            mItemTitle.setText("[" + data.getActCity() + "]" + data.getTitle());
            mItemEnterNamedate.setText(data.getApplyTime());
            mItemDoingDate.setText(data.getActTime());
            mItemPrice.setText("￥" + data.getPrice());
        }
    }
}
