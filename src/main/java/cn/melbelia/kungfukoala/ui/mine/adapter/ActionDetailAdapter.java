/*
 * Lists ActionDetailDto.ActCoachesBean entries as rows of avatar and name on the item_allpartner
 * layout, the same layout and view ids AllPartnerAdapter uses. The base adapter gets the list and
 * layout, holder wraps each row in a ViewHolder, and build loads the avatar through GlideUtil and
 * sets the name.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActionDetailDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class ActionDetailAdapter extends RecyclerAdapter<ActionDetailDto.ActCoachesBean> {

    public ActionDetailAdapter(List<ActionDetailDto.ActCoachesBean> mData) {
        super(mData, R.layout.item_allpartner);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        // viewType is ignored; every row gets the same holder type.
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<ActionDetailDto.ActCoachesBean> {

        @BindView(R.id.ic_avater)
        ImageView mIcAvater;
        @BindView(R.id.item_name)
        TextView mItemName;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(ActionDetailDto.ActCoachesBean data, int position) {
            GlideUtil.loadPicture(data.getAvatar(), mIcAvater);
            mItemName.setText(data.getName());
        }
    }
}
