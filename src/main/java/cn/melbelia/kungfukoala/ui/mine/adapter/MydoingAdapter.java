/*
 * Lists MyDoingDto activity sign-ups in the item_mydoing layout, one ViewHolder per row. build
 * writes the entry's theme, name, time, address and price. It then uses the status string to
 * choose a state label and which action views are shown. The remind, refund, appraise and question
 * views report clicks to mAccurateClickListener with their own view id and the row position, so
 * one listener can tell the actions apart by id.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MyDoingDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class MydoingAdapter extends RecyclerAdapter<MyDoingDto> {

    public MydoingAdapter(List<MyDoingDto> datas) {
        super(datas, R.layout.item_mydoing);
    }

    @Override
    public BaseViewHolder holder(View convertView, int itemType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<MyDoingDto> {
        /**
         * Container for the row's content, hidden as a whole when the status is "10".
         */
        @BindView(R.id.all)
        LinearLayout All;
        @BindView(R.id.item_title)
        TextView mItemTitle;
        @BindView(R.id.item_state)
        TextView mItemState;
        @BindView(R.id.item_title2)
        TextView mItemTitle2;
        @BindView(R.id.item_date)
        TextView mItemDate;
        @BindView(R.id.item_location)
        TextView mItemLocation;
        @BindView(R.id.item_num)
        TextView mItemNum;
        @BindView(R.id.item_remind)
        TextView mItemRemind;
        @BindView(R.id.item_appraise)
        TextView mItemAppraise;
        @BindView(R.id.item_refund)
        TextView mItemRefund;
        @BindView(R.id.item_question)
        TextView mItemQuestion;
        @BindView(R.id.item_already_refund)
        TextView mItemAlreadyrefund;
        @BindView(R.id.item_result)
        TextView mItemResult;

        public ViewHolder(View v) {
            super(v);
        }

        @Override
        public void build(MyDoingDto data, int position) {
            // getStatus must not be null, because equals is called on it. Status "10" hides the
            // All container and any other status shows it. A holder that showed a "10" entry is
            // therefore made visible again when it is built with another status.
            if (data.getStatus().equals("10")) {
                All.setVisibility(View.GONE);
            } else {
                All.setVisibility(View.VISIBLE);
            }
            mItemTitle.setText(data.getThemeName());
            mItemTitle2.setText(data.getActName());
            mItemDate.setText(data.getActTime());
            mItemLocation.setText(data.getAggregateAddr());
            // The price follows the yuan sign, so an act price of 99 shows as ￥99.
            mItemNum.setText("￥" + data.getActPrice());
            // Each status from "1" to "9" sets the label and the visibility of all six action
            // views. A status outside that range, including "10", leaves the label and those six
            // views as the previous build left them.
            if (data.getStatus().equals("1")) {
                mItemState.setText("已报名");
                mItemRemind.setVisibility(View.VISIBLE);
                mItemRefund.setVisibility(View.VISIBLE);
                mItemAppraise.setVisibility(View.GONE);
                mItemQuestion.setVisibility(View.GONE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.GONE);
            } else if (data.getStatus().equals("2")) {
                // Status "2" offers both appraise and question, "3" offers only question, and "4"
                // offers only appraise.
                mItemState.setText("已结束");
                mItemRemind.setVisibility(View.GONE);
                mItemRefund.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.VISIBLE);
                mItemQuestion.setVisibility(View.VISIBLE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.GONE);

            } else if (data.getStatus().equals("3")) {
                mItemState.setText("待填问卷");
                mItemRemind.setVisibility(View.GONE);
                mItemRefund.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                mItemQuestion.setVisibility(View.VISIBLE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.GONE);

            } else if (data.getStatus().equals("4")) {
                mItemState.setText("待评价");
                mItemRemind.setVisibility(View.GONE);
                mItemRefund.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.VISIBLE);
                mItemQuestion.setVisibility(View.GONE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.GONE);

            } else if (data.getStatus().equals("5")) {
                // Statuses "5", "7" and "9" hide all six action views and leave only the label.
                mItemState.setText("已完成");
                mItemRemind.setVisibility(View.GONE);
                mItemRefund.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                mItemQuestion.setVisibility(View.GONE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.GONE);
            } else if (data.getStatus().equals("6")) {
                // Status "6" shows only mItemAlreadyrefund. That view gets no click listener
                // below, so it only displays.
                mItemState.setText("审核中");
                mItemRemind.setVisibility(View.GONE);
                mItemRefund.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                mItemQuestion.setVisibility(View.GONE);
                mItemAlreadyrefund.setVisibility(View.VISIBLE);
                mItemResult.setVisibility(View.GONE);
            } else if (data.getStatus().equals("7")) {
                mItemState.setText("审核通过");
                mItemRemind.setVisibility(View.GONE);
                mItemRefund.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                mItemQuestion.setVisibility(View.GONE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.GONE);
            } else if (data.getStatus().equals("8")) {
                // Status "8" is the only case that shows mItemResult. Remind and refund are shown
                // again, as in status "1".
                mItemState.setText("审核失败");
                mItemRemind.setVisibility(View.VISIBLE);
                mItemRefund.setVisibility(View.VISIBLE);
                mItemAppraise.setVisibility(View.GONE);
                mItemQuestion.setVisibility(View.GONE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.VISIBLE);
                // The result text has a heading line with the message on the next line. A null
                // message would show as the word null, because string concatenation turns null
                // into that text.
                mItemResult.setText("审核结果：\n" + data.getFranchiserMsg());
            } else if (data.getStatus().equals("9")) {
                mItemState.setText("已退款");
                mItemRemind.setVisibility(View.GONE);
                mItemRefund.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                mItemQuestion.setVisibility(View.GONE);
                mItemAlreadyrefund.setVisibility(View.GONE);
                mItemResult.setVisibility(View.GONE);
            }

            // The listeners are replaced on every build, so each one captures the position of the
            // entry shown now. The view id passed along lets one listener tell the four buttons
            // apart.
            mItemRemind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no listener has been set, the click is ignored.
                    if (mAccurateClickListener != null)
                        mAccurateClickListener.onItemClick(mItemRemind.getId(), position);
                }
            });
            mItemRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAccurateClickListener != null)
                        mAccurateClickListener.onItemClick(mItemRefund.getId(), position);

                }
            });
            mItemAppraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAccurateClickListener != null)
                        mAccurateClickListener.onItemClick(mItemAppraise.getId(), position);
                }
            });
            mItemQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAccurateClickListener != null)
                        mAccurateClickListener.onItemClick(mItemQuestion.getId(), position);
                }
            });
        }
    }
}
