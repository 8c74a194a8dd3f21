/*
 * Lists GrowthRecordDto ActListBean entries as rows from item_growthrecord. Each holder shows the
 * start time, a bracketed address/city prefix before the title, and a questionnaire label. Only
 * the last row shows the icon, and only rows whose questionnaire is not yet filled in report a tap
 * on that label to mAccurateClickListener with the row position.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.GrowthRecordDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class GrowthRecordAdapter extends RecyclerAdapter<GrowthRecordDto.BabyGrowthRecordsBean.ActListBean> {
    public GrowthRecordAdapter(List<GrowthRecordDto.BabyGrowthRecordsBean.ActListBean> list) {
        super(list, R.layout.item_growthrecord);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<GrowthRecordDto.BabyGrowthRecordsBean.ActListBean> {
        @BindView(R.id.item_ic)
        ImageView mItemIc;
        @BindView(R.id.item_date)
        TextView mItemData;
        @BindView(R.id.item_title)
        TextView mItemTitle;
        @BindView(R.id.item_question)
        TextView mItemQuestion;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(GrowthRecordDto.BabyGrowthRecordsBean.ActListBean object, final int position) {

            // With five items only position 4 equals mData.size() - 1 and shows the icon; the else
            // branch hides it again on recycled rows.
            if (position == mData.size() - 1) {
                mItemIc.setVisibility(View.VISIBLE);
            } else {
                mItemIc.setVisibility(View.GONE);
            }
            mItemData.setText(object.getStartActTime());
            // For address "A", city "B" and title "T" the text reads 【A/B】T.
            mItemTitle.setText("【" + object.getAggregateAddr() + "/" + object.getActCity() + "】" + object.getTitle() + "");
            if (object.getIsWrite().equals("1")) {
                mItemQuestion.setText("已填写问卷");

                // isWrite "1" means filled in: clearing the listener stops a recycled row from
                // keeping an earlier row's tap handler.
                mItemQuestion.setOnClickListener(null);
            } else {
                mItemQuestion.setText("去填写问卷");
                mItemQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mAccurateClickListener != null) {
                            mAccurateClickListener.onItemClick(mItemQuestion.getId(), position);
                        }
                    }
                });
            }
        }
    }
}
