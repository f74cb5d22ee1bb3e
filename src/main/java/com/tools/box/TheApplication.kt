/*
 * Runs once at process start: keeps the instance in the companion, initialises PreferenceDelegate,
 * then registers the welcome and home activities, navigation service and dialog controller with
 * RouteRegistry before any screen runs.
 */
package com.tools.box

import app.ad.route.AdRouterImpl
import com.valmelor.android.base_api_keep.BaseApplication

import common.toolbox.app.WelcomeDialog
import common.toolbox.app.prefs.PreferenceDelegate
import router.config.RouteRegistry

class TheApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
        PreferenceDelegate.init(application)
        RouteRegistry.setDefaultActivity(WelcomeActivity::class.java)
        RouteRegistry.setHomeActivity(ToolsMainActivity::class.java)
        RouteRegistry.setNavigationService(AdRouterImpl)
        RouteRegistry.setDialogController(WelcomeDialog())
    }

    companion object {
        lateinit var application: TheApplication
    }
}
