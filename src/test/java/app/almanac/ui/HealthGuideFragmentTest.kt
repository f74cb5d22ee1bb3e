/*
 * Opens the health tab of the main activity and rebuilds the fragment's view by detaching and
 * attaching it. It then checks the title and that the list holds twelve periods, with the first
 * row showing its time range, name and advice.
 */
package app.almanac.ui

import android.os.Looper
import app.ui.view.databinding.HeathItemBinding
import com.tools.box.ToolsMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthGuideFragmentTest {

    @Test
    fun listsTheTwelvePeriods() {
        val activity = Robolectric.buildActivity(ToolsMainActivity::class.java).setup().get()
        activity.requireBinding.healthTab.performClick()
        // Idling runs the fragment transaction that the tab click queued, so the fragment exists
        // when it is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single { it is HealthGuideFragment } as HealthGuideFragment
        // a new view on the same fragment lists the periods once
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val b = fragment.requireBinding()

        assertEquals("养生指南", b.titleBar.title.text.toString())
        assertEquals(12, b.recyclerView.adapter!!.itemCount)
        // The view holder at position 0 is non-null only once the list has been laid out, which
        // the idle above provides.
        val row = HeathItemBinding.bind(b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("01:00-03:00", row.tvTimeTime.text.toString())
        assertEquals("丑时", row.tvTimeName.text.toString())
        assertEquals("熟睡养肝的最佳时间", row.tvHealthDesc.text.toString())
    }
}
