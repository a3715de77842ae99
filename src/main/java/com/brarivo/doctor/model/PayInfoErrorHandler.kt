/*
 * Handles an AppException by debug-logging its errorMsg, or an empty string.
 */
package com.brarivo.doctor.model

import android.util.Log
import com.example.commonlib.net.AppException

object PayInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        Log.d("create", it.errorMsg ?: "")

    }

}
