/*
 * Opens the magnifier from its entry in the tools tab grid and builds the activity from the intent
 * that tap starts. Fake back and front cameras are registered first so CameraX has something to
 * bind. The test then walks the refusal path. With permissions granted, it checks the bound
 * camera, the zoom and brightness bars, the flash cycle, the camera switch, the thumbnail after a
 * save, and the album. The helpers idle the main looper while CameraX works on its own threads,
 * and tearDown resets the process-wide camera provider and Glide between tests.
 */
package com.valmelor.android.camera

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.util.Size
import android.widget.GridView
import android.widget.ImageButton
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import app.almanac.ui.ToolsFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.tools.box.ToolsMainActivity
import com.tools.box.adapter.ToolAdapter
import com.valmelor.android.common.R
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The fixed 360x640 dp screen keeps the tools grid laid out the same way on every run, which the
 * scroll to item 12 relies on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CameraMagnifierTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The camera provider is one per process; shutting it down and waiting on the result
        // releases this test's cameras, so a later test does not inherit them.
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
        Glide.tearDown()
    }

    /**
     * Registers one camera with the shadow camera service; the zoom limit and the stream map give
     * CameraX a zoom range above 1x and a 640x480 size in each of three formats to choose from.
     */
    private fun addCamera(id: String, facing: Int) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = shadowOf(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        val map = StreamConfigurationMapBuilder.newBuilder()
        for (format in intArrayOf(0x21, 0x22, 0x23)) map.addOutputSize(format, Size(640, 480))
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
    }

    /**
     * Idles, checks, then sleeps 20 ms, up to 200 times, so about four seconds in all; on timeout
     * it returns quietly, so each call is followed by an assertion that reports the failure.
     */
    private fun idle(until: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * A new target on the same view finds the request Glide stored on it, and the assertions look
     * for the loaded file's path or Uri in that request's text.
     */
    private fun thumbnailModel(activity: CameraMagnifygActivity) =
        DrawableImageViewTarget(activity.photoViewButton!!).request.toString()

    /** Taps 放大镜, the last item of the tools tab's grid, and returns the intent it started. */
    private fun openFromToolsGrid(): Intent {
        val main = Robolectric.buildActivity(ToolsMainActivity::class.java).setup().get()
        main.requireBinding.toolsTab.performClick()
        // Idling lets the tab switch finish, so the ToolsFragment exists; single throws unless
        // exactly one is attached.
        shadowOf(Looper.getMainLooper()).idle()
        val list = (main.supportFragmentManager.fragments.single { it is ToolsFragment } as ToolsFragment).binding!!.toolList
        // Only on-screen items are bound, so item 12 is scrolled in and given 100 ms to lay out
        // before its holder is read.
        list.scrollToPosition(12)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val holder = list.findViewHolderForAdapterPosition(12) as ToolAdapter.ToolViewHolder
        // The title check fails the test if the grid's order changes and position 12 is no longer
        // the magnifier.
        assertEquals("放大镜", holder.binding.tvTitle.text.toString())
        holder.itemView.performClick()
        // Robolectric records the started intent rather than launching it; both magnifier builds
        // in the test use this intent.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun magnifierFromToolsGrid() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        dir.mkdirs()
        // A one-byte picture in DCIM/Camera whose modified time matches its name; it is the only
        // picture there at startup, so the thumbnail must show it.
        val old = File(dir, "1700000000000.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(1_700_000_000_000) }
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        val intent = openFromToolsGrid()

        // First run asks; a refusal shows the toast and finishes
        val refused = Robolectric.buildActivity(CameraMagnifygActivity::class.java, intent).setup().get()
        val asked = shadowOf(refused).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            asked.requestedPermissions.toList())
        // The denial goes back under the request code and permission array the activity used,
        // refusing both.
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals("没有相机授权与本地存储权限授权，无法使用！", ShadowToast.getTextOfLatestToast())
        assertTrue(refused.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(CameraMagnifygActivity::class.java, intent).setup().get()
        // The camera binds asynchronously, so the looper is pumped until the activity exposes
        // cameraInfo.
        idle { activity.cameraInfo != null }
        assertEquals(CameraSelector.LENS_FACING_BACK, activity.cameraInfo!!.lensFacing)
        assertTrue(thumbnailModel(activity).contains(old.absolutePath))

        activity.linearZoomBar!!.progress = 50
        // The zoom state updates asynchronously, so the test waits for progress 50 to come out as
        // linear zoom 0.5.
        idle { activity.cameraInfo!!.zoomState.value!!.linearZoom == 0.5f }
        assertEquals(0.5f, activity.cameraInfo!!.zoomState.value!!.linearZoom, 0.01f)

        assertEquals(0.5f, activity.window.attributes.screenBrightness, 0.01f)
        // Brightness starts at half; a bar value of 51 is expected to give 0.2, not 0.51, so the
        // bar goes through the activity's own mapping.
        activity.lightZoomBar!!.progress = 51
        assertEquals(0.2f, activity.window.attributes.screenBrightness, 0.01f)

        // Flash cycles off -> on -> auto -> off, each with its icon and a fresh ImageCapture
        val flash = activity.findViewById<ImageButton>(R.id.flash_switch_button)
        for ((mode, icon) in listOf(ImageCapture.FLASH_MODE_ON to R.drawable.open_flash,
                ImageCapture.FLASH_MODE_AUTO to R.drawable.auto_flash,
                ImageCapture.FLASH_MODE_OFF to R.drawable.stop_flash)) {
            val before = activity.imageCapture
            flash.performClick()
            // Each click is expected to replace the ImageCapture rather than change its mode in
            // place, so the wait compares references.
            idle { activity.imageCapture !== before }
            assertEquals(mode, activity.imageCapture!!.flashMode)
            assertEquals(icon, shadowOf(flash.drawable).createdFromResId)
        }

        activity.findViewById<ImageButton>(R.id.camera_switch_button).performClick()
        idle { activity.cameraInfo!!.lensFacing == CameraSelector.LENS_FACING_FRONT }
        assertEquals(CameraSelector.LENS_FACING_FRONT, activity.cameraInfo!!.lensFacing)

        val saved = File(dir, "1700000001000.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(1_700_000_001_000) }
        // No picture is really taken, so the save callback is driven directly with the file
        // CameraX would have written; its modified time, one second after the old picture's, makes
        // it the newest.
        CameraMagnifygActivity.PhotoSaveCallback(saved, activity)
            .onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(saved)))
        assertTrue(thumbnailModel(activity).contains(Uri.fromFile(saved).toString()))

        activity.photoViewButton!!.performClick()
        val album = Robolectric.buildActivity(AlbumActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        val grid = album.findViewById<GridView>(R.id.album_grid)
        // The album lists newest first, the saved picture before the old one, unlike
        // FileUtils.listImageFiles, which gives oldest first.
        assertEquals(listOf(saved.absolutePath, old.absolutePath),
            (0 until grid.adapter.count).map { grid.adapter.getItem(it) })
    }
}
