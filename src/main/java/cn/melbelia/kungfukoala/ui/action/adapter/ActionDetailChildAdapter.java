/*
 * Shows the child entries of an action detail, each as an item_allpartner row with an avatar
 * picture and a name. holder wraps every row view in ViewHolder, whose build fills it from one
 * ActChildBean.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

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

public class ActionDetailChildAdapter extends RecyclerAdapter<ActionDetailDto.ActChildBean> {
    public ActionDetailChildAdapter(List<ActionDetailDto.ActChildBean> data) {
        super(data, R.layout.item_allpartner);
    }

    @Override
    public BaseViewHolder holder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }
    class ViewHolder extends BaseViewHolder<ActionDetailDto.ActChildBean> {

        @BindView(R.id.ic_avater)
        ImageView mIcAvater;
        @BindView(R.id.item_name)
        TextView mItemName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void build(ActionDetailDto.ActChildBean object, int position) {
            GlideUtil.loadPicture(object.getAvatar(),mIcAvater);
            // The name is written on every build, so a reused row shows the current child's text.
            // The picture is handed to GlideUtil with the avatar value as given.
            mItemName.setText(object.getName());
        }

    }
}
