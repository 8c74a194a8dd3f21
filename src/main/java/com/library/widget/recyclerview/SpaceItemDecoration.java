/*
 * Item decoration for linear lists that puts mSpace pixels before every item except the first, so
 * items are separated with no gap at the start of the list.
 */
package com.library.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of space pixels between the items of a list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final int mSpace;

    /**
     * For a vertical list.
     */
    public SpaceItemDecoration(int space) {
        this(LinearLayoutManager.VERTICAL, space);
    }

    /**
     * @param orientation LinearLayoutManager.HORIZONTAL (0) or VERTICAL (1)
     */
    public SpaceItemDecoration(int orientation, int space) {
        mOrientation = orientation;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition gives 0 for the first item and -1 for a view being removed;
        // neither gets an offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            // Any orientation other than HORIZONTAL is treated as vertical.
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                outRect.left = mSpace;
            } else {
                outRect.top = mSpace;
            }
        }
    }
}
