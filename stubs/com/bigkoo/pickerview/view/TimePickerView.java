/*
 * Small working replacement of Android-PickerView's TimePickerView (com.bigkoo.pickerview: not
 * served by any registry here). A Dialog with a cancel/submit bar over one NumberPicker per field
 * that setType enabled; submit hands the picked time and the view given to show(View) to the
 * OnTimeSelectListener. Fields that are not enabled keep today's date, or 0 for time fields.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Shows a time picker in a Dialog, with one platform NumberPicker per enabled field, each kept in
 * step with a single Calendar that submit hands to the listener. Unlike the library, which can
 * attach the picker to the activity's window when it is not a dialog, this stub always uses a
 * Dialog. Submit here dismisses the dialog before calling onTimeSelect, where the library calls
 * the listener first.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final Dialog mDialog;
    private final LinearLayout mContainer;
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final Calendar mTime = Calendar.getInstance();
    private View mClickView;

    public TimePickerView(Context context, final OnTimeSelectListener listener,
                          final OnTimeSelectChangeListener changeListener, boolean[] type,
                          String submitText, String cancelText, int buttonTextSize, int submitColor,
                          int cancelColor, int titleBgColor, int bgColor, boolean outSideCancelable) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(outSideCancelable);

        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(titleBgColor);
        TextView cancel = button(context, cancelText, cancelColor, buttonTextSize);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        TextView submit = button(context, submitText, submitColor, buttonTextSize);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                listener.onTimeSelect(mTime.getTime(), mClickView);
            }
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        mContainer.addView(bar);

        LinearLayout fields = new LinearLayout(context);
        mTime.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                if (i >= 3) {
                    mTime.set(FIELDS[i], 0);
                }
                continue;
            }
            final int field = i;
            mPickers[i] = new NumberPicker(context);
            mPickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // The day is kept within the length of the month picked.
                    int day = mTime.get(Calendar.DAY_OF_MONTH);
                    mTime.set(Calendar.DAY_OF_MONTH, 1);
                    mTime.set(FIELDS[field], field == 1 ? newVal - 1 : newVal);
                    if (field != 2) {
                        mTime.set(Calendar.DAY_OF_MONTH, Math.min(day, mTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    showTime();
                    if (changeListener != null) {
                        changeListener.onTimeSelectChanged(mTime.getTime());
                    }
                }
            });
            fields.addView(mPickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        mContainer.addView(fields);
        showTime();

        FrameLayout root = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mDialog.setContentView(root);
    }

    private static TextView button(Context context, String text, int color, int textSize) {
        TextView button = new TextView(context);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(textSize);
        return button;
    }

    private void showTime() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mPickers[i] != null) {
                mPickers[i].setMinValue(MIN[i]);
                mPickers[i].setMaxValue(i == 2 ? mTime.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i]);
                mPickers[i].setValue(mTime.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public void show() {
        show(null);
    }

    /** v comes back as the second argument of onTimeSelect. */
    public void show(View v) {
        mClickView = v;
        mDialog.show();
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
