/*
 * Exercises the launch flow: LauncherActivity puts a welcome fragment in android.R.id.content,
 * that fragment shows a WelcomeDialog in its child fragment manager, and the answer decides
 * whether the activity finishes or goes on to WelcomeActivity. Helpers idle the main looper, find
 * the one showing dialog, click one of its buttons, and drain started intents until one names a
 * component. host() swaps another BaseWelcomeFragment variant in before the activity starts, so
 * every variant runs under the same launcher. Agreement state is read back from AppConfigHolder,
 * and permission answers are delivered by calling onRequestPermissionsResult directly.
 */
package app.welcome

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.installer.config.AppConfigHolder
import app.usage.UsageTimer
import com.haibin.calendarviewproject.R
import com.tools.box.WelcomeActivity
import com.umeng.commonsdk.UMConfigure
import com.valmelor.android.ad.LauncherActivity
import common.toolbox.app.WelcomeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun agreementDialog(host: Fragment): WelcomeDialog {
        idle()
        // single() fails unless exactly one WelcomeDialog is attached, so a dialog shown twice or
        // not at all breaks every test that uses this helper.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<WelcomeDialog>().single()
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    private fun answer(host: Fragment, button: Int) =
        agreementDialog(host).dialog!!.findViewById<View>(button).performClick()

    /** The activity the flow opened (not the permission request), after background work gets `tries` chances. */
    private fun openedActivity(activity: LauncherActivity, tries: Int = 100): String? {
        repeat(tries) {
            idle()
            // Pulls started intents until nextStartedActivity returns null; intents without a
            // component, such as the permission request, are skipped and the first with one gives
            // the class name.
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component != null }?.let { return it.component!!.className }
            // The sleep gives work on other threads time before the next idle; tries = 1 checks
            // once that nothing has been opened yet.
            Thread.sleep(20)
        }
        return null
    }

    /** LauncherActivity hosting another welcome fragment in its place. */
    private fun host(fragment: BaseWelcomeFragment): ActivityController<LauncherActivity> {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).create()
        val fragments = controller.get().supportFragmentManager
        // Runs the launcher's own pending transaction first, so the replace below is applied after
        // it and displaces the fragment it queued during create.
        fragments.executePendingTransactions()
        fragments.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // Only after the swap does the activity start and resume, so the new fragment goes through
        // the rest of the lifecycle.
        return controller.start().resume().visible()
    }

    private fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)

    @Test
    fun freshInstallAsksAgreementAndDeclineFinishes() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as WelcomeFragment2
        answer(fragment, R.id.decline)
        assertTrue(activity.isFinishing)
        // Declining leaves the agreement pending, so the next launch asks again.
        assertTrue(AppConfigHolder.getInstance().shouldShowAgreement())
        assertNull(openedActivity(activity, 1))
    }

    @Test
    fun manifestLauncherAgreeFetchesConfigAndEndsOnWelcomeActivity() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() also requires that exactly one activity answers MAIN with the LAUNCHER
        // category.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
        assertEquals(LauncherActivity::class.java.name, launcher.name)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, main.setClassName(app, launcher.name)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as WelcomeFragment2
        answer(fragment, R.id.agree)
        assertFalse(AppConfigHolder.getInstance().shouldShowAgreement())
        // the hidden, empty config address fails: the flow goes on to the registered default activity
        assertEquals(WelcomeActivity::class.java.name, openedActivity(activity))
        assertTrue(activity.isFinishing)

        // a later launch asks nothing and goes on to WelcomeActivity again
        val later = Robolectric.buildActivity(LauncherActivity::class.java, main).setup().get()
        idle()
        val next = later.supportFragmentManager.findFragmentById(android.R.id.content) as WelcomeFragment2
        // No dialog on this launch: the agree stored above is what skips it.
        assertTrue(next.childFragmentManager.fragments.none { it is WelcomeDialog })
        assertEquals(WelcomeActivity::class.java.name, openedActivity(later))
    }

    @Test
    fun welcomeFragmentShowsSplashAfterPermissionsThenDefaultActivity() {
        val fragment = WelcomeFragment()
        val activity = host(fragment).get()
        grantPermissions()
        // The permission is granted in the shadow application and the result delivered by hand, as
        // no real permission prompt runs here.
        activity.onRequestPermissionsResult(LauncherActivity.PERMISSION_REQUEST_CODE,
            arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        // The one child in frameRoot is the splash view, and nothing has been opened yet.
        assertEquals(1, fragment.binding.frameRoot.childCount)
        assertNull(openedActivity(activity, 1))
        // Moving the clock four seconds lets the delayed step run, after which the default
        // activity opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(WelcomeActivity::class.java.name, openedActivity(activity))
    }

    @Test
    fun welcomeAdFragmentAgreeRunsAnalyticsAndEndsOnDefaultActivity() {
        // Resetting the static flag makes the assertTrue below show that this agree set it.
        UMConfigure.isInit = false
        grantPermissions()
        val controller = host(WelcomeAdFragment())
        answer(controller.get().supportFragmentManager.findFragmentById(android.R.id.content)!!, R.id.agree)
        assertTrue(UMConfigure.isInit)
        // With ads reported disabled, the flow still ends on WelcomeActivity.
        assertFalse(AppConfigHolder.getInstance().isAdEnabled())
        assertEquals(WelcomeActivity::class.java.name, openedActivity(controller.get()))
    }

    @Test
    fun welcomeAdFallbackFragmentAgreeRunsInitializersAndEndsOnDefaultActivity() {
        UMConfigure.isInit = false
        // Removing any queued tick first makes hasMessages below prove the agree posted a new one.
        UsageTimer.getHandler().removeMessages(UsageTimer.tickWhat)
        val controller = host(WelcomeAdFallbackFragment())
        answer(controller.get().supportFragmentManager.findFragmentById(android.R.id.content)!!, R.id.agree)
        assertTrue(UMConfigure.isInit)
        assertTrue(UsageTimer.getHandler().hasMessages(UsageTimer.tickWhat))
        // without the permissions the fallback waits for the launcher's answer, then goes on whatever it is
        assertNull(openedActivity(controller.get(), 1))
        controller.get().onRequestPermissionsResult(LauncherActivity.PERMISSION_REQUEST_CODE,
            arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(WelcomeActivity::class.java.name, openedActivity(controller.get()))
    }
}
