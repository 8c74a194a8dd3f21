/*
 * Lists the options of one question as rows with a check box and text, inflated from question_tab.
 * Each row's holder shows the option text and sets the box from the option's stored flag. It then
 * writes every later tap back into that same option object, so the option list itself carries the
 * user's choices.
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

public class CheckQuestionAdaoter extends RecyclerAdapter<QuestionDto.QuestionListBean.OptionListBean> {
    public CheckQuestionAdaoter(List<QuestionDto.QuestionListBean.OptionListBean> list) {
        super(list, R.layout.question_tab);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<QuestionDto.QuestionListBean.OptionListBean> {

        @BindView(R.id.item_cb)
        CheckBox mItemCb;
        @BindView(R.id.item_content)
        TextView mItemContent;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(final QuestionDto.QuestionListBean.OptionListBean object, int position) {

            mItemContent.setText(object.getOption());

            // Copies the stored flag onto the box's checked state, so a recycled row shows this
            // option's flag.
            mItemCb.setOnCheckedChangeListener(null);
            if (object.getIscheck()) {
                mItemCb.setChecked(true);
            } else {
                mItemCb.setChecked(false);
            }
            // Installed only after setChecked, so the programmatic check above is not written
            // back; the listener holds this bind's object, so taps on a recycled row update the
            // option it now shows.
            mItemCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    object.setIscheck(b);
                }
            });
        }
    }
}
