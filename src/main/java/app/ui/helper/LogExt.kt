package app.ui.helper

import android.util.Log

/**
 * Logs the receiver string under the tag at debug or error level.
 */
internal fun String.LogD(tag: String) {
    Log.d(tag, this)
}

internal fun String.LogE(tag: String) {
    Log.e(tag, this)
}
