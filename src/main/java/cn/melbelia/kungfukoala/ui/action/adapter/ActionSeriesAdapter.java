/*
 * Shows each activity theme as a picture with its title, in a list built on the library's
 * RecyclerAdapter. The adapter supplies the row layout and a holder factory. Each holder finds its
 * two views once and fills them on every build call.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActionIndexDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * The activity themes (series) in a horizontal row: picture and title of each theme.
 */
public class ActionSeriesAdapter extends RecyclerAdapter<ActionIndexDto.ThemesBean> {
    public ActionSeriesAdapter(List<ActionIndexDto.ThemesBean> data) {
        // Every row is inflated from item_action_series, so that layout must contain the iv and
        // tv_name views.
        super(data, R.layout.item_action_series);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<ActionIndexDto.ThemesBean> {
        ImageView mIv;
        TextView mTvName;

        public ViewHolder(View view) {
            super(view);
            mIv = (ImageView) view.findViewById(R.id.iv);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
        }

        @Override
        public void build(ActionIndexDto.ThemesBean data, int position) {
            // The picture loads by URL through GlideUtil, with the app logo passed as its default
            // picture.
            GlideUtil.loadPicture(data.getImage(), mIv, R.mipmap.logo);
            mTvName.setText(data.getTitle());
        }
    }
}
