/*
 * Application class that adds nothing to the behavior inherited from BaseApplication.
 */
package com.brarivo.main

import com.example.commonlib.BaseApplication

class MyApplication : BaseApplication()
