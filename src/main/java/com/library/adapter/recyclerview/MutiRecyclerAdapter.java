/*
 * Base for RecyclerView lists with several row layouts. The subclass creates each holder, and on
 * every bind the holder's build receives the item at that position in mData.
 */
package com.library.adapter.recyclerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * List adapter with several row types: subclasses give getItemViewType and onCreateViewHolder.
 */
public abstract class MutiRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mData;
    /**
     * Held for subclasses to pass to their holders; this class never calls it itself.
     */
    protected ItemAccurateClickListener mAccurateClickListener;

    public MutiRecyclerAdapter(List<T> data) {
        mData = data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.build(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setAccurateClickListener(ItemAccurateClickListener listener) {
        mAccurateClickListener = listener;
    }
}
