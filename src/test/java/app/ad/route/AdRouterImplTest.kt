/*
 * Checks the ad router through its navigation service. A path registered to an activity opens that
 * activity at once when no ad is configured, and only after the placement's ad when one is. A
 * second test walks isAllowedToShow through the global switch and the per-route interval, using
 * the timestamp AppConfigHolder stores for that route. AdConfig and AdConfigManager are shared
 * state, so setUp resets them before each test.
 */
package app.ad.route

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.installer.ads.AdConfigManager
import app.installer.config.AppConfigHolder
import app.installer.config.ad.AdConfig
import com.tools.box.ToolsMainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.config.RouteRegistry

@RunWith(RobolectricTestRunner::class)
class AdRouterImplTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * nextStartedActivity removes and returns the oldest intent the application started, or null
     * if there is none, so each call sees a new launch.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Before
    fun setUp() {
        AdConfig.isEnabled = true
        AdConfig.isIntervalEnabled = false
        AdConfig.intervalMinutes = ""
        AdConfigManager.getInstance().load(JSONObject("{}"))
    }

    @Test
    fun registersAndNavigatesWithAndWithoutPlacementAd() {
        val router = RouteRegistry.getNavigationService()
        router.navigateToActivityOrFallback("tools", ToolsMainActivity::class.java)
        assertEquals(ToolsMainActivity::class.java, AdRouterImpl.getRegistry()["tools"])

        // With an empty config no ad applies, and the intent goes out at once.
        router.navigateByPath("tools")
        val plain = started()!!
        assertEquals(ToolsMainActivity::class.java.name, plain.component!!.className)
        assertTrue(plain.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        router.navigateByPath("unknown")
        // An unregistered path starts nothing.
        assertNull(started())

        // a placement with an ad: the ad runs first (in the current activity), then the target opens
        AdConfigManager.getInstance().load(JSONObject(
            """{"configList":[{"path":"tools","adListBeans":[{"placementId":"p1"}]}]}"""))
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        router.navigateByPath("tools")
        assertTrue(AdRouterImpl.currentAd != null)
        // The ad is pending and the target waits; idling the main looper lets the ad flow finish
        // and start the target.
        assertNull(started())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ToolsMainActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun intervalRuleLimitsOnlyItsRoute() {
        val limited = "" // the limited route's name is hidden: it decodes to ""
        AdConfig.isEnabled = false
        // With ads disabled globally, every route is refused.
        assertFalse(AdRouterImpl.isAllowedToShow("other"))
        AdConfig.isEnabled = true
        assertTrue(AdRouterImpl.isAllowedToShow("other"))

        assertTrue(AdRouterImpl.isAllowedToShow(limited)) // first time
        assertFalse(AdRouterImpl.isAllowedToShow(limited)) // interval switched off: only once
        AdConfig.isIntervalEnabled = true
        AdConfig.intervalMinutes = "10"
        assertFalse(AdRouterImpl.isAllowedToShow(limited)) // inside the interval
        // Backdates the stored show time by 11 minutes, 660000 ms, which is past the 10 minute
        // window of 600000 ms, so the next check passes.
        AppConfigHolder.getInstance().putLong(limited, System.currentTimeMillis() - 11 * 60 * 1000)
        assertTrue(AdRouterImpl.isAllowedToShow(limited))
        assertFalse(AdRouterImpl.isAllowedToShow(limited)) // the interval counts again from that ad
        AdConfig.intervalMinutes = "ten"
        assertTrue(AdRouterImpl.isAllowedToShow(limited)) // unreadable interval counts as none
    }
}
