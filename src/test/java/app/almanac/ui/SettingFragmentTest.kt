/*
 * Covers the settings fragment in two hosts. In the main activity's setting tab, its agreement and
 * about rows start their pages. Hosted alone by SettingToolActivity, it must stay a single
 * instance across recreation.
 */
package app.almanac.ui

import android.os.Looper
import com.haibin.calendarviewproject.R
import com.tools.box.ToolsMainActivity
import com.tools.box.setting.AboutToolActivity
import com.tools.box.setting.PolicyToolsActivity
import com.tools.box.setting.SettingToolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Test
    fun agreementAndAboutOpenTheirPages() {
        val activity = Robolectric.buildActivity(ToolsMainActivity::class.java).setup().get()
        activity.requireBinding.settingTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val b = (activity.supportFragmentManager.fragments.single { it is SettingFragment } as SettingFragment).getBinding()

        b.userAgreement.performClick()
        // The started intent is fed into a new PolicyToolsActivity so the page sees the extras the
        // row put in it; title and loaded URL are then read from its binding.
        val policy = Robolectric.buildActivity(PolicyToolsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("用户协议", policy.binding.tvTitle.text.toString())
        // The shadow WebView records the last URL passed to loadUrl rather than loading it.
        assertEquals("https://apps.example/agreement/user.html", shadowOf(policy.binding.webView).lastLoadedUrl)

        b.about.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The about row starts AboutToolActivity; the test builds that activity from the intent to
        // read its version label.
        assertEquals(AboutToolActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutToolActivity::class.java, intent).setup().get()
        assertEquals("V1.0.0", about.binding.tvVersion.text.toString())
    }

    @Test
    fun settingToolActivityHostsTheSettings() {
        val controller = Robolectric.buildActivity(SettingToolActivity::class.java).setup()
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.container) is SettingFragment)
        // recreated (e.g. rotated), it still hosts one
        assertEquals(1, controller.recreate().get().supportFragmentManager.fragments.count { it is SettingFragment })
    }
}
