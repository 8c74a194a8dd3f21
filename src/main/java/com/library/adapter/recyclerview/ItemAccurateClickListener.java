package com.library.adapter.recyclerview;

/**
 * A click on one child view of a list row, told apart by the view's id.
 */
public interface ItemAccurateClickListener {
    void onItemClick(int viewId, int position);
}
