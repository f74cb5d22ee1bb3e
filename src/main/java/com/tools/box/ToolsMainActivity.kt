/*
 * Hosts five bottom tabs that swap fragments inside one container. Each tab click passes a new
 * fragment instance to showFragment and then marks its own tab as selected. showFragment reuses an
 * earlier fragment of the same class from the fragments list, hides every tracked fragment and
 * then shows or adds the chosen one, so a tab does not stack new fragments. The Almanac tab is
 * shown and highlighted at start. The binding is set in onCreate and is read through
 * requireBinding everywhere else.
 */
package com.tools.box

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.haibin.calendarviewproject.R
import com.tools.box.base.BaseActivity

import common.views.app.databinding.ToolsMainBinding

import app.almanac.ui.AlmanacFragment
import app.almanac.ui.HealthGuideFragment
import app.almanac.ui.SettingFragment
import app.almanac.ui.ToolsFragment
import app.almanac.ui.XingZuoFragment

class ToolsMainActivity : BaseActivity() {

    /**
     * Null until onCreate inflates it; requireBinding throws if it is read before then.
     */
    var binding: ToolsMainBinding? = null

    /**
     * Holds every fragment this activity added, or got back on recreation. hideAllFragments hides
     * each one, and showFragment looks here for a fragment to reuse.
     */
    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolsMainBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)
        // A recreated activity gets its tabs' fragments back from the saved state.
        fragments.addAll(supportFragmentManager.fragments.filter { it.id == R.id.container })
        // Startup shows the Almanac tab; if a restored AlmanacFragment is already in fragments,
        // the new instance made here is dropped in favour of it.
        showFragment(AlmanacFragment.newInstance())
        selectThirdTab()
        requireBinding.healthTab.setOnClickListener {
            onFirstTabClick(it)
        }
        requireBinding.xingZuoTab.setOnClickListener {
            onSecondTabClick(it)
        }
        requireBinding.almanacTab.setOnClickListener {
            onThirdTabClick(it)
        }
        requireBinding.settingTab.setOnClickListener {
            onFourthTabClick(it)
        }
        requireBinding.toolsTab.setOnClickListener {
            onFifthTabClick(it)
        }

    }

    /**
     * With a null argument and no match, this only hides all tracked fragments and commits an
     * empty transaction.
     */
    private fun showFragment(fragment: Fragment?) {
        // A tab shows the fragment it made before, so that new ones don't pile up.
        val fragment = fragments.find { it.javaClass == fragment?.javaClass } ?: fragment
        // Hiding is done in separate commits before this transaction, so the chosen fragment ends
        // up visible even though it was just hidden with the rest.
        hideAllFragments()
        val transaction = this.supportFragmentManager.beginTransaction()
        // A fragment already in the list was added before, so show is enough to undo the hide
        // above.
        if (fragment != null && fragments.contains(fragment)) {
            transaction.show(fragment)
        } else if (fragment != null && fragment.isAdded.not()) {
            transaction.add(R.id.container, fragment)
            fragments.add(fragment)
        }
        // commitNow applies the change at once, so the fragment is attached before the next tab
        // click. The state-loss variant lets the commit run even after the activity state was
        // saved; in that case the change is not kept in that saved state.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Commits one hide transaction per tracked fragment; if the list is empty, nothing happens.
     */
    private fun hideAllFragments() {
        if (fragments.size > 0) {
            for (fragment in fragments) {
                val transaction = this.supportFragmentManager.beginTransaction()
                transaction.hide(fragment)
                transaction.commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Each tab handler shows its fragment first and then recolours the bar. The five handlers
     * differ only in the fragment class and the select method they call.
     */
    private fun onFirstTabClick(view: View) {
        showFragment(HealthGuideFragment.Companion().newInstance())
        selectFirstTab()
    }

    private fun onSecondTabClick(view: View) {
        showFragment(XingZuoFragment.companion.newInstance())
        selectSecondTab()
    }

    private fun onThirdTabClick(view: View) {
        showFragment(AlmanacFragment.newInstance())
        selectThirdTab()
    }

    private fun onFourthTabClick(view: View) {
        showFragment(SettingFragment.companion.newInstance())
        selectFourthTab()
    }

    private fun onFifthTabClick(view: View) {
        showFragment(ToolsFragment.companion.newInstance())
        selectFifthTab()
    }


    /**
     * Each select method sets isSelected and the highlight colour on exactly one tab, and sets
     * false and the grey colour on the other four. A new tab needs a line in all five methods.
     */
    fun selectFirstTab() {
        requireBinding.healthTab.isSelected = true
        requireBinding.healthText.setTextColor(Color.parseColor("#FFE82929"))
        requireBinding.xingZuoTab.isSelected = false
        requireBinding.xingZuoText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.almanacTab.isSelected = false
        requireBinding.almanacText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.settingTab.isSelected = false
        requireBinding.settingText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.toolsTab.isSelected = false
        requireBinding.toolsText.setTextColor(Color.parseColor("#FF999999"))
    }

    fun selectFourthTab() {
        requireBinding.almanacTab.isSelected = false
        requireBinding.almanacText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.xingZuoTab.isSelected = false
        requireBinding.xingZuoText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.healthTab.isSelected = false
        requireBinding.healthText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.settingTab.isSelected = true
        requireBinding.settingText.setTextColor(Color.parseColor("#FFE82929"))
        requireBinding.toolsTab.isSelected = false
        requireBinding.toolsText.setTextColor(Color.parseColor("#FF999999"))
    }

    fun selectThirdTab() {
        requireBinding.almanacTab.isSelected = true
        requireBinding.almanacText.setTextColor(Color.parseColor("#FFE82929"))
        requireBinding.xingZuoTab.isSelected = false
        requireBinding.xingZuoText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.healthTab.isSelected = false
        requireBinding.healthText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.settingTab.isSelected = false
        requireBinding.settingText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.toolsTab.isSelected = false
        requireBinding.toolsText.setTextColor(Color.parseColor("#FF999999"))
    }

    fun selectSecondTab() {
        requireBinding.xingZuoTab.isSelected = true
        requireBinding.xingZuoText.setTextColor(Color.parseColor("#FFE82929"))
        requireBinding.healthTab.isSelected = false
        requireBinding.healthText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.almanacTab.isSelected = false
        requireBinding.almanacText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.settingTab.isSelected = false
        requireBinding.settingText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.toolsTab.isSelected = false
        requireBinding.toolsText.setTextColor(Color.parseColor("#FF999999"))
    }

    fun selectFifthTab() {
        requireBinding.toolsTab.isSelected = true
        requireBinding.toolsText.setTextColor(Color.parseColor("#FFE82929"))
        requireBinding.healthTab.isSelected = false
        requireBinding.healthText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.xingZuoTab.isSelected = false
        requireBinding.xingZuoText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.almanacTab.isSelected = false
        requireBinding.almanacText.setTextColor(Color.parseColor("#FF999999"))
        requireBinding.settingTab.isSelected = false
        requireBinding.settingText.setTextColor(Color.parseColor("#FF999999"))
    }

    /**
     * Throws NullPointerException if it is called before onCreate sets binding.
     */
    val requireBinding: ToolsMainBinding
        get() = binding!!

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onStop() {
        super.onStop()
    }

}
