/*
 * Category list adapter that tracks one selected row. Each bind highlights the row whose position
 * equals selectItem. A tap on a row stores that row's position, rebinds every row so that only the
 * new choice stays highlighted, then reports the tap to the click listener if one is set.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.CategoriesTreeDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

/**
 * 分类的adapter
 */

public class ClassifyAdapter extends RecyclerAdapter<CategoriesTreeDto> {

    /**
     * Holds the position of the highlighted row; as an int field it starts at 0, so the first row
     * is highlighted until another is tapped.
     */
    private int selectItem;

    public ClassifyAdapter(List<CategoriesTreeDto> list) {
        super(list, R.layout.item_classify);
    }

    public int getSelectItem() {
        return selectItem;
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<CategoriesTreeDto> {
        @BindView(R.id.v_light)
        View mVLight;
        @BindView(R.id.tv)
        TextView mTv;
        @BindView(R.id.ll)
        LinearLayout mLl;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(CategoriesTreeDto item, final int position) {
            mTv.setText(item.getCategoryName());
            // Rows are recycled, so both branches must set the indicator and the colour; otherwise
            // a reused row keeps its old highlight.
            if (selectItem == position) {
                mVLight.setVisibility(View.VISIBLE);
                mTv.setTextColor(mContext.getResources().getColor(R.color.main_color));
            } else {
                mVLight.setVisibility(View.GONE);
                mTv.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
            }
            // The listener captures the position this row was bound with, and every bind replaces
            // it, so a recycled row reports its current position.
            mLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem = position;
                    // A full refresh makes every row rebind, so the previously highlighted row
                    // runs the else branch and loses its highlight.
                    notifyDataSetChanged();
                    // The layout's id is passed so the listener can tell this click apart from
                    // other views; no call is made when no listener is set.
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mLl.getId(), position);
                    }
                }
            });
        }
    }
}
