package com.example.user.ui

import com.umeng.message.UTrack

// The result of removing the push alias is ignored
object AliasCallback : UTrack.ICallBack {

    /**
     * Left empty, so a failed alias removal never interrupts logout.
     */
    override fun onMessage(isSuccess: Boolean, message: String?) {
    }

}
