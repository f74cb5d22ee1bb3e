/*
 * Shows an about screen with a fixed title, a back button that closes it, and a version label
 * built as "V" followed by IndexItem.getVersionName.
 */
package com.tools.box.setting

import android.os.Bundle
import com.tools.box.base.BaseActivity
import app.ui.view.databinding.AboutToolBinding
import app.core.box.util.IndexItem

class AboutToolActivity : BaseActivity() {

    /**
     * 在Activity中用binding代替findViewById()
     */
    var _binding: AboutToolBinding? = null

    /**
     * Throws if read before onCreate assigns _binding.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = AboutToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.titleBar.tvTitle.text = "关于我们"
        binding.tvVersion.text = "V" + IndexItem.getVersionName(this)
    }
}
