/*
 * Error handler that logs an AppException's message at debug level, or an empty string when null.
 */
package com.meldenia.hotexchange.viewmodel

import android.util.Log
import com.example.commonlib.net.AppException

class ShopBalanceError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        Log.d("shopBalance", it.errorMsg ?: "")
    }
}
