package com.tools.box.tools

import android.os.Bundle
import android.view.View
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.ScreenTestBinding

class ScreenTestActivity : BaseActivity() {
    var binding: ScreenTestBinding? = null
    /**
     * ARGB values written as Long literals. toInt keeps the low 32 bits, so 0xFFFF0000 becomes
     * -65536, the Int form setBackgroundColor takes.
     */
    val colors = listOf(
        0xFF000000,  // 黑色
        0xFFFFFFFF,  // 白色
        0xFFFF0000,  // 红色
        0xFF00FF00   // 绿色
    )

    fun onScreenClick(view: View?) {
        // The tip is cleared on the first tap so it no longer covers the colour.
        binding!!.tipText.text = ""
        // Uniform pick from 0..3. The same colour can come up twice in a row.
        val randomColor = colors.indices.random()
        if (randomColor < colors.size) {
            window.decorView.setBackgroundColor(colors[randomColor].toInt())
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
