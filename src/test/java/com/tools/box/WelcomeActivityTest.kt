/*
 * Checks WelcomeActivity's consent flow, stored as the isFirst flag in the shared preferences
 * named preferences. On a first launch a dialog tagged dialog asks for agreement; agree clears
 * isFirst and opens ToolsMainActivity three seconds later, while decline finishes without opening
 * anything and leaves the flag so the dialog returns. When isFirst is already false no dialog is
 * shown and the main screen opens after the same delay.
 */
package com.tools.box

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.haibin.calendarviewproject.R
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    /**
     * A getter, so every use reads the application's preferences afresh.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)

    private fun launch(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun answer(activity: WelcomeActivity, button: Int) {
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dialog!!.findViewById<View>(button).performClick()
    }

    @Test
    fun agreeRemembersConsentAndOpensMainAfterThreeSeconds() {
        val activity = launch()
        answer(activity, R.id.agree)
        assertFalse(prefs.getBoolean("isFirst", true))

        // At 2900 ms nothing has started; the extra 100 ms reaches exactly three seconds, when
        // ToolsMainActivity must start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(ToolsMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun declineFinishesAndAsksAgainNextTime() {
        val activity = launch()
        answer(activity, R.id.decline)
        assertTrue(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(activity).nextStartedActivity)
        // getBoolean defaults to true, so a flag that was never written also counts as a first
        // launch.
        assertTrue(prefs.getBoolean("isFirst", true))
    }

    @Test
    fun laterLaunchSkipsTheDialog() {
        // commit writes synchronously, so the value is in place before the activity reads it.
        prefs.edit().putBoolean("isFirst", false).commit()
        val activity = launch()
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(ToolsMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
