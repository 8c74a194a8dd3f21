/*
 * Displays DoingDetailDto.BabiesBean entries as rows from the item_allpartner layout, each holder
 * loading the avatar image through GlideUtil and writing the name as text.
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

public class EnterNameAdapter extends RecyclerAdapter<DoingDetailDto.BabiesBean> {
    public EnterNameAdapter(List<DoingDetailDto.BabiesBean> list) {
        // The layout must contain ic_avater and item_name, which the holder's binding looks up
        // when a row is created.
        super(list, R.layout.item_allpartner);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<DoingDetailDto.BabiesBean> {
        @BindView(R.id.ic_avater)
        ImageView mIcAvater;
        @BindView(R.id.item_name)
        TextView mItemName;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(DoingDetailDto.BabiesBean object, int position) {
            // Both values go to the views on every bind, replacing what a recycled row showed for
            // an earlier bean.
            GlideUtil.loadPicture(object.getAvatar(), mIcAvater);
            mItemName.setText(object.getName());
        }
    }
}
