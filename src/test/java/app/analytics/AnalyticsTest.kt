/*
 * Checks that analytics start needs both calls, initSdk with the application and then
 * initUmengSdk, and that the device id is non-empty and the same on a second read.
 */
package app.analytics

import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun umengInitialisesInTwoStepsAndTheDeviceIdStays() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the static init flag first keeps the assertFalse below independent of earlier
        // tests.
        UMConfigure.isInit = false
        UmengManager.initSdk(app)
        assertFalse(UmengManager.isInitialized())
        UmengManager.initUmengSdk()
        assertTrue(UmengManager.isInitialized())

        val umid = UmidProvider.getUmid(app)
        assertTrue(umid.isNotEmpty())
        assertEquals(umid, UmidProvider.getUmid(app))
    }
}
