/*
 * Small working replacement of haibin's CalendarView (com.haibin.calendarview: not served by any
 * registry here). Shows the current month, weeks from Sunday, drawn by a MonthView subclass made
 * from the class given; scheme dates are marked, and a tapped day is reported to the listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

public class CalendarView extends FrameLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar);
    }

    private final MonthView mMonthView;

    public CalendarView(Context context, Class<? extends MonthView> monthViewClass) {
        super(context);
        try {
            mMonthView = monthViewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int month = day.get(java.util.Calendar.MONTH);
        int lead = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int cells = (lead + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < cells; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.mCurrentMonth = day.get(java.util.Calendar.MONTH) == month;
            mMonthView.mItems.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSchemeDate(List<Calendar> dates) {
        mMonthView.mSchemeDates = dates;
        mMonthView.invalidate();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mMonthView.mListener = listener;
    }
}
