/*
 * YuvToRgbConverter gets a hand-built 4x2 YUV_420_888 frame whose planes have padded rows and
 * interleaved chroma, and its output is checked pixel by pixel. FileUtils.listImageFiles is run on
 * a temporary folder that mixes pictures, other files and a folder.
 */
package com.valmelor.android.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import app.util.file.FileUtils
import com.valmelor.android.camera.utils.YuvToRgbConverter
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CameraRulesTest {

    /**
     * Each getBuffer call wraps a fresh copy starting at position 0, so a reader that consumes one
     * buffer does not disturb the next call.
     */
    private class Plane(val bytes: IntArray, val row: Int, val pixel: Int) : Image.Plane() {
        override fun getRowStride() = row
        override fun getPixelStride() = pixel
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() })
    }

    private class Frame(val w: Int, val h: Int, val all: Array<Image.Plane>) : Image() {
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = all
        override fun close() {}
    }

    @Test
    fun yuvFrameConvertsToArgb() {
        // 4x2 frame: Y rows padded to 6 bytes, chroma every second byte (junk 7 in between)
        val y = Plane(intArrayOf(0, 255, 76, 76, 9, 9, 128, 128, 76, 76, 9, 9), 6, 1)
        // Chroma is half size both ways, one row of two samples: (128,128) is neutral for the left
        // two columns, and (U 85, V 255) covers the right two, shared by both luma rows.
        val u = Plane(intArrayOf(128, 7, 85, 7), 4, 2)
        val v = Plane(intArrayOf(128, 7, 255, 7), 4, 2)
        val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        YuvToRgbConverter(RuntimeEnvironment.getApplication()).yuvToRgb(Frame(4, 2, arrayOf(y, u, v)), bitmap)
        // Neutral chroma leaves luma alone: Y 0 gives black, Y 255 white, and the second row's Y
        // 128, read after the two padding bytes, gray 128.
        assertEquals(Color.BLACK, bitmap.getPixel(0, 0))
        assertEquals(Color.WHITE, bitmap.getPixel(1, 0))
        assertEquals(Color.rgb(128, 128, 128), bitmap.getPixel(0, 1))
        // Luma 76 with the right-hand chroma should come out nearly pure red within rounding;
        // (3,1) checks that the second row reuses the same chroma row.
        for (p in listOf(bitmap.getPixel(2, 0), bitmap.getPixel(3, 1))) {
            assertTrue(Color.red(p) >= 253 && Color.green(p) <= 2 && Color.blue(p) <= 2 && Color.alpha(p) == 255)
        }
    }

    @Test
    fun imageFilesListOldestFirst() {
        val dir = Files.createTempDirectory("camera").toFile()
        // Names run b, c, a while times run c, a, b, so the order is by time, not name; the
        // upper-case PNG shows the extension match ignores case.
        val newest = File(dir, "b.jpg").apply { writeText("x"); setLastModified(3_000_000) }
        val oldest = File(dir, "c.PNG").apply { writeText("x"); setLastModified(1_000_000) }
        val middle = File(dir, "a.jpeg").apply { writeText("x"); setLastModified(2_000_000) }
        // A text file and a folder named like a picture are both left out, and a missing folder
        // gives an empty list, not an exception.
        File(dir, "notes.txt").writeText("x")
        File(dir, "sub.jpg").mkdir()
        assertEquals(listOf(oldest, middle, newest).map { it.absolutePath }, FileUtils.listImageFiles(dir.path))
        assertEquals(emptyList<String>(), FileUtils.listImageFiles(File(dir, "missing").path))
    }
}
