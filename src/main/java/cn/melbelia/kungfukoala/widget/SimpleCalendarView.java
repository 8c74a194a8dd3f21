/*
 * Wraps a CalendarView built in code with IndexMonthView as its month view and relays date
 * selection to one optional callback.
 */
package cn.melbelia.kungfukoala.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.melbelia.kungfukoala.widget.calendar.IndexMonthView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

/**
 * The sign-in calendar: a CalendarView whose month is drawn by IndexMonthView. A tapped day is
 * handed on to the DateSelectCallBack as year, month (1-12) and day.
 */
public class SimpleCalendarView extends FrameLayout {

    /**
     * Created in the constructor and handed out by getCalendarView for further setup.
     */
    private CalendarView mCalendarView;
    private DateSelectCallBack mCallBack;

    public SimpleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendarView = new CalendarView(context, IndexMonthView.class);
        mCalendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar) {
                // With no callback set a tap is ignored; setDaySelectCallBack replaces any earlier
                // callback.
                if (mCallBack != null) {
                    mCallBack.onDateSelected(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            }
        });
        addView(mCalendarView);
    }

    public CalendarView getCalendarView() {
        return mCalendarView;
    }

    public void setDaySelectCallBack(DateSelectCallBack callBack) {
        mCallBack = callBack;
    }

    public interface DateSelectCallBack {
        void onDateSelected(int year, int month, int day);
    }
}
