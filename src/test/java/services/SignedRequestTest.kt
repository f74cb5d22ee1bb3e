/*
 * Checks app.network.ApiClient's signed, encrypted POST against a MockWebServer. The request's
 * headers, signature and encrypted body are rebuilt from what arrived. The reply's encrypted data
 * must reach the callback decrypted, and the server's clock offset must be stored. The two
 * top-level helpers are shared by the other tests in this package: storeApiUrl points the SDK at a
 * server, and awaitMain waits for replies that come back on other threads.
 */
package services

import android.content.Context
import app.installer.config.AppConfigHolder
import app.network.ApiClient
import app.network.UploadCallback
import app.network.info.CryptoUtils
import app.network.info.Md5Utils
import app.sdk.server.ServerConfigStore
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** Points the SDK's API address (the stored server config) at [url]. */
fun storeApiUrl(url: String?) {
    // commit writes at once, so the address is in place before the next call reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfigStore.PREFS, Context.MODE_PRIVATE)
        .edit().putString(ServerConfigStore.KEY_API_URL, url).commit()
}

/** Runs the main looper until [done] holds (OkHttp and coroutines work on other threads). */
fun awaitMain(done: () -> Boolean) {
    // Ten-second deadline; the final check turns a timeout into a failed test instead of a silent
    // return.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}

// SignedRequestInterceptor in the SDK's API client
@RunWith(RobolectricTestRunner::class)
class SignedRequestTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun postSignsAndEncryptsAndTheReplyComesBackDecrypted() {
        storeApiUrl(server.url("/v1/d_api").toString())
        // The server claims a clock 120 s ahead; the stored time_diff may read 119 if a second
        // boundary passes between this line and the client reading its own clock.
        val serverSeconds = System.currentTimeMillis() / 1000 + 120
        server.enqueue(MockResponse().setHeader("SERVER-TIMESTAMP", serverSeconds)
            .setBody(JSONObject().put("code", 0).put("msg", "ok").put("data", CryptoUtils.encrypt("{\"n\":1}")).toString()))
        var reply: String? = null
        ApiClient.getInstance().postUsage(mutableMapOf<String, Any>("use_time" to 61000L), object : UploadCallback {
            override fun onSuccess(body: String) { reply = body }
            override fun onError(e: Exception) { reply = "error $e" }
        })
        awaitMain { reply != null }

        val request = server.takeRequest()
        assertEquals("/v1/d_api", request.path)
        assertEquals("android", request.getHeader("X-ABBR"))
        assertEquals("release", request.getHeader("X-RUN"))
        assertEquals(32, request.getHeader("X-NONCESTR")!!.length)
        // X-SIGN: characters 5..15 of md5(lower-cased "name=value&..." of the headers before it + key + body)
        val signed = request.headers.takeWhile { it.first != "X-SIGN" }
            .joinToString("&") { "${it.first}=${it.second}" }.lowercase(Locale.ROOT)
        val wire = request.body.readUtf8()
        // The same body text is signed and then decrypted, so the signature covers the encrypted
        // form.
        assertEquals(Md5Utils.md5(signed + "YOUR_SIGN_KEY" + wire).substring(5, 15), request.getHeader("X-SIGN"))
        // The map travels as encrypted JSON, and the Long 61000 comes out as a plain number.
        assertEquals("{\"use_time\":61000}", CryptoUtils.decrypt(wire, "YOUR_DECRYPT_KEY"))

        // The callback gets the envelope with data decrypted and parsed back into an object, and
        // code and msg unchanged.
        val json = JSONObject(reply!!)
        assertEquals(1, json.getJSONObject("data").getInt("n"))
        assertEquals("ok", json.getString("msg"))
        assertEquals(0, json.getInt("code"))
        val diff = AppConfigHolder.getInstance().getInt("time_diff", 0)
        assertTrue("time_diff $diff", diff in 119..120)
    }

    @Test
    fun replyWithoutTheEnvelopeOrWithEmptyDataStaysReadable() {
        storeApiUrl(server.url("/d_api").toString())
        // Both replies are queued and served in order; waiting for each before the next call keeps
        // every reply paired with its request.
        server.enqueue(MockResponse().setBody("plain"))
        server.enqueue(MockResponse().setBody("{\"code\":3,\"msg\":\"none\",\"data\":\"${CryptoUtils.encrypt("")}\"}"))
        val replies = mutableListOf<String>()
        val callback = object : UploadCallback {
            // Callbacks may arrive off the test thread, so the list is guarded.
            override fun onSuccess(body: String) { synchronized(replies) { replies += body } }
            override fun onError(e: Exception) { synchronized(replies) { replies += "error $e" } }
        }
        ApiClient.getInstance().postUsage(mutableMapOf(), callback)
        awaitMain { replies.size == 1 }
        ApiClient.getInstance().postUsage(mutableMapOf(), callback)
        awaitMain { replies.size == 2 }
        // A body that is not the envelope is passed on unchanged.
        assertEquals("plain", replies[0])
        // Data that decrypts to nothing is given back as an empty object.
        assertEquals("{\"data\":{},\"msg\":\"none\",\"code\":3}", replies[1])
    }
}
