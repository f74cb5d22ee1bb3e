/*
 * Shows a scrollable ruler. onCreate gives ruleView the horizontal scroll view and sets its
 * default scale to 20. It forwards every scroll position change to ruleView.onScrolled. Each scale
 * that ruleView reports through OnRuleChangeListener is written into scaleText.
 */
package com.tools.box.tools

import android.os.Bundle
import android.view.View
import com.tools.box.base.BaseActivity
import com.tools.box.custom.RuleView
import com.tools.box.databinding.RulerBinding

class RulerActivity : BaseActivity() {
    var binding: RulerBinding? = null
    /**
     * This is read only once, in onCreate, and handed to ruleView there, so changing it afterwards
     * does not affect the view.
     */
    var defaultScale: Float = 20f

    fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        binding!!.ruleView.onScrolled(scrollX, scrollY, oldScrollX, oldScrollY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RulerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Turns off the over-scroll edge effect at the ruler's ends.
        binding!!.scrollView.overScrollMode = View.OVER_SCROLL_NEVER
        binding!!.ruleView.setHorizontalScrollView(binding!!.scrollView)
        binding!!.ruleView.defaultScaleValue = defaultScale
        binding!!.scrollView.setOnScrollListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding!!.ruleView.setOnRuleChangeListener(object : RuleView.OnRuleChangeListener {
            override fun onRuleChanged(currentScale: Float) {
                binding!!.scaleText.text = "当前刻度是：$currentScale"
            }
        })
    }
}
