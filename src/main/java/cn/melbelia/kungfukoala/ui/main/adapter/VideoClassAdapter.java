/*
 * Shows theme entries through the library's RecyclerAdapter using the item_video_class layout.
 * holder() creates one ViewHolder per row view, and build() writes the entry's image and title
 * into it for each position.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MainDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class VideoClassAdapter extends RecyclerAdapter<MainDto.ThemeListBean> {
    public VideoClassAdapter(List<MainDto.ThemeListBean> data) {
        super(data, R.layout.item_video_class);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new VideoClassAdapter.ViewHolder(view);
    }

    /**
     * The annotated fields are looked up by id under the row view, so item_video_class must
     * contain all three ids.
     */
    class ViewHolder extends BaseViewHolder<MainDto.ThemeListBean> {
        @BindView(R.id.iv_video_class1)
        ImageView mIvVideoClass1;
        @BindView(R.id.tv_video_class1)
        TextView mTvVideoClass1;
        @BindView(R.id.ll_video_class1)
        LinearLayout mLlVideoClass1;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(MainDto.ThemeListBean item, int position) {
            // No placeholder is passed, unlike the logo fallback used in TevAdapter.
            GlideUtil.loadPicture(item.getImage(),mIvVideoClass1);
            mTvVideoClass1.setText(item.getTitle());
        }
    }
}
