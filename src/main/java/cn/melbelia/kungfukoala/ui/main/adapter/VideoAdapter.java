/*
 * Shows VideoDto items through the library's RecyclerAdapter using the item_video layout. holder()
 * makes one ViewHolder per row view, and build() then fills that holder with the item's image and
 * title for each position.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.VideoDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class VideoAdapter extends RecyclerAdapter<VideoDto> {
    public VideoAdapter(List<VideoDto> data) {
        super(data, R.layout.item_video);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new VideoAdapter.ViewHolder(view);
    }

    /**
     * The annotated fields are looked up by id under the row view, so item_video must contain all
     * three ids.
     */
    class ViewHolder extends BaseViewHolder<VideoDto> {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(VideoDto item, int position) {
            // Unlike the list rows in TevAdapter, no placeholder image is passed here.
            GlideUtil.loadPicture(item.getImage(), mIv);
            mTvName.setText(item.getTitle());

        }
    }
}
