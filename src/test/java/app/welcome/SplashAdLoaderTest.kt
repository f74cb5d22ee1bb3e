/*
 * Checks SplashAdLoader's two paths against the main looper's clock. While shouldShow() is true, a
 * load adds the splash view and calls back once after the ad's show time; a later load adds no
 * view and still calls back exactly once.
 */
package app.welcome

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTSplashAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdLoaderTest {

    @Test
    fun firstRunShowsTheSplashAdLaterRunsTheAdScopeEachCallingBackOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        val looper = shadowOf(Looper.getMainLooper())
        var ends = 0

        assertTrue(SplashAdLoader.shouldShow())
        SplashAdLoader().load(activity, container) { ends++ }
        // shouldShow turns false as soon as the first load starts, which sends the second load
        // down the other path.
        assertFalse(SplashAdLoader.shouldShow())
        looper.idle()
        assertEquals(1, container.childCount)
        // At 100 ms short of SHOW_MILLIS the callback has not run; the ten-second advance after it
        // lets it run exactly once.
        looper.idleFor(Duration.ofMillis(TTSplashAd.SHOW_MILLIS - 100))
        assertEquals(0, ends)
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(1, ends)

        container.removeAllViews()
        SplashAdLoader().load(activity, container) { ends++ }
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(2, ends)
        // The container was emptied before the second load, so zero children shows it added
        // nothing.
        assertEquals(0, container.childCount)
    }
}
