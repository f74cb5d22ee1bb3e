package com.tools.box.setting

import android.os.Bundle
import com.haibin.calendarviewproject.R
import com.tools.box.base.BaseActivity
import app.almanac.ui.SettingFragment
import app.ui.view.databinding.SettingToolBinding

class SettingToolActivity : BaseActivity() {

    var _binding: SettingToolBinding? = null

    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = SettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is added into R.id.container synchronously, so it exists once onCreate
        // returns; a recreated activity has it back from the saved state. Committing after state
        // is saved is tolerated instead of throwing.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.container, SettingFragment.companion.newInstance())
            commitNowAllowingStateLoss()
        }
    }
}
