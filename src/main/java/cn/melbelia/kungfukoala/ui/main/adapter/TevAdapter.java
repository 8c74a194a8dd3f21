/*
 * Feeds a list widget from a list of video entries. Each row shows the entry's image, with the
 * logo resource as placeholder, and its title, and a tap on the row opens WebViewActivity with
 * that entry's title and url. Rows are recycled: a row is inflated and its holder kept as the view
 * tag only when no convertView is passed in, and a reused row gets its holder back from that tag.
 * The list is kept by reference, so count and items are read from the caller's list each time the
 * widget asks.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MainDto;
import cn.melbelia.kungfukoala.ui.main.WebViewActivity;

import com.library.activity.BaseActivity;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class TevAdapter extends BaseAdapter {
    private List<MainDto.VideoListBean> mData;
    private BaseActivity baseActivity;

    public TevAdapter(List<MainDto.VideoListBean> data, BaseActivity baseActivity) {
        mData = data;
        this.baseActivity = baseActivity;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the order of the list rather than the
        // entries.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // attachToRoot is false because the widget adds the returned row itself, while the
            // parent still supplies the layout params.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tev, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The holder can be null only when a recycled view carries no tag, and then the row is
        // returned without data.
        if (viewHolder != null) {
            GlideUtil.loadPicture(mData.get(position).getImage(), viewHolder.mIv, R.mipmap.logo);
            viewHolder.mTvName.setText(mData.get(position).getTitle());
            // A new listener replaces the old one on every bind, so a recycled row never keeps the
            // position of its previous entry.
            viewHolder.mLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read from the list when the tap happens, not when the row was
                    // bound.
                    WebViewActivity.startActivity(baseActivity, mData.get(position).getTitle(), mData.get(position).getUrl(), null);
                }
            });
        }
        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView mIv;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.ll_all)
        LinearLayout mLl;

        /**
         * ButterKnife.bind fills the four annotated fields from the row view, and the holder is
         * only ever used once that has run.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
