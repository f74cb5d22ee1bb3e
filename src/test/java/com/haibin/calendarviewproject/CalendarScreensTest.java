/*
 * Opens two calendar screens through their static start helpers and checks layout and behaviour.
 * open() launches from a bare Activity, checks that the started intent names the expected screen,
 * and builds that screen from the same intent so whatever start() put in it is kept. The calendar
 * screen test binds every adapter position by hand into a list of titles and headers. The test
 * screen test clicks the month arrows and taps the calendar, recording each selected month as one
 * number.
 */
package com.haibin.calendarviewproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {

    private static <T extends Activity> T open(Class<T> screen, java.util.function.Consumer<Activity> start) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void calendarScreenShowsTheJokesListBelowTheCalendar() {
        CalendarActivity activity = open(CalendarActivity.class, CalendarActivity::start);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        LinearLayout screen = (LinearLayout) list.getParent();
        // The view just before the list in the same LinearLayout must be the CalendarView.
        assertTrue(screen.getChildAt(screen.indexOfChild(list) - 1) instanceof CalendarView);

        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Holders are created and bound directly, not laid out, so rows that would be off
            // screen are checked too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            if (holder instanceof ArticleAdapter.ArticleViewHolder) {
                ArticleAdapter.ArticleViewHolder joke = (ArticleAdapter.ArticleViewHolder) holder;
                assertTrue(joke.contentView.getText().length() > 0);
                assertNotNull(joke.imageView.getDrawable());
                rows.add(joke.titleView.getText().toString());
            } else {
                // Any other holder is taken as a header, prefixed with # to tell it apart from
                // article titles.
                rows.add("# " + ((TextView) holder.itemView).getText());
            }
        }
        assertEquals(Arrays.asList("# 今日笑话", "没你不行", "以后", "一个岛", "出去丸", "没钳了", "不重要",
                "# 热点笑话", "# 冷笑话"), rows);
    }

    @Test
    public void testScreenArrowsMoveTheCalendarAMonthOnAndBack() {
        TestActivity activity = open(TestActivity.class, TestActivity::start);
        CalendarView calendar = activity.findViewById(R.id.calendar_view);
        List<Integer> months = new ArrayList<>();
        calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar day) {
            }

            @Override
            public void onCalendarSelect(Calendar day, boolean isClick) {
                // year*12+month gives each month its own number, so one month back from January is
                // one less, e.g. 2024*12+1 minus 1 equals 2023*12+12.
                months.add(day.getYear() * 12 + day.getMonth());
            }
        });
        int now = calendar.getCurYear() * 12 + calendar.getCurMonth();

        activity.findViewById(R.id.iv_next).performClick();
        // Next then a tap selects a day in the following month; the two previous clicks go back
        // two months, so the second tap lands one month before the current one.
        tapMiddleOf(calendar);
        activity.findViewById(R.id.iv_pre).performClick();
        activity.findViewById(R.id.iv_pre).performClick();
        tapMiddleOf(calendar);
        assertEquals(Arrays.asList(now + 1, now - 1), months);
    }

    /** Taps the third week's middle day, which every month has. */
    private static void tapMiddleOf(View view) {
        float x = view.getWidth() / 2f;
        // Taking six equal week rows, 2.5 rows down is the middle of the third, e.g. a 600 px tall
        // view gives y = 250.
        float y = view.getHeight() * 2.5f / 6;
        long time = SystemClock.uptimeMillis();
        // DOWN then UP at the same point and time reads as a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    }
}
