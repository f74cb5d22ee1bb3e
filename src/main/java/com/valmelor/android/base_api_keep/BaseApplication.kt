package com.valmelor.android.base_api_keep

import android.app.Activity
import android.app.Application
import android.os.Bundle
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

        @JvmStatic
        fun getCurrentActivityRef(): WeakReference<Activity>? = currentActivity
    }
}
