/*
 * Logs the message of a failed shop sign-in query at debug level under a fixed tag.
 */
package com.brarivo.main.model

import android.util.Log
import com.example.commonlib.net.AppException

object SignInQueryErrorHandler : (AppException) -> Unit {
    override fun invoke(x: AppException) {
        Log.d("shopSignInQuery", x.errorMsg ?: "")
    }
}
