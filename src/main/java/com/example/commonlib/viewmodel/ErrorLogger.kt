/*
 * Handles RxJava stream errors: a ResultException also shows its msg as a toast, and every
 * throwable is logged with its message.
 */
package com.example.commonlib.viewmodel

import com.orhanobut.logger.Logger
import com.dortalor.ngr_library.net.ResultException
import com.dortalor.ngr_library.utils.toast
import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is ResultException) {
            toast(t.msg)
        }
        // Runs for all error types, so a ResultException is both toasted and logged.
        Logger.e(t, "${t.message}")
    }
}
