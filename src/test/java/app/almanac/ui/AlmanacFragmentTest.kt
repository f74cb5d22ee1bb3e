/*
 * Starts the main activity, reads the almanac fragment's binding and checks that the toolbar, date
 * detail and lunar line show today. It then taps another day's cell on the calendar and checks
 * that the panel switches to that day.
 */
package app.almanac.ui

import android.os.SystemClock
import android.view.MotionEvent
import com.tools.box.ToolsMainActivity
import common.lunar.LunarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlmanacFragmentTest {

    @Test
    fun showsTodayThenThePickedDay() {
        val activity = Robolectric.buildActivity(ToolsMainActivity::class.java).setup().get()
        val b = (activity.supportFragmentManager.fragments.single { it is AlmanacFragment } as AlmanacFragment).requireBinding
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) + 1
        val today = now.get(Calendar.DAY_OF_MONTH)
        // Month is Calendar.MONTH plus one, and no field is zero-padded.
        assertEquals("$year-$month-$today", b.toolbar.toolbarTitle.text.toString())
        assertEquals("$year-$month-$today", b.almanacLayout.tvDateDetail.text.toString())
        assertEquals(LunarUtils.getLunarText(year, month, today) + "【农历】", b.almanacLayout.tvLunar.text.toString())

        // Tap another day of the month shown: the calendar is a week a row, Sunday first, six rows
        val day = if (today == 1) 2 else 1
        // Weekday index of the 1st, with Sunday as 0: DAY_OF_WEEK runs from 1 to 7 starting on
        // Sunday, so a month starting on Wednesday gives 4 - 1 = 3.
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.get(Calendar.DAY_OF_WEEK) - 1
        val cell = first + day - 1
        val view = b.calendarView
        val x = (cell % 7 + 0.5f) * view.width / 7
        // Cell 3 lands in column 3 of row 0, so x is 3.5/7 of the width and y is 0.5/6 of the
        // height, the centre of that cell.
        val y = (cell / 7 + 0.5f) * view.height / 6
        val time = SystemClock.uptimeMillis()
        // A down and an up at one point, 50 ms apart, reads as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))

        assertEquals("$year-$month-$day", b.almanacLayout.tvDateDetail.text.toString())
        assertEquals(LunarUtils.getLunarText(year, month, day) + "【农历】", b.almanacLayout.tvLunar.text.toString())
        assertTrue(b.almanacLayout.tvFitting.text.isNotEmpty() && b.almanacLayout.tvMoreDetail.text.startsWith("*彭祖百忌："))
    }
}
