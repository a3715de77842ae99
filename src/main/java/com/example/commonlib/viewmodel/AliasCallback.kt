/*
 * Receives the push SDK's alias-binding result and logs the success flag and message as a warning.
 */
package com.example.commonlib.viewmodel

import com.dortalor.ngr_library.utils.LogUtils
import com.umeng.message.UTrack

object AliasCallback : UTrack.ICallBack {
    override fun onMessage(isSuccess: Boolean, message: String?) {
        LogUtils.w("$isSuccess $message")
    }
}
