/*
 * Runs a screen color test. Each tap on tipText clears its hint and paints the window's decor view
 * with a color picked at random from colors.
 */
package com.tools.box.tools

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.ScreenTestBinding

class ScreenTestActivity : BaseActivity() {
    var binding: ScreenTestBinding? = null
    val colors = listOf(
        Color.BLACK,
        Color.WHITE,
        Color.RED,
        Color.GREEN
    )

    fun onScreenClick(view: View?) {
        binding!!.tipText.text = ""
        // indices.random() picks evenly from 0 to 3, so the same color can come up twice in a row.
        val colorIndex = colors.indices.random()
        if (colorIndex < colors.size) {
            window.decorView.setBackgroundColor(colors[colorIndex])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenTestBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.tipText.text = "屏幕会显示不同颜色,请检查屏幕是否有黑点和亮点,点击屏幕开始测试"

        binding!!.tipText.setOnClickListener { v -> onScreenClick(v) }
    }
}
