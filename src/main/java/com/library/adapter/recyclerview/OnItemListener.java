package com.library.adapter.recyclerview;

import android.view.View;

/**
 * A click on a whole list row.
 */
public interface OnItemListener {
    void onItem(View view, int position);
}
