/*
 * Logs a failed request's message and maps the exception through ExceptionHandle to an error code
 * that picks the reaction: sign-out and login for one code, nothing for another, and a toast
 * otherwise.
 */
package com.meldenia.hotexchange.model

import app.router.AppRouter
import app.ui.helper.showToast
import com.example.commonlib.net.ExceptionHandle
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

internal fun handleRequestError(e: Throwable) {
    e.message?.let { logE(it) }
    ExceptionHandle.handleException(e)
    when (ExceptionHandle.handleException(e).errCode) {
        -4000 -> {
            // Clears the session token and opens the login screen
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        }
        15001 -> {
            // No message is shown for this code
        }
        else -> {
            val errorMsg = ExceptionHandle.handleException(e).errorMsg
            // A null or empty message shows no toast, so the user sees nothing for that error.
            if (errorMsg != null && errorMsg.isNotEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
