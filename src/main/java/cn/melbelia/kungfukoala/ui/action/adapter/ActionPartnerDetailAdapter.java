/*
 * Fills the nested per-batch participant list inside each ActionPartnerAdaper row, one
 * item_actionpartnerdetail_content row per ParticipantListBean. ViewHolder2.build shows the
 * participant's avatar through GlideUtil, the nickname, and the count followed by a fixed unit
 * suffix.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ParticipantsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class ActionPartnerDetailAdapter extends RecyclerAdapter<ParticipantsDto.CurrentBean.ParticipantListBean> {
    public ActionPartnerDetailAdapter(List<ParticipantsDto.CurrentBean.ParticipantListBean> data) {
        super(data, R.layout.item_actionpartnerdetail_content);
    }

    @Override
    public BaseViewHolder holder(View itemView, int viewType) {
        // Each row gets a ViewHolder2, and viewType is ignored because this list has one row type.
        return new ViewHolder2(itemView);
    }

    class ViewHolder2 extends BaseViewHolder<ParticipantsDto.CurrentBean.ParticipantListBean> {
        @BindView(R.id.item_ic)
        ImageView mItemIc;
        @BindView(R.id.item_name)
        TextView mItemName;
        @BindView(R.id.item_num)
        TextView mItemNum;
        public ViewHolder2(View itemView) {
            super(itemView);
        }

        @Override
        public void build(ParticipantsDto.CurrentBean.ParticipantListBean object, int position) {
            GlideUtil.loadPicture(object.getAvatar(),mItemIc);
            mItemName.setText(object.getNickname());
            // The count is joined into a string, so a count of 3 shows as "3" followed by the unit
            // character.
            mItemNum.setText(object.getNum()+"个");
        }
    }
}
