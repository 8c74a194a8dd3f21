/*
 * Lists questionnaires and picks, per item, either a row with a write button or a row without one,
 * based on the item's isWrite string. getItemViewType chooses the type and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder runs the base bind first and then, for button
 * rows only, forwards taps on the button to mAccurateClickListener with the button id and row
 * position.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.QuestionAreaDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.MutiRecyclerAdapter;

import java.util.List;

/**
 * 问卷调查列表ada.
 */
public class QuestionAreaAdapter extends MutiRecyclerAdapter<QuestionAreaDto> {


    public QuestionAreaAdapter(List<QuestionAreaDto> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 pairs item_questionnot with NotViewHolder. Any other type uses
        // item_questionyes with YesViewHolder.
        if (viewType == 0) {
            return new NotViewHolder(LayoutInflater.from(parent
                    .getContext())
                    .inflate(R.layout.item_questionnot, parent, false));
        } else {
            return new YesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionyes, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // The base class bind runs first; the click wiring below only adds to it.
        super.onBindViewHolder(holder, position);

        if (holder instanceof NotViewHolder) { //问卷调查未完成
            ((NotViewHolder) holder).mBtnWrite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks. With none set, the tap is ignored.
                    if (mAccurateClickListener != null)
                        mAccurateClickListener.onItemClick
                                (((QuestionAreaAdapter.NotViewHolder) holder).mBtnWrite.getId(), position);

                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "0" selects the button row. "1", or any other value, selects the
        // plain row.
        if (mData.get(position).getIsWrite().equals("0")) {
            return 0;
        } else {
            return 1;
        }

    }

    class NotViewHolder extends BaseViewHolder<QuestionAreaDto> {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.btn_write)
        Button mBtnWrite;
        @BindView(R.id.tv_num)
        TextView mTvNum;

        public NotViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(QuestionAreaDto data, int position) {
            mTvTitle.setText(data.getTitle());
            // applyNum is appended after the label; for example, 25 shows as 参加人数：25.
            mTvNum.setText("参加人数：" + data.getApplyNum());
        }
    }

    class YesViewHolder extends BaseViewHolder<QuestionAreaDto> {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_num)
        TextView mTvNum;

        public YesViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(QuestionAreaDto data, int position) {
            mTvTitle.setText(data.getTitle());
            mTvNum.setText("参加人数：" + data.getApplyNum());

        }
    }

}
