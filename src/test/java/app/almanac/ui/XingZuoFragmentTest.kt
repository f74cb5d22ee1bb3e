/*
 * Drives the main activity to the sign tab and checks the sign list and the page one of its rows
 * opens. The tab click and a main-looper idle must come before the lookup, because the fragment is
 * found by type and single() fails if it is absent or doubled. Detaching and reattaching gives the
 * same fragment instance a second view before the count is checked. The row at position 2 is
 * clicked, and the intent it queued is replayed into a fresh EatActivity to check its title and
 * loaded asset.
 */
package app.almanac.ui

import android.os.Looper
import app.ui.view.databinding.XingItemBinding
import com.haibin.calendarviewproject.R
import com.tools.box.ToolsMainActivity
import com.tools.box.tools.EatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XingZuoFragmentTest {

    @Test
    fun geminiOpensItsPage() {
        val activity = Robolectric.buildActivity(ToolsMainActivity::class.java).setup().get()
        activity.requireBinding.xingZuoTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single { it is XingZuoFragment } as XingZuoFragment
        // a new view on the same fragment lists the signs once
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.binding!!.recyclerView
        assertEquals(12, list.adapter!!.itemCount)

        // Position 2 is the third row; findViewHolderForAdapterPosition returns a holder only for
        // a laid-out row, so the !! fails if the list has not drawn that far.
        val gemini = list.findViewHolderForAdapterPosition(2)!!.itemView
        val row = XingItemBinding.bind(gemini)
        assertEquals("双子座", row.tvName.text.toString())
        assertEquals("(5月21日～6月21日)", row.tvTime.text.toString())
        // createdFromResId compares the resource id the drawable was loaded from, not its pixels.
        assertEquals(R.mipmap.shuangzizuo, shadowOf(row.ivIcon.drawable).createdFromResId)

        gemini.performClick()
        // The click only queues this intent, so EatActivity is built by hand from it below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EatActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(EatActivity::class.java, intent).setup().get()
        assertEquals("双子座", page.binding!!.titleBar.title.text.toString())
        assertEquals("file:///android_asset/constellation/gemini.html", shadowOf(page.binding!!.webView).lastLoadedUrl)
    }
}
