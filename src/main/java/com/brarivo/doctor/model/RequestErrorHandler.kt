/*
 * Logs a request failure, then acts on its error code: -4000 clears the token and opens login,
 * 15001 is ignored, and any other code toasts its message.
 */
package com.brarivo.doctor.model

import app.router.AppRouter
import app.ui.helper.showToast
import com.example.commonlib.net.ExceptionHandle
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

internal fun handleRequestError(e: Throwable) {
    e.message?.logE()
    ExceptionHandle.handleException(e)

    when (ExceptionHandle.handleException(e).errCode) {
        -4000 -> {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        }
        15001 -> {}
        else -> {
            val errorMsg = ExceptionHandle.handleException(e).errorMsg
            // A null or empty message shows no toast.
            if (!errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
