package com.valmelor.android.base_api_keep

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import app.ad.stats.StatsManager
import app.installer.config.AppContext
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference

/**
 * The SDK's Application base: sets up the shared context and storage and tracks the current activity.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity?.get() === activity) currentActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        private var currentActivity: WeakReference<Activity>? = null

        /** Run once the network may be used: sends the recorded analytics events. */
        @JvmField
        var fromNet: Runnable = Runnable { StatsManager.getInstance().flush() }

        @JvmStatic
        fun getCurrentActivityRef(): WeakReference<Activity>? = currentActivity

        /** The device has a connected network. */
        @JvmStatic
        fun isNetEnabled(): Boolean {
            val manager = AppContext.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }

        /** The launcher is being left: a finishing activity is no longer the current one. */
        @JvmStatic
        fun onLeaveLauncher() {
            if (currentActivity?.get()?.isFinishing == true) currentActivity = null
        }
    }
}
