/*
 * Shows each URL string as a picture in a list built on the library's RecyclerAdapter. Each
 * picture loads through GlideUtil with the logo as its default picture.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.melbelia.kungfukoala.R;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * A row of pictures by URL.
 */
public class ImageAdapter extends RecyclerAdapter<String> {
    public ImageAdapter(List<String> data) {
        super(data, R.layout.item_image);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * The row's root view is used directly, so item_image must have an ImageView as its root; any
     * other type fails with a ClassCastException in build.
     */
    class ViewHolder extends BaseViewHolder<String> {

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(String url, int position) {
            GlideUtil.loadPicture(url, (ImageView) itemView, R.mipmap.logo);
        }
    }
}
