package com.tools.box

import android.app.Application

import common.toolbox.app.prefs.PreferenceDelegate

class TheApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        PreferenceDelegate.init(application)
    }

    companion object {
        lateinit var application: TheApplication
    }
}
