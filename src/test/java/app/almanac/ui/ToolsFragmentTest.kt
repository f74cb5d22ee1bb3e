/*
 * Exercises the tools grid through two helpers: toolsTab opens the tab and returns the fragment,
 * and tap scrolls to a position, checks its title and returns the intent the tap started. The
 * first test checks item count, colour cycling, each tool's target activity and the setting
 * button. The second builds each web-backed page from its intent and checks its title, URL and
 * asset. The activity field is set by toolsTab and read by tap, so toolsTab must run first.
 */
package app.almanac.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import com.haibin.calendarviewproject.R
import com.tools.box.ToolsMainActivity
import com.tools.box.adapter.ToolAdapter
import com.tools.box.setting.SettingToolActivity
import com.tools.box.tools.EatActivity
import com.tools.box.tools.JiShuQiActivity
import com.tools.box.tools.LightActivity
import com.tools.box.tools.MD5Activity
import com.tools.box.tools.PhoneActivity
import com.tools.box.tools.RulerActivity
import com.tools.box.tools.ScreenTestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {

    /**
     * Expected titles and target activities in grid order; several tools share EatActivity, which
     * the second test shows loading a separate web page for each tool.
     */
    private val tools: List<Pair<String, Class<out Activity>>> = listOf(
        "今天吃什么" to EatActivity::class.java, "进制转换" to EatActivity::class.java,
        "生成MD5" to MD5Activity::class.java, "二十四节气" to EatActivity::class.java,
        "屏幕测试" to ScreenTestActivity::class.java, "手机号码查询" to PhoneActivity::class.java,
        "光线强度检测" to LightActivity::class.java, "历史朝代" to EatActivity::class.java,
        "字数统计" to EatActivity::class.java, "计数器" to JiShuQiActivity::class.java,
        "法定节假日" to EatActivity::class.java, "尺子" to RulerActivity::class.java)

    /**
     * Grid positions of the EatActivity tools, mapped to their asset folder names under game.
     */
    private val pages = mapOf(0 to "jintianchishenme", 1 to "jinzhizhuanhuan", 3 to "ershisijieqi",
        7 to "lishichaodai", 8 to "zishutongji", 10 to "fadingjiejiari")

    private lateinit var activity: ToolsMainActivity

    /** Opens the tools tab from the main screen. */
    private fun toolsTab(): ToolsFragment {
        activity = Robolectric.buildActivity(ToolsMainActivity::class.java).setup().get()
        activity.requireBinding.toolsTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single { it is ToolsFragment } as ToolsFragment
    }

    /** Scrolls the grid to the item, checks its title and taps it; returns the intent it started. */
    private fun tap(fragment: ToolsFragment, position: Int): Intent {
        val list = fragment.binding!!.toolList
        // Only laid-out positions have view holders, so the grid is scrolled and the looper
        // advanced 100 ms for the scroll and layout to run; otherwise the cast below fails on
        // null.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val holder = list.findViewHolderForAdapterPosition(position) as ToolAdapter.ToolViewHolder
        assertEquals(tools[position].first, holder.binding.tvTitle.text.toString())
        holder.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun gridListsTheToolsInOrderWithCyclingColoursAndEachOpensItsTool() {
        val fragment = toolsTab()
        // a new view on the same fragment lists the tools once
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.binding!!.toolList
        // The adapter reports 13 items while tools lists 12, and the loops below tap and check
        // only those 12.
        assertEquals(13, list.adapter!!.itemCount)
        val colours = listOf(R.color.tool_yellow, R.color.tool_green, R.color.tool_blue, R.color.tool_purple)
        for (i in 0..5) {
            val item = (list.findViewHolderForAdapterPosition(i) as ToolAdapter.ToolViewHolder).binding.itemBackground
            // Colours repeat every four items: position 5 takes colours[5 % 4], which is
            // tool_green.
            assertEquals(activity.getColor(colours[i % 4]), (item.background as GradientDrawable).color!!.defaultColor)
        }
        for (i in tools.indices) {
            assertEquals(tools[i].second.name, tap(fragment, i).component!!.className)
        }
        fragment.binding!!.setting.performClick()
        assertEquals(SettingToolActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachWebToolLoadsItsPageTitledWithItsName() {
        val fragment = toolsTab()
        for ((position, name) in pages) {
            // Each tap's intent builds a fresh EatActivity, so its title and URL come from that
            // tool's extras.
            val page = Robolectric.buildActivity(EatActivity::class.java, tap(fragment, position)).setup().get()
            assertEquals(tools[position].first, page.binding!!.titleBar.title.text.toString())
            val url = "file:///android_asset/game/$name/index.html"
            assertEquals(url, shadowOf(page.binding!!.webView).lastLoadedUrl)
            // Opening the asset throws IOException if the page file is missing from the APK's
            // assets; close releases the stream.
            page.assets.open(url.removePrefix("file:///android_asset/")).close()
        }
        // The twelve sign pages must also exist as assets under constellation.
        for (sign in listOf("aries", "taurus", "gemini", "cancer", "shizi", "virgo", "libra", "scorpio",
                "sagittarius", "capricornus", "aquarius", "pisces")) {
            activity.assets.open("constellation/$sign.html").close()
        }
    }
}
