/*
 * RecyclerView adapter over one row layout, whose subclasses supply the holders through holder.
 * Each bind first puts a fresh click listener on the row that forwards to mOnItemListener, then
 * calls the holder's build with the item. mOnItemListener is read when the click happens, so a
 * listener set after binding still receives clicks.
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
 * One-layout list adapter over mData. A row click reaches the OnItemListener; subclasses report
 * clicks on child views through mAccurateClickListener and check boxes through
 * mItemCheckBoxClickListener.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mData;
    protected ItemAccurateClickListener mAccurateClickListener;
    protected ItemCheckBoxClickListener mItemCheckBoxClickListener;
    private OnItemListener mOnItemListener;
    private int mLayoutId;

    public RecyclerAdapter(List<T> data, @LayoutRes int layoutId) {
        mData = data;
        mLayoutId = layoutId;
    }

    public abstract BaseViewHolder holder(View itemView, int viewType);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false), viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // Set before build, so a holder that handles its own row click keeps it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until setOnItemClickListener is called; until then, row clicks do nothing.
                if (mOnItemListener != null) {
                    // position is the value captured at bind time, which is why the parameter is
                    // final, so a row reports where it sat when it was last bound.
                    mOnItemListener.onItem(v, position);
                }
            }
        });
        holder.build(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemListener listener) {
        mOnItemListener = listener;
    }

    public void setAccurateClickListener(ItemAccurateClickListener listener) {
        mAccurateClickListener = listener;
    }

    public void setItemCheckBoxClickListener(ItemCheckBoxClickListener listener) {
        mItemCheckBoxClickListener = listener;
    }
}
