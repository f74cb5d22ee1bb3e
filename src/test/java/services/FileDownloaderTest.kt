/*
 * Runs FileDownloader.startDownload against a MockWebServer on this machine. A served body must
 * land byte for byte at the given path and come back through onSuccess with that path. A 404 must
 * call onFailure and leave no file.
 */
package services

import app.download.FileDownloader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

// FileDownloader.startDownload writes the served bytes, or reports the failure
@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {
    /**
     * url() starts the server on first use, so no explicit start is needed.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The callback may fire on another thread; awaitMain, from SignedRequestTest.kt, pumps the
     * main looper until outcome is set and fails after ten seconds.
     */
    private fun download(file: File): String {
        var outcome: String? = null
        FileDownloader().startDownload(server.url("/files/a.bin").toString(), file.path,
            object : FileDownloader.DownloadCallback {
                override fun onSuccess(filePath: String) { outcome = filePath }
                override fun onFailure() { outcome = "failure" }
            })
        awaitMain { outcome != null }
        return outcome!!
    }

    @Test
    fun servedBytesAreWrittenToThePath() {
        // Ten thousand bytes cycling through 0 to 250, so a dropped, repeated or cut-off chunk
        // shows up in the comparison.
        val bytes = ByteArray(10_000) { (it % 251).toByte() }
        server.enqueue(MockResponse().setBody(okio.Buffer().write(bytes)))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "a.bin")
        assertEquals(file.path, download(file))
        assertEquals(bytes.toList(), file.readBytes().toList())
    }

    @Test
    fun httpErrorCallsOnFailure() {
        server.enqueue(MockResponse().setResponseCode(404))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "missing.bin")
        assertEquals("failure", download(file))
        assertFalse(file.exists())
    }
}
