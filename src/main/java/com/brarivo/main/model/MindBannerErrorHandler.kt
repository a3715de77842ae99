/*
 * Logs the message of a failed mind-banner request at debug level under a fixed tag.
 */
package com.brarivo.main.model

import android.util.Log
import com.example.commonlib.net.AppException

object MindBannerErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        Log.d("getMindBanner", exception.errorMsg ?: "")
    }
}
