package com.valmelor.android.camera.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.Image

/**
 * 把相机的 YUV_420_888 帧转换成 ARGB 位图（BT.601 全范围，纯整数运算）
 */
class YuvToRgbConverter(context: Context) {

    private var pixels = IntArray(0)

    fun yuvToRgb(image: Image, output: Bitmap) {
        val width = image.width
        val height = image.height
        if (pixels.size != width * height) {
            pixels = IntArray(width * height)
        }
        val planes = image.planes
        val y = planes[0].buffer
        val u = planes[1].buffer
        val v = planes[2].buffer
        val yRowStride = planes[0].rowStride
        val yPixelStride = planes[0].pixelStride
        val uvRowStride = planes[1].rowStride
        val uvPixelStride = planes[1].pixelStride
        for (row in 0 until height) {
            for (col in 0 until width) {
                val luma = y.get(row * yRowStride + col * yPixelStride).toInt() and 0xFF
                val uvIndex = (row / 2) * uvRowStride + (col / 2) * uvPixelStride
                val cb = (u.get(uvIndex).toInt() and 0xFF) - 128
                val cr = (v.get(uvIndex).toInt() and 0xFF) - 128
                val r = clamp(luma + (1436 * cr shr 10))
                val g = clamp(luma - ((352 * cb + 731 * cr) shr 10))
                val b = clamp(luma + (1815 * cb shr 10))
                pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    private fun clamp(value: Int): Int = if (value < 0) 0 else if (value > 255) 255 else value
}
