/*
 * Adapter for list and grid widgets that shows every item of mData with the same layout. getView
 * inflates a row only when the widget offers no recycled row, and only then calls newView, so
 * per-row setup happens once per row object. holderView runs on every call and must overwrite
 * whatever an earlier item left in a reused row.
 */
package com.library.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * One-layout adapter for AdapterViews over mData: newView prepares a freshly inflated row,
 * holderView fills a row for an item.
 */
public abstract class MBaseAdapter<T> extends BaseAdapter {
    protected List<T> mData;
    private LayoutInflater mInflater;
    private int mLayoutId;

    public MBaseAdapter(Context context, List<T> data, @LayoutRes int layoutId) {
        mInflater = LayoutInflater.from(context);
        // The list is kept by reference, not copied, so later changes to it show after
        // notifyDataSetChanged.
        mData = data;
        mLayoutId = layoutId;
    }

    protected abstract void newView(View convertView, int viewType);

    protected abstract void holderView(View convertView, T item, int position);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(mLayoutId, parent, false);
            newView(convertView, getItemViewType(position));
        }
        holderView(convertView, getItem(position), position);
        return convertView;
    }
}
