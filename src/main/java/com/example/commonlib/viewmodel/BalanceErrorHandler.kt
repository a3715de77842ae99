/*
 * Debug-logs a failed balance request's message, or an empty string when null.
 */
package com.example.commonlib.viewmodel

import android.util.Log
import com.example.commonlib.net.AppException

object BalanceErrorHandler: (AppException) -> Unit {
    override fun invoke(error: AppException) {
        Log.d("BalanceData", error.errorMsg ?: "")
    }
}
