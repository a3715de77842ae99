/*
 * Logs the message of a failed shop-list request at debug level under a fixed tag.
 */
package com.brarivo.main.model

import android.util.Log
import com.example.commonlib.net.AppException

object DrugstoreListErrorHandler : Function1<AppException, Unit> {
    override fun invoke(x: AppException) {
        Log.d("mallShopList", x.errorMsg?:"")
    }
}
