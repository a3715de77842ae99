/*
 * Application class that takes all its behaviour from BaseApplication.
 */
package com.brarivo.doctor

import com.example.commonlib.BaseApplication

class MyApplication : BaseApplication()
