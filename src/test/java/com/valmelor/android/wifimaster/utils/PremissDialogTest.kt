/*
 * Shows PremissDialog twice on a plain AppCompatActivity and taps agree once and cancel once. Each
 * tap must reach the matching listener method and dismiss the dialog.
 */
package com.valmelor.android.wifimaster.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valmelor.android.base_api_keep.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremissDialogTest {

    @Test
    fun agreeAndCancelReachTheListenerAndDismiss() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val answers = mutableListOf<String>()
        for ((button, answer) in listOf(R.id.protocol_agree to "confirm", R.id.protocol_cancel to "cancel")) {
            val dialog = PremissDialog(activity, R.style.dialog_style)
            dialog.show()
            // The listener is set after show, so the buttons must read it when tapped, not when
            // the dialog is shown.
            dialog.setListener(object : PremissDialog.Listener {
                override fun onConfirm() { answers += "confirm" }
                override fun onCancel() { answers += "cancel" }
            })
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
            assertEquals(answer, answers.last())
        }
        assertEquals(2, answers.size)
        // Neither button finishes the host activity.
        assertFalse(activity.isFinishing)
    }
}
