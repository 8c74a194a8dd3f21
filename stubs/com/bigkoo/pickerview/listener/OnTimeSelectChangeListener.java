/*
 * Small working replacement of Android-PickerView's OnTimeSelectChangeListener
 * (com.bigkoo.pickerview: not served by any registry here). Told each time a field is turned.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
