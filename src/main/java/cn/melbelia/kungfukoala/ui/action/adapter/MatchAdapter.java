/*
 * Lists the batches of an activity as selectable rows and remembers which row was tapped. All
 * holders share selectItem and lock. Build reads both to choose each row's background. A tap
 * writes selectItem, tells the click listener and calls notifyDataSetChanged, so every row is
 * drawn again with the new choice.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActionSignUpDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class MatchAdapter extends RecyclerAdapter<ActionSignUpDto.ActBatchesBean> {

    /**
     * Row 0 counts as selected until a tap changes it, and getSelectItem returns this index.
     */
    private int selectItem = 0;
    private boolean lock = false;

    public MatchAdapter(List<ActionSignUpDto.ActBatchesBean> data) {
        super(data, R.layout.item_match);
    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * Every row is rebound because the lock changes the background of all rows at once.
     */
    public void setLock(boolean lock) {
        this.lock = lock;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder holder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseViewHolder<ActionSignUpDto.ActBatchesBean> {
        @BindView(R.id.tv_match)
        TextView mTvMatch;
        @BindView(R.id.tv_residue)
        TextView mTvResidue;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(ActionSignUpDto.ActBatchesBean bean, int position) {
            // While locked, every row is gray whatever selectItem holds. The tap handler below
            // still updates selectItem, so a choice made while locked shows once the lock is
            // cleared.
            if (lock) {
                mTvMatch.setBackgroundResource(R.drawable.shape_r50_gray_back);
            } else {
                if (position == selectItem) {
                    mTvMatch.setBackgroundResource(R.drawable.shape_r50_light_orange_orange);
                } else {
                    mTvMatch.setBackgroundResource(R.drawable.shape_r50_white_gray);
                }
            }
            mTvMatch.setText(bean.getTime() + mContext.getString(R.string.led_coach) + bean.getCoach());
            mTvResidue.setText(mContext.getString(R.string.surplus) + bean.getApplyQuota() + mContext.getString(R.string.name_num));
            mTvMatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, with row 0 selected, tapping row 2 sets selectItem to 2, and
                    // the full refresh turns row 0 white and row 2 orange.
                    selectItem = position;
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mTvMatch.getId(), position);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }
}
