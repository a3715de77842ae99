/*
 * Logs the message of a failed service-mall-list request at debug level under a fixed tag.
 */
package com.brarivo.main.model

import android.util.Log
import com.example.commonlib.net.AppException

object MallListErrorHandler : Function1<AppException, Unit> {
    override fun invoke(x: AppException) {
        Log.d("serviceMallList", x.errorMsg?:"")
    }

}
