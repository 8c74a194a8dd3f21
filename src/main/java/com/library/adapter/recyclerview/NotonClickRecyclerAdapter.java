/*
 * RecyclerView adapter that inflates one layout for every row and lets the subclass wrap it in a
 * holder. On each bind the holder's build gets the item at that position, and no click listener is
 * attached to the row.
 */
package com.library.adapter.recyclerview;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One-layout list adapter over mData whose rows take no clicks.
 */
public abstract class NotonClickRecyclerAdapter<T> extends RecyclerView.Adapter<NotonClickBaseViewHolder> {
    protected List<T> mData;
    private int mLayoutId;

    public NotonClickRecyclerAdapter(List<T> data, @LayoutRes int layoutId) {
        mData = data;
        mLayoutId = layoutId;
    }

    public abstract NotonClickBaseViewHolder holder(View convertView, int viewType);

    @NonNull
    @Override
    public NotonClickBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is passed only so the layout params from the XML apply.
        return holder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false), viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull NotonClickBaseViewHolder holder, int position) {
        holder.build(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
