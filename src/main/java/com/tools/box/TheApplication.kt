package com.tools.box

import com.valmelor.android.base_api_keep.BaseApplication

import common.toolbox.app.prefs.PreferenceDelegate

class TheApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
        PreferenceDelegate.init(application)
    }

    companion object {
        lateinit var application: TheApplication
    }
}
