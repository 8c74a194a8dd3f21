/*
 * Small working replacement of Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview:
 * not served by any registry here). Gets the picked time and the view given to show(View).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
