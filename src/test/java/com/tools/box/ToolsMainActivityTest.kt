/*
 * Checks ToolsMainActivity's bottom tabs: each click shows exactly one fragment in R.id.container
 * and hides the rest, and only the chosen tab is selected with its label in the highlight colour.
 * shown() keeps the container fragments that are not hidden, so assertChosen fails if two are
 * visible at once. After all tabs have been visited the container holds five fragments, and that
 * count holds across a recreate.
 */
package com.tools.box

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.almanac.ui.AlmanacFragment
import app.almanac.ui.HealthGuideFragment
import app.almanac.ui.SettingFragment
import app.almanac.ui.ToolsFragment
import app.almanac.ui.XingZuoFragment
import com.haibin.calendarviewproject.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsMainActivityTest {

    /** The fragments in R.id.container that are not hidden. */
    private fun shown(activity: ToolsMainActivity): List<Class<out Fragment>> =
        activity.supportFragmentManager.fragments
            .filter { it.id == R.id.container && !it.isHidden }
            .map { it.javaClass }

    private fun assertChosen(activity: ToolsMainActivity, type: Class<out Fragment>, tab: View) {
        assertEquals(listOf(type), shown(activity))
        val b = activity.requireBinding
        for ((t, l) in listOf(b.healthTab to b.healthText, b.xingZuoTab to b.xingZuoText,
                b.almanacTab to b.almanacText, b.settingTab to b.settingText, b.toolsTab to b.toolsText)) {
            assertEquals(t === tab, t.isSelected)
            // A label counts as chosen only when its colour equals the highlight value exactly;
            // every other label must differ from it.
            assertEquals(t === tab, l.currentTextColor == Color.parseColor("#FFE82929"))
        }
    }

    @Test
    fun almanacFirstThenEachTabShowsItsFragment() {
        val controller = Robolectric.buildActivity(ToolsMainActivity::class.java).setup()
        var activity = controller.get()
        val b = activity.requireBinding
        // The almanac tab is the one chosen at start.
        assertChosen(activity, AlmanacFragment::class.java, b.almanacTab)

        val tabs = listOf(
            b.healthTab to HealthGuideFragment::class.java,
            b.xingZuoTab to XingZuoFragment::class.java,
            b.settingTab to SettingFragment::class.java,
            b.toolsTab to ToolsFragment::class.java,
            b.almanacTab to AlmanacFragment::class.java)
        for ((tab, type) in tabs) {
            tab.performClick()
            // Idling lets the fragment transaction run before the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertChosen(activity, type, tab)
        }
        // each tab keeps its one fragment, also when the activity is recreated (e.g. rotated)
        b.healthTab.performClick()
        assertEquals(5, activity.supportFragmentManager.fragments.count { it.id == R.id.container })
        activity = controller.recreate().get()
        // After recreate the almanac tab is chosen, not the health tab clicked just before.
        assertChosen(activity, AlmanacFragment::class.java, activity.requireBinding.almanacTab)
        assertEquals(5, activity.supportFragmentManager.fragments.count { it.id == R.id.container })
    }
}
