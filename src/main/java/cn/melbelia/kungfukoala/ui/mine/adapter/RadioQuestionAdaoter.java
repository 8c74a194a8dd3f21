/*
 * Renders the options of one single-choice question as check-box rows and stores the choice in the
 * isCheck flag of each shared option bean. build copies a bean's text and flag into the row. It
 * then installs a listener that rewrites the flags, asks for a redraw, and reports the change to
 * mItemCheckBoxClickListener.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.QuestionDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class RadioQuestionAdaoter extends RecyclerAdapter<QuestionDto.QuestionListBean.OptionListBean> {
    /**
     * Field initializers run after the super constructor, so this is the count the base class
     * reports right after taking the list. It is never updated, so options added later are outside
     * the clearing loop.
     */
    private int size = getItemCount();
    /**
     * The same list object handed to the base class; the listener changes its beans directly.
     */
    private List<QuestionDto.QuestionListBean.OptionListBean> data;

    public RadioQuestionAdaoter(List<QuestionDto.QuestionListBean.OptionListBean> data) {
        super(data, R.layout.question_tab);
        this.data = data;
    }

    @Override
    public BaseViewHolder holder(View itemView, int position) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class ViewHolder extends BaseViewHolder<QuestionDto.QuestionListBean.OptionListBean> {
        @BindView(R.id.item_cb)
        CheckBox mItemCb;
        @BindView(R.id.item_content)
        TextView mItemContent;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(QuestionDto.QuestionListBean.OptionListBean bean, final int position) {
            mItemContent.setText(bean.getOption());
            // Removing the old listener first stops setChecked below from firing the previous
            // bind's listener, which would rewrite flags for another position.
            mItemCb.setOnCheckedChangeListener(null);
            if (bean.getIscheck()) {
                mItemCb.setChecked(true);
            } else {
                mItemCb.setChecked(false);
            }
            // The listener captures the position passed to this build call.
            mItemCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking clears only this option. A check clears the first size options,
                    // marks this one and redraws every row.
                    if (isChecked) {
                        // single choice: clear every option, then mark the tapped one
                        for (int i = 0; i < size; i++) {
                            data.get(i).setIscheck(false);
                        }
                        // Example: options A, B and C with B marked. Tapping C sets all three to
                        // false, then C to true, and the redraw unchecks B's row.
                        data.get(position).setIscheck(true);
                        // The redraw is needed because the other rows' check boxes keep showing
                        // their old state until they are bound again.
                        notifyDataSetChanged();
                    } else {
                        data.get(position).setIscheck(false);
                    }

                    // Fires for both checking and unchecking, after the flags have been updated.
                    if (mItemCheckBoxClickListener != null)
                        mItemCheckBoxClickListener.onItemCheckBoxClick(position, isChecked);
                }
            });
        }
    }
}
