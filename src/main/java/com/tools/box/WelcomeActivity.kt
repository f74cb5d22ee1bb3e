/*
 * Splash screen. On the first run it shows WelcomeDialog: a refusal finishes the activity, and
 * acceptance stores isFirst as false. Later runs skip the dialog. Either way it then waits three
 * seconds before starting ToolsMainActivity and finishing itself.
 */
package com.tools.box

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.tools.box.base.BaseActivity

import common.views.app.databinding.WelcomeBinding
import common.toolbox.app.WelcomeDialog
import common.toolbox.app.prefs.PreferenceDelegate

class WelcomeActivity : BaseActivity() {
    private var binding: WelcomeBinding? = null
    private val requireBinding
        get() = binding!!

    /**
     * Read and written through PreferenceDelegate under the key isFirst, with true as the default.
     */
    private var isFirst by PreferenceDelegate("isFirst", true)
    private val handler = Handler(Looper.getMainLooper())
    private val launchMainRunnable = Runnable { launchMain() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WelcomeBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)
        // The welcome text is cleared before the dialog or the delay starts.
        requireBinding.welcomeText.text = ""
        if (isFirst) {
            WelcomeDialog().apply {
                show(supportFragmentManager, "dialog")
                setListener(object : WelcomeDialog.Listener {
                    override fun onResult(ok: Boolean) {
                        if (!ok) {
                            finish()
                        } else {
                            isFirst = false
                            postLaunchDelayed()
                        }
                    }
                })
            }
        } else {
            postLaunchDelayed()
        }
    }

    private fun postLaunchDelayed() {
        // Waits 3000 ms. The same runnable object is kept so that onDestroy can remove it.
        handler.postDelayed(launchMainRunnable, 3000)
    }

    private fun launchMain() {
        startActivity(Intent(this, ToolsMainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable stops launchMain from opening the main screen after this
        // activity has been destroyed.
        handler.removeCallbacks(launchMainRunnable)
    }
}
