package com.dortalor.snjk

import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.RouteTables
import com.example.commonlib.BaseApplication
import com.netease.nim.uikit.ui.SessionHelper

/**
 * The application (manifest android:name): sets the context and cache folder that the code reads
 * from Config, runs the module callbacks (BaseApplication) and starts ARouter with the route tables.
 */
open class SnhealthApplication : BaseApplication() {

    override fun onCreate() {
        Config.mContext = this
        Config.mExternalCacheDir = (externalCacheDir ?: cacheDir).absolutePath
        super.onCreate()
        RouteTables.register(this)
        SessionHelper.init()
    }
}
