/*
 * Shows a questionnaire's questions, one row per QuestionListBean, each with the question text
 * above its own nested RecyclerView of options. getItemViewType maps the bean's type string to a
 * view type. onCreateViewHolder turns that into a RadiaViewHolder or a CheckViewHolder over the
 * same item_question layout. onBindViewHolder then fills the text and attaches a new option
 * adapter chosen by holder class. The option beans are passed down as the same objects, so check
 * marks set by the nested adapters are written onto the beans held in mData.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.QuestionDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.MutiRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends MutiRecyclerAdapter<QuestionDto.QuestionListBean> {
    /**
     * Used only to build the LinearLayoutManager for each nested list.
     */
    private Context context;


    public QuestionAdapter(List<QuestionDto.QuestionListBean> data, Context context) {
        super(data);
        this.context = context;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The question text is set first. The nested list is rebuilt on every bind, so a recycled
        // row never keeps the previous question's options.
        holder.build(mData.get(position), position);

        if (holder instanceof QuestionAdapter.RadiaViewHolder) {
            RecyclerView recyclerView = ((QuestionAdapter.RadiaViewHolder) holder).mItemRv;  //拿到recyclerview控件
            List<QuestionDto.QuestionListBean.OptionListBean> data = new ArrayList<>();
            data.clear();
            // The list is new, but its elements are the same OptionListBean objects the question
            // holds, so flags changed by the option adapter survive a rebind.
            data.addAll(mData.get(position).getOptionList());
            // Single-choice rows get RadioQuestionAdaoter, which clears the other options' flags
            // when one is checked.
            RadioQuestionAdaoter adaoter = new RadioQuestionAdaoter(data);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adaoter);
        } else if (holder instanceof QuestionAdapter.CheckViewHolder) {
            RecyclerView recyclerView = ((QuestionAdapter.CheckViewHolder) holder).mItemRv;  //拿到recyclerview控件
            List<QuestionDto.QuestionListBean.OptionListBean> data = new ArrayList<>();
            data.clear();
            data.addAll(mData.get(position).getOptionList());
            // Multiple-choice rows get CheckQuestionAdaoter over an option list built the same
            // way.
            CheckQuestionAdaoter adaoter = new CheckQuestionAdaoter(data);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adaoter);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 gives RadiaViewHolder and every other value gives CheckViewHolder. Both
        // inflate item_question, so only the holder class tells onBindViewHolder which option
        // adapter to attach.
        if (viewType == 0) {
            return new QuestionAdapter.RadiaViewHolder(LayoutInflater.from(parent
                    .getContext())
                    .inflate(R.layout.item_question, parent, false));
        } else {
            return new QuestionAdapter.CheckViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type "1" returns 0 and "2" returns 1. Any other string falls through to 0; for example
        // "3" is shown as a single-choice row.
        if (mData.get(position).getType().equals("1")) {//单选
            return 0;
        } else if (mData.get(position).getType().equals("2")) {//多选
            return 1;
        }
        return 0;
    }

    class CheckViewHolder extends BaseViewHolder<QuestionDto.QuestionListBean> {

        @BindView(R.id.item_question)
        TextView mItemQuestion;
        @BindView(R.id.item_rv)
        RecyclerView mItemRv;

        public CheckViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(QuestionDto.QuestionListBean data, int position) {
            mItemQuestion.setText(data.getQuestion());
        }
    }

    /**
     * Has the same views as CheckViewHolder but is a separate class, so that onBindViewHolder can
     * tell the two row kinds apart with instanceof.
     */
    class RadiaViewHolder extends BaseViewHolder<QuestionDto.QuestionListBean> {

        @BindView(R.id.item_question)
        TextView mItemQuestion;
        @BindView(R.id.item_rv)
        RecyclerView mItemRv;

        public RadiaViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(QuestionDto.QuestionListBean data, int position) {
            mItemQuestion.setText(data.getQuestion());
        }
    }

}
