/*
 * Application lifecycle hook that starts the Umeng push SDK. appInit must run before onCreate,
 * because application is lateinit and would throw if it were read first. onCreate turns off SDK
 * logging and initializes Umeng. It registers the push agent only when PushConfig reports push
 * enabled. Exceptions are caught and printed, so a failure leaves push off without crashing
 * startup.
 */
package com.brarivo.push

import android.app.Application
import android.content.res.Configuration
import android.util.Log
import app.color.ApplicationCallbacks
import app.module.push.PushConfig
import app.init.PushInitializer
import com.umeng.commonsdk.UMConfigure

class PushApplication : ApplicationCallbacks {
    lateinit var application: Application
    private fun initUmengSDK() {
        try {
            if (PushConfig.get(application).isPushEnabled) {
                PushInitializer.initPushAgent(application)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun appInit(application: Application) {
        this.application = application
    }

    override fun onCreate() {
        try {
            Log.d("PushApplication", "==============")
            UMConfigure.setLogEnabled(false)
            PushInitializer.initUmeng(application)
            initUmengSDK()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTerminate() {
    }

    override fun onLowMemory() {
    }

    override fun configurationChanged(newConfig: Configuration?) {
    }
}
