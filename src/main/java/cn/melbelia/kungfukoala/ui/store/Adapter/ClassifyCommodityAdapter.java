/*
 * Fills a grid with child categories, each shown as a picture and a name, and reports taps to a
 * listener. setData replaces the content and refreshes the grid. getView reuses row views and
 * rebinds their click handler to the item now shown. If no listener is set, taps do nothing.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.CategoriesTreeDto;

import com.library.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView adapter over the child categories of the category chosen on the left.
 */
public class ClassifyCommodityAdapter extends BaseAdapter {
    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list are not
     * seen.
     */
    private List<CategoriesTreeDto.ChildCategoriesBean> mData = new ArrayList<>();
    private OnItemClick mOnItemClick;

    public interface OnItemClick {
        void onItem(CategoriesTreeDto.ChildCategoriesBean data, int pos);
    }

    public void setData(List<CategoriesTreeDto.ChildCategoriesBean> data) {
        mData.clear();
        // A null list empties the grid instead of failing.
        if (data != null) {
            mData.addAll(data);
        }
        // Without this call, the grid keeps showing the old rows.
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_commodity, parent, false);
        }
        final CategoriesTreeDto.ChildCategoriesBean bean = mData.get(position);
        GlideUtil.loadPicture(bean.getImage(), (ImageView) convertView.findViewById(R.id.iv), R.mipmap.logo);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getCategoryName());
        // Set on every bind, so a recycled row reports its current category and position rather
        // than the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after the rows were shown still
                // works.
                if (mOnItemClick != null) {
                    mOnItemClick.onItem(bean, position);
                }
            }
        });
        return convertView;
    }
}
