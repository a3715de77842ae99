/*
 * Logs the message of a failed category-list request at debug level under a fixed tag.
 */
package com.brarivo.main.model

import android.util.Log
import com.example.commonlib.net.AppException

object CategoryListErrorHandler : Function1<AppException, Unit> {
    override fun invoke(x: AppException) {
        Log.d("categoryList", x.errorMsg?:"")
    }
}
