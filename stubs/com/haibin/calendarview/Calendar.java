/*
 * Small working replacement of haibin's CalendarView Calendar (com.haibin.calendarview: not served
 * by any registry here). One day of the grid; equal when year, month (1-12) and day are equal.
 */
package com.haibin.calendarview;

public class Calendar {
    private int mYear;
    private int mMonth;
    private int mDay;
    /** Set by CalendarView for the days of the month it shows. */
    boolean mCurrentMonth;

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        mYear = year;
    }

    public int getMonth() {
        return mMonth;
    }

    public void setMonth(int month) {
        mMonth = month;
    }

    public int getDay() {
        return mDay;
    }

    public void setDay(int day) {
        mDay = day;
    }

    public boolean isCurrentDay() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        return mYear == today.get(java.util.Calendar.YEAR)
                && mMonth == today.get(java.util.Calendar.MONTH) + 1
                && mDay == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** True for the days of the month shown, false for the neighbouring months' days that fill the grid. */
    public boolean isCurrentMonth() {
        return mCurrentMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return mYear == c.mYear && mMonth == c.mMonth && mDay == c.mDay;
    }

    @Override
    public int hashCode() {
        return (mYear * 13 + mMonth) * 32 + mDay;
    }
}
