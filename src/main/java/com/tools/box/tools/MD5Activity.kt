/*
 * Hashes typed text. onGenerateClick passes the input's current string to ToolUtil.md5 and shows
 * the result in resultText. onClearClick empties both fields.
 */
package com.tools.box.tools

import android.os.Bundle
import android.view.View
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.MD5Binding
import com.common.base.util.ToolUtil

class MD5Activity : BaseActivity() {
    var binding: MD5Binding? = null

    fun onBackClick(v: View?) {
        finish()
    }

    fun onClearClick(v: View?) {
        binding!!.inputText.setText("")
        binding!!.resultText.setText("")
    }

    fun onGenerateClick(view: View?) {
        // The text is read at click time, so an empty input is still passed on as an empty string.
        val result = ToolUtil.md5(binding!!.inputText.text.toString())
        binding!!.resultText.text = result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MD5Binding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.titleBar.title.text = "生成MD5"
        binding!!.titleBar.back.setOnClickListener { v -> onBackClick(v) }

        binding!!.clearButton.setOnClickListener { v -> onClearClick(v) }

        binding!!.generateButton.setOnClickListener { v -> onGenerateClick(v) }
    }
}
