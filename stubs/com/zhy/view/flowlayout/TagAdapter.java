/*
 * Small working replacement of hongyangAndroid's TagAdapter (com.zhy.view.flowlayout: not served
 * by any registry here). Makes one tag view per item for a TagFlowLayout.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mData;
    /** The layout this adapter was last set on. */
    TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    int getCount() {
        return mData.size();
    }

    T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Makes the tag views again, for the layout still showing this adapter. */
    public void notifyDataChanged() {
        if (mLayout != null && mLayout.mAdapter == this) {
            mLayout.showTags();
        }
    }
}
