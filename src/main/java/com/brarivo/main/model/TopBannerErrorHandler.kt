/*
 * Logs the message of a failed top-banner request at debug level under a fixed tag.
 */
package com.brarivo.main.model

import android.util.Log
import com.example.commonlib.net.AppException

object TopBannerErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        Log.d("getTopBanner", exception.errorMsg ?: "")
    }
}
