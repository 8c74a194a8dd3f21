package com.library.adapter.recyclerview;

/**
 * A change of the check box in a list row.
 */
public interface ItemCheckBoxClickListener {
    void onItemCheckBoxClick(int position, Boolean isChecked);
}
