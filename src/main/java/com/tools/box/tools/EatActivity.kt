/*
 * Shows a web page in a WebView. onCreate reads the page address (under urlKey) and the title text
 * (under "TITLE") from the launching Intent and shows the title in the title bar. loadWebPage then
 * turns on JavaScript and loads that address, so url must be set before loadWebPage runs.
 */
package com.tools.box.tools

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.IndexItem

class EatActivity : BaseActivity() {
    var binding: IndexItem? = null
    var url: String = ""
    private var title:String = ""
    companion object {
        val urlKey: String = "KEY"
    }

    fun onBackClick(view:View){
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IndexItem.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.titleBar.back.setOnClickListener {
            onBackClick(it)
        }
        intent?.let {
            url = it.getStringExtra(urlKey).toString()
            title = it.getStringExtra("TITLE").toString()
            binding!!.titleBar.title.text = title
        }


        // This is called last, after the intent block, because loadWebPage reads url, and url is
        // still an empty string until that block runs.
        loadWebPage()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebPage() {
        // 启用JavaScript
        binding!!.webView.settings.javaScriptEnabled= true

        // 加载指定的网页
        binding!!.webView.loadUrl(url)
    }

}
