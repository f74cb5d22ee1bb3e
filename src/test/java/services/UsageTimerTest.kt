/*
 * Runs UsageTimer on Robolectric's main looper clock. Starting it stores a positive usage total,
 * and moving the session start back 30 s makes the next tick add about that much. A stored session
 * older than ten minutes makes a tick post it to the server set by storeApiUrl and reset the
 * stored value to 0.
 */
package services

import android.os.Looper
import app.usage.UsageTimer
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// UsageTimer.startTimer() ticks, adds the session's time and uploads it after ten minutes.
// Every key is a hidden string, which decodes to "", so all values share MMKV's key "".
@RunWith(RobolectricTestRunner::class)
class UsageTimerTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Clearing the timer's handler stops queued ticks from running into the next test.
        UsageTimer.getHandler().removeCallbacksAndMessages(null)
        server.shutdown()
    }

    /**
     * Moves the main looper clock on by 30 s so the timer's posted work runs.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

    @Test
    fun ticksAddTimeAndAnOldSessionIsUploadedAndReset() {
        storeApiUrl(server.url("/usage").toString())
        server.enqueue(MockResponse().setBody("{}"))
        val mmkv = MMKV.defaultMMKV()

        UsageTimer.startTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val first = mmkv.decodeLong("", 0L)
        assertTrue(first > 0)

        // 30 s of use since the last tick are added
        UsageTimer.setStartTime(System.currentTimeMillis() - 30_000)
        tick()
        // About 30 000 ms are expected; the upper bound leaves room for time spent running the
        // test.
        assertTrue(mmkv.decodeLong("", 0L) - first in 30_000..35_000)
        // No upload happens while the session is young.
        assertEquals(0, server.requestCount)

        // a session over ten minutes old is posted, then reset
        mmkv.encode("", System.currentTimeMillis() - 11 * 60_000L)
        tick()
        // The post and the reset finish asynchronously, so both are awaited together.
        awaitMain { server.requestCount == 1 && mmkv.decodeLong("", -1L) == 0L }
        assertEquals("/usage", server.takeRequest().path)
    }
}
