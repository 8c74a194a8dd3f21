/*
 * Lists DoingDetailDto.ActBabiesBean entries as rows of avatar and name on item_allpartner, the
 * same layout and ids ActionDetailAdapter uses. The base adapter gets the list and layout, holder
 * wraps each row in a ViewHolder, and build loads the avatar through GlideUtil and sets the name.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.DoingDetailDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class AllPartnerAdapter extends RecyclerAdapter<DoingDetailDto.ActBabiesBean> {

    public AllPartnerAdapter(List<DoingDetailDto.ActBabiesBean> mData) {
        super(mData, R.layout.item_allpartner);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        // viewType is not consulted; every row uses the single layout and the same holder type.
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<DoingDetailDto.ActBabiesBean> {

        @BindView(R.id.ic_avater)
        ImageView mIcAvater;
        @BindView(R.id.item_name)
        TextView mItemName;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(DoingDetailDto.ActBabiesBean data, int position) {
            GlideUtil.loadPicture(data.getAvatar(), mIcAvater);
            mItemName.setText(data.getName());
        }
    }
}
