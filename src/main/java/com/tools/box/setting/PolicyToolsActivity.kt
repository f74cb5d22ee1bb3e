/*
 * Opens a page named by intent extras in a WebView, under a title bar whose back button finishes
 * the activity.
 */
package com.tools.box.setting

import android.os.Bundle
import com.tools.box.base.BaseActivity
import app.ui.view.databinding.PolicyToolsBinding

class PolicyToolsActivity : BaseActivity() {

    /**
     * Callers put the page title under titleKey and the address under urlKey.
     */
    companion object {
        val titleKey = "TITLE"
        val urlKey = "CONTENT"
    }

    var _binding: PolicyToolsBinding? = null

    val binding get() = _binding!!

    var pageTitle: String = ""
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PolicyToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            // A missing extra gives null, and toString on null yields the text "null". That text
            // is then shown as the title or handed to loadUrl.
            pageTitle = intent.getStringExtra(titleKey).toString()
            url = intent.getStringExtra(urlKey).toString()
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = pageTitle
        binding.webView.loadUrl(url)
    }
}
