/*
 * A tap counter. onCreate sets the title and wires the back button and three buttons to their
 * handlers. Each handler changes the shared count field and writes it back to countText as decimal
 * text. The count has no lower bound, so repeated decrements from zero give 0 → -1 → -2. Reset
 * always returns it to 0.
 */
package com.tools.box.tools

import android.os.Bundle
import android.view.View
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.JiShuQiBinding

class JiShuQiActivity : BaseActivity() {
    var binding: JiShuQiBinding? = null
    /**
     * This is the one value all three handlers share. It starts at 0 each time the Activity is
     * created.
     */
    var count: Int = 0
    fun onBackClick(view: View) {
        finish()
    }
    fun onIncrementClick(view: View) {
        count++
        binding!!.countText.text = count.toString()
    }

    fun onDecrementClick(view: View) {
        count--
        binding!!.countText.text = count.toString()
    }

    fun onResetClick(view: View) {
        count = 0
        binding!!.countText.text = count.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JiShuQiBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.titleBar.back.setOnClickListener {
            onBackClick(it)
        }

        binding!!.titleBar.title.text = "计数器"

        binding!!.increaseButton.setOnClickListener{
            onIncrementClick(it)
        }

        binding!!.decreaseButton.setOnClickListener{
            onDecrementClick(it)
        }
        binding!!.resetButton.setOnClickListener{
            onResetClick(it)
        }
    }
}
