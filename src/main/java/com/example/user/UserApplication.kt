/*
 * Application class for the user module, whose startup only runs BaseApplication's onCreate.
 */
package com.example.user

import com.example.commonlib.BaseApplication

class UserApplication : BaseApplication() {
	override fun onCreate() {
		super.onCreate()
	}
	
	
}
