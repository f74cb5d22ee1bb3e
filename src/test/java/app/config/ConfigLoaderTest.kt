/*
 * Runs ConfigLoader.fetchConfig against a local MockWebServer and records which of four callbacks
 * ends each fetch. Each serve() enqueues exactly one response, so every fetch to the server needs
 * one serve before it. An empty address, an HTTP 500 and an unparsable body all end in onFinish. A
 * first good config ends in onFirstRun, the same body again in onAgreed, and a changed body in
 * onUpdate, with AdConfigManager holding the latest list each time.
 */
package app.config

import android.os.Looper
import app.installer.ads.AdConfigManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /** Which callback the fetch ended in. */
    private fun fetch(url: String): String {
        var result: String? = null
        ConfigLoader().fetchConfig(url, object : ConfigLoader.ConfigCallback {
            override fun onFinish() { result = "finish" }
            override fun onUpdate() { result = "update" }
            override fun onAgreed() { result = "agreed" }
            override fun onFirstRun() { result = "firstRun" }
        })
        // Polls up to 250 times with 20 ms sleeps, about five seconds, idling the main looper each
        // round so callbacks posted there can run; the first result seen is returned.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            result?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no callback")
    }

    private fun serve(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun failedFetchesEndInFinish() {
        assertEquals("finish", fetch(""))
        serve("{}", 500)
        assertEquals("finish", fetch(server.url("/config").toString()))
        serve("not json")
        assertEquals("finish", fetch(server.url("/config").toString()))
    }

    @Test
    fun firstSameAndChangedConfigs() {
        // One config entry with path tools and one placement, so the ad list has size 1.
        val first = """{"configList":[{"path":"tools","adListBeans":[{"placementId":"p1"}]}]}"""
        val url = server.url("/config").toString()
        serve(first)
        assertEquals("firstRun", fetch(url))
        assertTrue(ConfigLoader.isUpdated())
        assertEquals("p1", AdConfigManager.getInstance().getPlacement("tools").adListBeans[0].placementId)
        assertEquals(1, AdConfigManager.getInstance().adList.size)

        serve(first)
        assertEquals("agreed", fetch(url))
        assertTrue(ConfigLoader.isAgreed())

        // An empty configList counts as changed and leaves AdConfigManager with no entries.
        serve("""{"configList":[]}""")
        assertEquals("update", fetch(url))
        assertEquals(0, AdConfigManager.getInstance().configList.size)
    }
}
