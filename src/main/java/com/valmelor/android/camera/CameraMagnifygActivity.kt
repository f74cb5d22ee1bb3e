/*
 * Full-screen CameraX screen that shows a live preview from the back or front camera, with one
 * seek bar for camera zoom and one for this window's screen brightness. It takes JPEG photos into
 * DCIM/Camera and shows the newest image there as a round thumbnail that opens the album. Use
 * cases are bound only after the camera and storage permissions are granted. Switching camera or
 * flash mode rebuilds and rebinds all three use cases: preview, capture and analysis. A stored
 * flag records that permission was asked once, so a later launch without permission closes at once
 * instead of prompting again.
 */
package com.valmelor.android.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.util.concurrent.ListenableFuture
import com.valmelor.android.camera.utils.YuvToRgbConverter
import com.valmelor.android.camera.view.CameraXPreviewViewTouchListener
import com.valmelor.android.camera.view.FocusImageView
import com.valmelor.android.common.R

import app.util.file.FileUtils
import app.util.file.MediaFileUtils

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Fields are used before their declarations further down: cameraControl is read by the zoom bar
 * and filled in by bindUseCases, and flashMode and cameraSelector are read whenever bindUseCases
 * builds the use cases.
 */
class CameraMagnifygActivity : AppCompatActivity() {
    /**
     * 线性放大进度条
     */
    var linearZoomBar: SeekBar? = null

    /**
     * 光线调节进度条
     */
    var lightZoomBar: SeekBar? = null

    /**
     * 预览view
     */
    var previewView: PreviewView? = null

    /**
     * 目前相机方向
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar so the preview can use the whole screen.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_camera_main)
        linearZoomBar = findViewById(R.id.linear_zoom)
        lightZoomBar = findViewById(R.id.light_zoom)
        previewView = findViewById(R.id.viewFinder)
        // Each brightness change sets only this window's brightness, not the system setting.
        lightZoomBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to the 0..1 range the window expects by dividing by 255.0; for
                // example, progress 128 gives about 0.502.
                val brightness = progress / BRIGHTNESS_SCALE
                setScreenBrightness(brightness.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        linearZoomBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // CameraX linear zoom takes a value from 0 to 1, so progress 0 is no zoom and
                // progress 100 is full zoom; for example, progress 50 gives 0.5.
                val linearZoom = progress / ZOOM_SCALE

                Log.e(
                    TAG,
                    ("onProgressChanged: progress:" + progress + ", current:" + linearZoom +
                            ", mCameraControl: " + cameraControl)
                )
                // cameraControl stays null until the first successful bind, so zoom moves made
                // before then are dropped.
                if (cameraControl != null) {
                    // 设置线性放大的值
                    cameraControl!!.setLinearZoom(linearZoom.toFloat())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        findViewById<View>(R.id.back)?.setOnClickListener(View.OnClickListener {

            onBackClick(it)
        })
        // Starts unzoomed, matching the state of a freshly bound camera.
        linearZoomBar?.setProgress(0)
        setScreenBrightness(DEFAULT_BRIGHTNESS)
        // Puts the bar where the brightness is: 0.5 × 255 = 127.5, truncated to 127. The listener
        // then sets 127 / 255 ≈ 0.498.
        lightZoomBar?.setProgress((DEFAULT_BRIGHTNESS * BRIGHTNESS_SCALE).toInt())
        focusView = findViewById(R.id.focus_view)



        // The flag is false until onRequestPermissionsResult has stored it, so the first launch
        // always prompts.
        val hasRequestedPermission = SPUtils.getInstance().getBoolean(permissionRequestedKey)
        // When permissions are still missing after an earlier prompt, a message is shown and the
        // activity finishes without asking again.
        if (checkPermissions()) {
            bindCamera()
        } else if (!hasRequestedPermission) {
            // Request camera-related permissions
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                PERMISSION_REQUEST_CODE
            )
        } else {
            Toast.makeText(this, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
            this.finish()
        }
        findViewById<ImageButton>(R.id.camera_capture_button).setOnClickListener { onCaptureClick(it) }
        // The executor must exist on every path, because onDestroy shuts it down unconditionally,
        // and finish() does not stop the rest of onCreate from running.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // bindCamera only queues work on the main thread, so the converter is in place before any
        // analysis frame reaches processFrame.
        converter = YuvToRgbConverter(this)
        findViewById<ImageButton>(R.id.camera_switch_button).setOnClickListener { onSwitchCameraClick(it) }

        photoViewButton = findViewById(R.id.photo_view_button)
        photoViewButton?.setOnClickListener { onPhotoViewClick(it) }
        findViewById<ImageButton>(R.id.flash_switch_button).setOnClickListener { onFlashClick(it) }
    }

    public override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Marks that the user has been prompted whatever the answer, which is what the launch
            // check in onCreate depends on.
            SPUtils.getInstance().put(permissionRequestedKey, true)
            if (checkPermissions()) {
                bindCamera()
            } else {
                Toast.makeText(this, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
                this.finish()
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // The same folder takePhoto writes to, so a new photo appears here on the next resume.
        val cameraDir: String = PathUtils.join(PathUtils.getExternalDcimPath(), "Camera")
        val imageFiles: List<String> = FileUtils.listImageFiles(cameraDir)
        if (imageFiles.isNotEmpty()) {
            // Uses the last entry in the order FileUtils.listImageFiles returns. An empty folder
            // shows the default icon instead.
            Glide.with(this).load(imageFiles[imageFiles.size - 1])
                .apply(RequestOptions.circleCropTransform())
                .into(photoViewButton!!)
        } else {
            Glide.with(this).load(R.drawable.camera_ic_photo)
                .apply(RequestOptions.circleCropTransform())
                .into(photoViewButton!!)
        }
    }

    /**
     * Preferences key for the prompted-once flag. Its value is read in onCreate and written after
     * the permission result.
     */
    private val permissionRequestedKey: String = "ISHASCAMERAPERMISS"

    fun onBackClick(view: View) {
        this.finish()
    }

    fun onCaptureClick(view: View) {
        takePhoto()
    }

    fun onSwitchCameraClick(view: View) {
        // Toggles between the front and back camera; the rebind applies the new selector.
        cameraSelector =
            if (CameraSelector.DEFAULT_FRONT_CAMERA == cameraSelector) CameraSelector.DEFAULT_BACK_CAMERA
            else CameraSelector.DEFAULT_FRONT_CAMERA
        bindCamera()
    }

    fun onPhotoViewClick(view: View) {

        startActivity(Intent(this, AlbumActivity::class.java))
    }

    fun onFlashClick(view: View) {
        // Cycles OFF → ON → AUTO → OFF and updates the button icon to match.
        when (flashMode) {
            ImageCapture.FLASH_MODE_AUTO -> {
                flashMode = ImageCapture.FLASH_MODE_OFF
                findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.stop_flash)
            }
            ImageCapture.FLASH_MODE_ON -> {
                flashMode = ImageCapture.FLASH_MODE_AUTO
                findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.auto_flash)
            }
            ImageCapture.FLASH_MODE_OFF -> {
                flashMode = ImageCapture.FLASH_MODE_ON
                findViewById<ImageButton>(R.id.flash_switch_button).setImageResource(R.drawable.open_flash)
            }
        }
        // Flash mode is fixed when ImageCapture is built, so a change takes effect only after a
        // rebind.
        bindCamera()
    }

    /**
     * Called on the main thread for each frame that the analysis use case delivers.
     */
    fun onImageAnalyzed(image: ImageProxy) {
        // 如果分析已启用
        if (analysisEnabled) {
            // 处理帧
            processFrame(image)
        } else {
            // An unused frame is closed too, or no newer frame is delivered.
            image.close()
        }
    }

    /**
     * 闪光灯模式 默认关闭
     */
    private var flashMode: Int = ImageCapture.FLASH_MODE_OFF

    /**
     * Shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Allocated once, from the size of the first analysed frame, and reused for every later frame.
     */
    private lateinit var bitmapBuffer: Bitmap
    private lateinit var converter: YuvToRgbConverter

    /**
     * Replaced on each bind. It is null before the first bind, so takePhoto does nothing until
     * then.
     */
    var imageCapture: ImageCapture? = null
    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null

    var focusView: FocusImageView? = null

    /**
     * 是否允许分析
     */
    private var analysisEnabled = false

    /**
     * 记录相机方向
     */
    private var rotationDegrees = 0

    /**
     * 预览image
     */
    var photoViewButton: ImageButton? = null

    /**
     * 设置屏幕亮度
     */
    private fun setScreenBrightness(screenBrightness: Float) {
        // The window attributes are written back with setAttributes so the new brightness is
        // applied.
        val window: Window = getWindow()
        val layoutParams: WindowManager.LayoutParams = window.getAttributes()
        layoutParams.screenBrightness = screenBrightness
        window.setAttributes(layoutParams)
    }

    /**
     * 绑定相机
     */
    private fun bindCamera() {
        // The provider arrives asynchronously. Binding runs on the main thread once the future has
        // completed.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            // Because the listener fires only after completion, the get() inside bindUseCases
            // returns at once instead of blocking.
            bindUseCases(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * 绑定用例
     */
    private fun bindUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {

        // 相机显示
        val cameraProvider = cameraProviderFuture.get()
        // All use cases are rebuilt on every call, so the current flashMode and cameraSelector are
        // picked up.
        val preview = Preview.Builder()
            .build()
        preview.setSurfaceProvider(previewView?.surfaceProvider)
        // Favours image quality over capture latency.
        imageCapture = ImageCapture.Builder().setFlashMode(flashMode).setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build()
        // KEEP_ONLY_LATEST drops frames that arrive while one is still open, so slow processing
        // skips frames instead of queueing them.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), ImageAnalysis.Analyzer { image ->
            onImageAnalyzed(image)
        })

        // On failure the error is only logged, and the controls from the previous binding stay in
        // the fields.
        try {
            // 在重新绑定之前取消绑定
            cameraProvider.unbindAll()

            // 将用例绑定到摄像机
            val camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )
            // The zoom bar and the touch listener work through these handles for the camera just
            // bound.
            cameraControl = camera.cameraControl
            cameraInfo = camera.getCameraInfo()
            setupTouchListener()
        } catch (exc: Exception) {

            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    /**
     * 处理一帧
     */
    @SuppressLint("UnsafeExperimentalUsageError", "WrongViewCast", "UnsafeOptInUsageError")
    private fun processFrame(image: ImageProxy) {


        // The rotation is recorded only from this first frame.
        if (!::bitmapBuffer.isInitialized) {
            // 内存中预先分配的位图，以节省我们每帧的内存分配
            rotationDegrees = image.getImageInfo().rotationDegrees
            bitmapBuffer = Bitmap.createBitmap(
                image.width, image.height, Bitmap.Config.ARGB_8888
            )
        }

        // use() closes the ImageProxy after the YUV to RGB conversion, which lets the analyser
        // deliver the next frame.
        image.use { converter.yuvToRgb(image.getImage()!!, bitmapBuffer) }

        // Sets the box_prediction view's margins and size to fixed pixel values.
        val box = findViewById<View>(R.id.box_prediction)
        val marginLayoutParams = box.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = 20
        marginLayoutParams.leftMargin = 30
        marginLayoutParams.width = 400
        marginLayoutParams.height = 500

    }

    /**
     * 设置手势相关监听
     */
    private fun setupTouchListener() {
        // Installed again after every successful bind. All four gesture callbacks here are empty.
        val previewViewTouchListener: CameraXPreviewViewTouchListener =
            CameraXPreviewViewTouchListener(this)
        previewViewTouchListener.setGestureListener(object :
            CameraXPreviewViewTouchListener.PreviewGestureListener {
            override fun onZoomChanged(zoom: Float) {
            }

            override fun onTouchDown(x: Float, y: Float) {
            }

            override fun onTouchUp(x: Float, y: Float) {
            }

            override fun onTouchMove(x: Float, y: Float) {}
        })
        previewView?.setOnTouchListener(previewViewTouchListener)
    }

    /**
     * 检查权限
     */
    private fun checkPermissions(): Boolean {
        // True only when every entry in REQUIRED_PERMISSIONS is granted.
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                baseContext, it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 拍照
     */
    private fun takePhoto() { // 图片捕获的保障
        // Returns without doing anything if no camera has been bound yet.
        val imageCapture = imageCapture ?: return
        // Writes to the public DCIM/Camera directory, the same one onResume scans for the
        // thumbnail.
        val outputDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + File.separator + "Camera"

        // Names the file with the current time in milliseconds and a .jpg extension.
        val photoFile = File(outputDirectory,
            System.currentTimeMillis().toString() + ".jpg")
        // The result callback runs on the main executor, so it can update the thumbnail view
        // directly.
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // 设置将拍摄的图像并调用回调
        imageCapture.takePicture(outputOptions,
            ContextCompat.getMainExecutor(this),
            PhotoSaveCallback(photoFile, this))
    }

    /**
     * 获取屏幕亮度
     */
    private fun getScreenBrightness(): Float {
        // Reads back the value last applied through setScreenBrightness.
        return this.window.attributes.screenBrightness
    }

    /**
     * Keeps the target file and the activity. Once the image is saved, it hands the file path to
     * MediaFileUtils.notifyFileSaved and loads the file as the round thumbnail. A capture error is
     * only logged.
     */
    public class PhotoSaveCallback(
        private val file: File,
        private val activity: CameraMagnifygActivity
    ) : ImageCapture.OnImageSavedCallback {
        override fun onError(exc: ImageCaptureException) {
            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {

            val savedUri = Uri.fromFile(file)
            MediaFileUtils.notifyFileSaved(activity, file.absolutePath)
            Glide.with(activity)
                .load(savedUri)
                .apply(RequestOptions.circleCropTransform())
                .into(activity.photoViewButton!!)

        }
    }

    /**
     * ZOOM_SCALE and BRIGHTNESS_SCALE convert seek bar progress to the 0..1 values used by CameraX
     * zoom and window brightness. MIN_LINEAR_ZOOM and MAX_LINEAR_ZOOM bound the CameraX linear
     * zoom range.
     */
    companion object {
        const val TAG: String = "MainActivity"

        /**
         * 缩放比例
         */
        const val ZOOM_SCALE: Double = 100.0

        /**
         * 亮度比例
         */
        const val BRIGHTNESS_SCALE: Double = 255.0

        /**
         * 默认亮度
         */
        const val DEFAULT_BRIGHTNESS: Float = 0.5f

        /**
         * 默认没有放大
         */
        const val MIN_LINEAR_ZOOM: Double = 0.0

        /**
         * 最大放大倍率100%
         */
        const val MAX_LINEAR_ZOOM: Double = 1.0

        /**
         * 权限码
         */
        const val PERMISSION_REQUEST_CODE: Int = 10

        /**
         * 权限
         */
        private val REQUIRED_PERMISSIONS: Array<String> =
            arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
