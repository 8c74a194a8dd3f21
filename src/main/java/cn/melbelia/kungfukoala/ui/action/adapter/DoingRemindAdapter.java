/*
 * Shows reminder entries in a list. The adapter hands each row of R.layout.item_doingremind to a
 * ViewHolder. Its build fills the title, the activity time and two reminder times from one
 * DoingRemindDto, and reports taps on the set-reminder area to the adapter's click listener along
 * with the row position.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.DoingRemindDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class DoingRemindAdapter extends RecyclerAdapter<DoingRemindDto> {

    public DoingRemindAdapter(List<DoingRemindDto> data) {
        // Every holder is built over the row layout whose id is given here.
        super(data, R.layout.item_doingremind);
    }

    @Override
    public BaseViewHolder holder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseViewHolder<DoingRemindDto> {
        @BindView(R.id.item_title)
        TextView mItemTitle;
        @BindView(R.id.item_doing_date)
        TextView mItemDoingDate;
        @BindView(R.id.item_setout_date)
        TextView mItemSetoutDate;
        @BindView(R.id.item_transfer_date)
        TextView mItemTransferDate;
        @BindView(R.id.item_setremind)
        LinearLayout mItemSetremind;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(DoingRemindDto dto, int position) {
            // The city goes in brackets before the title, so city "Shanghai" and title "Yoga" show
            // as "[Shanghai] Yoga".
            mItemTitle.setText("[" + dto.getCity() + "]" + " " + dto.getTitle());
            mItemDoingDate.setText(dto.getActTime());
            mItemSetoutDate.setText(dto.getWarnGoTime());
            mItemTransferDate.setText(dto.getWarnAcceptTime());
            //设置提醒
            mItemSetremind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When no listener is registered, taps are ignored. Otherwise the area's view
                    // id is passed along with the position.
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mItemSetremind.getId(), position);
                    }
                }
            });
        }
    }
}
