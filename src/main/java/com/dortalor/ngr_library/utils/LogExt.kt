/*
 * Kotlin logging helpers that pass each message to android.util.Log at the chosen level, with
 * LogUtils.TAG as the default tag.
 */
package com.dortalor.ngr_library.utils

import android.util.Log

/**
 * Log extensions: `"text".logE()`, `logE(message)`, `logE(tag, message)`, `logD(message, tag)`.
 */
fun log(level: LEVEL, tag: String, message: String) {
    when (level) {
        LEVEL.V -> Log.v(tag, message)
        LEVEL.D -> Log.d(tag, message)
        LEVEL.I -> Log.i(tag, message)
        LEVEL.W -> Log.w(tag, message)
        LEVEL.E -> Log.e(tag, message)
    }
}

fun String.logE(tag: String = LogUtils.TAG) = log(LEVEL.E, tag, this)

fun String.logD(tag: String = LogUtils.TAG) = log(LEVEL.D, tag, this)

fun logE(message: Any?, tag: String = LogUtils.TAG) = log(LEVEL.E, tag, message.toString())

/**
 * Without JvmName this would compile to the same static logE(String, String) as the String.logE
 * extension. A Kotlin call with two strings picks this overload, so the first one is the tag.
 */
@JvmName("logETagged")
fun logE(tag: String, message: String) = log(LEVEL.E, tag, message)

fun logD(message: Any?, tag: String = LogUtils.TAG) = log(LEVEL.D, tag, message.toString())
