/*
 * Draws a long ruler whose first and last marks can reach the middle of the HorizontalScrollView
 * around it. Nothing here listens to the scroll view. The owner calls setHorizontalScrollView and
 * forwards the scroll view's scroll changes to onScrolled, which maps scrollX to a value for the
 * listener. The owner may also set defaultScaleValue, which maps a value back to scrollX.
 */
package com.tools.box.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

/**
 * A horizontal ruler from 0 to 100 with a mark every 0.1 and a number every 1. It sits in a
 * HorizontalScrollView with half a screen of space at each end, so the value under the middle of
 * the scroll view follows the scroll position.
 */
class RuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnRuleChangeListener {
        fun onRuleChanged(currentScale: Float)
    }

    private val density = resources.displayMetrics.density
    /** Pixels between two marks (0.1 apart). */
    private val markSpace = 8 * density
    private val sideSpace = resources.displayMetrics.widthPixels / 2f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeWidth = density
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }
    private var scrollView: HorizontalScrollView? = null
    private var listener: OnRuleChangeListener? = null

    /** The value the ruler is scrolled to once it is laid out. */
    var defaultScaleValue: Float = MIN_SCALE
        set(value) {
            field = value
            // Posting waits until the scroll view has been laid out and has a width. If
            // setHorizontalScrollView has not been called yet, nothing scrolls.
            scrollView?.post { scrollView?.scrollTo(scrollXFor(value), 0) }
        }

    fun setHorizontalScrollView(view: HorizontalScrollView) {
        scrollView = view
    }

    fun setOnRuleChangeListener(listener: OnRuleChangeListener) {
        this.listener = listener
    }

    /** Reports the value under the scroll view's middle, to the nearest 0.1. */
    fun onScrolled(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val middle = scrollX + (scrollView?.width ?: 0) / 2f - sideSpace
        // Example: density 2 with a 1080-pixel screen and scroll view gives sideSpace 540 and
        // markSpace 16, so middle equals scrollX. A scrollX of 800 gives mark 50 and value 5.0,
        // and scrollXFor(5.0) gives back 800.
        val marks = Math.round(middle / markSpace).coerceIn(0, MARKS)
        listener?.onRuleChanged(MIN_SCALE + marks / 10f)
    }

    private fun scrollXFor(scale: Float): Int =
        Math.round(sideSpace + (scale - MIN_SCALE) * 10 * markSpace - (scrollView?.width ?: 0) / 2f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = Math.round(sideSpace * 2 + MARKS * markSpace)
        setMeasuredDimension(width, getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(0f, 0f, width.toFloat(), 0f, paint)
        for (i in 0..MARKS) {
            val x = sideSpace + i * markSpace
            val length = when {
                // Whole numbers get the longest mark, halves a medium one, and other tenths the
                // short one.
                i % 10 == 0 -> height * 0.5f
                i % 5 == 0 -> height * 0.35f
                else -> height * 0.2f
            }
            canvas.drawLine(x, 0f, x, length, paint)
            if (i % 10 == 0) {
                canvas.drawText((MIN_SCALE.toInt() + i / 10).toString(), x, length + paint.textSize * 1.5f, paint)
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0f
        private const val MARKS = 1000
    }
}
