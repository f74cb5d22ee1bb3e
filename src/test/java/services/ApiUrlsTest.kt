/*
 * Works on the shared preferences that storeApiUrl in SignedRequestTest.kt writes; Robolectric
 * gives each test fresh preferences, so the first assertions see the defaults.
 */
package services

import app.sdk.config.ApiUrls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// ApiUrls gives the stored server config's addresses, or the defaults
@RunWith(RobolectricTestRunner::class)
class ApiUrlsTest {
    @Test
    fun storedAddressesElseDefaults() {
        assertEquals("https://aa.service.example/v1/d_api", ApiUrls.getApiUrl())
        assertEquals("https://pitk.service.example/v1/ptk", ApiUrls.getPtkUrl())

        storeApiUrl("http://127.0.0.1:8080/d_api")
        assertEquals("http://127.0.0.1:8080/d_api", ApiUrls.getApiUrl())
        // Storing an API address leaves the Ptk address at its default.
        assertEquals("https://pitk.service.example/v1/ptk", ApiUrls.getPtkUrl())

        // An empty stored address falls back to the default, just as a missing one does.
        storeApiUrl("")
        assertEquals("https://aa.service.example/v1/d_api", ApiUrls.getApiUrl())
    }
}
