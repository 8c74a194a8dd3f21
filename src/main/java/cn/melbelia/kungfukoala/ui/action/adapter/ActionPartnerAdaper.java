/*
 * Lists participant batches of an action, mixing two row types from one list of CurrentBean.
 * getItemViewType marks entries by batch id, and onCreateViewHolder inflates item_line for type 1
 * or item_actionpartner for type 0. A batch row shows its time range and sign-up count, and fills
 * its nested list with an ActionPartnerDetailAdapter over that batch's participants. A separator
 * row has nothing to bind.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ParticipantsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.MutiRecyclerAdapter;
import com.library.utils.CheckUtil;

import java.util.List;

public class ActionPartnerAdaper extends MutiRecyclerAdapter<ParticipantsDto.CurrentBean> {
    public ActionPartnerAdaper(List<ParticipantsDto.CurrentBean> data) {
        super(data);
    }

    @NonNull
    @Override
    public BaseViewHolder<? extends Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the batch row, so these branches must stay in step with the
        // values getItemViewType returns.
        if (viewType == 1) {
            return new LineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_line, parent, false));

        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_actionpartner, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Entries with this batch id are separator lines
        if (CheckUtil.checkEqual(mData.get(position).getBatchId(), "fuck")) {
            return 1;
        } else {
            return 0;
        }
    }

    class ViewHolder extends BaseViewHolder<ParticipantsDto.CurrentBean> {
        @BindView(R.id.item_date)
        TextView mItemDate;
        @BindView(R.id.item_allnum)
        TextView mItemAllnum;
        @BindView(R.id.item_rv)
        RecyclerView mItemRv;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(ParticipantsDto.CurrentBean object, int position) {
            mItemDate.setText(object.getBatchFromTime()+"-"+object.getBatchToTime());
            mItemAllnum.setText("已报名"+object.getBatchNum()+"人");

            // A new inner adapter and layout manager are created on every build. A reused row
            // therefore shows only the current batch's participants, not the previous batch's.
            ActionPartnerDetailAdapter adapter=new ActionPartnerDetailAdapter(object.getParticipantList());
            mItemRv.setLayoutManager(new LinearLayoutManager(mContext));
            mItemRv.setAdapter(adapter);
        }
    }

    class LineViewHolder extends BaseViewHolder<ParticipantsDto.CurrentBean> {
        public LineViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void build(ParticipantsDto.CurrentBean object, int position) {

        }
    }
}
