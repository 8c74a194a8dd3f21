package com.library.adapter.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Row holder of a NotonClickRecyclerAdapter; views are bound with ButterKnife.
 */
public abstract class NotonClickBaseViewHolder<T> extends RecyclerView.ViewHolder {

    public NotonClickBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void build(T data, int position);
}
