/*
 * Application subclass whose onCreate only defers to BaseApplication's setup.
 */
package com.example

import com.example.commonlib.BaseApplication

class UserApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }
}
