/*
 * Draws each day cell of a month grid as a MonthView subclass of the CalendarView library. Each
 * hook receives the cell's top-left corner (x, y) plus flags for selection and scheme. A selected
 * day without a scheme gets a filled circle in the primary color. A day with a scheme gets a check
 * bitmap stretched over the whole cell. The day number is then drawn with a paint chosen by
 * selection, scheme, today and current-month state. mRadius comes from onPreviewHook, so it
 * follows whatever cell size mItemWidth and mItemHeight hold when that hook runs.
 */
package cn.melbelia.kungfukoala.widget.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.app.MyApplication;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class IndexMonthView extends MonthView {

    private Paint mSchemeBasicPaint = new Paint();
    private int mH, mW;
    private float mSelectedSide;
    private int mPadding;
    /**
     * Circle radius for the selected day, recomputed by onPreviewHook from the current cell size.
     */
    private int mRadius;
    private int mRectRound2;

    public IndexMonthView(Context context) {
        super(context);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xff333333);
        mSchemeBasicPaint.setFakeBoldText(true);

        mPadding = this.dipToPx(getContext(), 4);

        mH = this.dipToPx(getContext(), 8);
        mW = this.dipToPx(getContext(), 8);

        mSelectedSide= mOtherMonthTextPaint.measureText("999");
        mRectRound2=8;
    }

    /**
     * 日历的半径
     */
    @Override
    protected void onPreviewHook() {
        // Integer math divides by 11 before multiplying by 4, so truncation happens first: for a
        // 100 x 80 px cell, min is 80, 80 / 11 = 7 and 7 * 4 = 28 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    /**
     * 画选中的日期
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return true 则绘制onDrawScheme，因为这里背景色不是是互斥的
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {


        // Style and color are set on each call, so the circle always fills with the primary color
        // whatever state the shared paint was left in.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(getResources().getColor(R.color.colorPrimary));
        // 画圆
        if (!hasScheme)
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);


        // The circle is skipped when hasScheme is true because returning true lets the scheme pass
        // draw the check bitmap for that cell instead.
        return true;
    }

    /**
     * 绘制标记的日期
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        // Decodes the check image through the application context's resources on each call, once
        // for every scheme cell drawn.
        Bitmap bmp = BitmapFactory.decodeResource(MyApplication.getContext().getResources(), R.mipmap.e1_ic_check_s);

        // The source rect is the whole bitmap and the destination is the whole cell, so the image
        // is scaled to the cell's width and height without keeping its aspect ratio. A null paint
        // draws it with default settings.
        canvas.drawBitmap(bmp, new Rect(0, 0, bmp.getWidth(), bmp.getHeight()),
                new RectF(x , y, x + mItemWidth , y + mItemHeight ), null);

    }

    /**
     * 画文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is the baseline offset inside a cell, so adding y places it in this cell;
        // cx is the cell's horizontal center.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // Selection takes priority over scheme and today: a selected day always draws with the
        // select paint in white.
        if (isSelected) {
            mSelectTextPaint.setColor(getResources().getColor(R.color.white));
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {

            // Today uses the today paint, other days of the current month use the scheme paint,
            // and days from adjacent months use the other-month paint with its color left
            // unchanged.
            mCurDayTextPaint.setColor(Color.parseColor("#FF6026"));
            mSchemeTextPaint.setColor(Color.parseColor("#464443"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // Without a scheme, current-month days use the current-month paint, set here to the
            // same color as today's paint, so today is not told apart by color in this branch.
            mCurDayTextPaint.setColor(Color.parseColor("#FF6026"));
            mCurMonthTextPaint.setColor(Color.parseColor("#FF6026"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


    /**
     * Converts dp to px, adding 0.5 before the int cast to round to nearest: 3 dp at density 2.75
     * gives 8.25 + 0.5 = 8.75, cast to 8.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
