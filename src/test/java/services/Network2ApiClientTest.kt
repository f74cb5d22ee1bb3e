/*
 * Calls app.network2.ApiClient.requestCalendar against a MockWebServer and checks how replies and
 * failures become ApiResult values. A 0000 code gives Success with the records, and another code
 * gives Error with the server's message. A refused connection gives Error wrapping the cause, and
 * executeWrapped uses its fallback text when the exception has none.
 */
package services

import almanac.model.ApiResult
import almanac.model.CalendarBean
import almanac.model.ReqCalendarBean
import app.network2.ApiClient
import app.network2.ServiceFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The almanac API through app.network2.ApiClient against a server on this machine
@RunWith(RobolectricTestRunner::class)
class Network2ApiClientTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun call(): ApiResult<CalendarBean> {
        // The base address is set before each client is built, so every call goes to this server.
        ServiceFactory.baseUrl = server.url("/").toString()
        return runBlocking { ApiClient().requestCalendar(ReqCalendarBean("2024-02-10")) }
    }

    @Test
    fun requestCalendarGivesRecordsOrTheServersMessage() {
        server.enqueue(MockResponse().setBody("""{"code":"0000","message":"ok","payload":{"records":[
            {"date":"2024-02-10","lunar":"正月初一","ganzhiDay":"甲辰","fitting":"祭祀","taboo":"动土","solarTerm":"","moreDetail":""}]}}"""))
        val ok = call() as ApiResult.Success<CalendarBean>
        assertEquals("正月初一", ok.data!!.records[0].lunar)
        // The request body carries only the date, under the key day.
        assertEquals("{\"day\":\"2024-02-10\"}", server.takeRequest().body.readUtf8())

        server.enqueue(MockResponse().setBody("""{"code":"1001","message":"日期无效"}"""))
        assertEquals("日期无效", (call() as ApiResult.Error).exception.message)
    }

    @Test
    fun failuresBecomeErrorsWithTheirTextOrTheFallback() {
        // Starting and then stopping the server yields a port nothing listens on, so the call
        // fails with a refused connection.
        server.start()
        val url = server.url("/").toString()
        server.shutdown()
        ServiceFactory.baseUrl = url
        val gone = runBlocking { ApiClient().requestCalendar(ReqCalendarBean("2024-02-10")) } as ApiResult.Error
        assertTrue(gone.exception.cause is java.net.ConnectException)
        // The error takes its message from that cause.
        assertEquals(gone.exception.cause!!.message, gone.exception.message)

        val client = ApiClient()
        // An IOException with no message gets the fallback text passed in.
        val silent = runBlocking { client.executeWrapped<CalendarBean>({ throw java.io.IOException() }, "网络错误") }
        assertEquals("网络错误", (silent as ApiResult.Error).exception.message)
    }
}
