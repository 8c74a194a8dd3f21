/*
 * Lists ActsDto activities using the item_finish_action layout. The base adapter gets a ViewHolder
 * from holder and fills it in build with the first image, the title, the apply time and one
 * activity time.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class FinishActionAdapter extends RecyclerAdapter<ActsDto> {

    public FinishActionAdapter(List<ActsDto> mData) {
        super(mData, R.layout.item_finish_action);
    }

    @Override
    public BaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<ActsDto> {

        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_reg_time)
        TextView mTvRegTime;
        @BindView(R.id.tv_action_time)
        TextView mTvActionTime;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void build(ActsDto dto, int position) {
            // Only the first image is shown, so the image list needs at least one entry or get(0)
            // throws.
            GlideUtil.loadPicture(dto.getImage().get(0), mIv);
            mTvName.setText(dto.getTitle());
            mTvRegTime.setText(dto.getApplyTime());
            // Shows the last entry of the time list. With times [t1, t2, t3] the index is 3 - 1 =
            // 2, which gives t3. An empty list gives index -1 and throws.
            mTvActionTime.setText(dto.getActTime().get(dto.getActTime().size() - 1));

        }
    }
}
