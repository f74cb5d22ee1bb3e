// Stand-in for the month-calendar view of a calendar library that no Maven registry serves. It draws the
// shown month as a grid of days (Sunday first) with each day's lunar date, starts on today's month with
// today selected, moves a month on or back, and a tap on a day selects it and calls the listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * Never called here, as this view has no selectable range; the real view calls it for a
         * day outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int ROWS = 6;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = new Calendar(curYear, curMonth, curDay);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /**
     * smoothScroll is ignored and the move is instant, where the real view animates the scroll
     * when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    private void moveMonth(int by) {
        int index = shownYear * 12 + shownMonth - 1 + by;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        invalidate();
    }

    /** Day-of-week column (0 = Sunday) of the shown month's first day. */
    private int firstColumn() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (ROWS * 48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        int first = firstColumn();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            int cell = first + day - 1;
            float cx = (cell % 7 + 0.5f) * cellW;
            float top = (cell / 7) * cellH;
            boolean isSelected = selected.getYear() == shownYear && selected.getMonth() == shownMonth
                    && selected.getDay() == day;
            if (isSelected) {
                paint.setColor(Color.parseColor("#FFE82929"));
                canvas.drawCircle(cx, top + cellH / 2, Math.min(cellW, cellH) * 0.45f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : Color.BLACK);
            paint.setTextSize(cellH * 0.3f);
            canvas.drawText(String.valueOf(day), cx, top + cellH * 0.45f, paint);
            paint.setColor(isSelected ? Color.WHITE : Color.GRAY);
            paint.setTextSize(cellH * 0.2f);
            canvas.drawText(new Calendar(shownYear, shownMonth, day).getLunar(), cx, top + cellH * 0.8f, paint);
        }
    }

    /**
     * Only taps are handled; a swipe does not change the month here, unlike the real view's month
     * pager.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
        int row = Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight()));
        int day = row * 7 + column - firstColumn() + 1;
        if (day < 1 || day > daysInMonth()) {
            return false;
        }
        selected = new Calendar(shownYear, shownMonth, day);
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(selected, true);
        }
        return true;
    }
}
