/*
 * Turns the share SDK's listener events into four optional lambdas, so callers set only the ones
 * they need. Error and cancel events show a short toast before their lambda runs.
 */
package com.example.commonlib.util

import com.dortalor.ngr_library.component.toast.SysToast
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareCallBack : UMShareListener {
    var startCallback: (() -> Unit)? = null
    var resultCallback: (() -> Unit)? = null
    var errorCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null


    override fun onStart(p0: SHARE_MEDIA?) {
        startCallback?.invoke()
    }

    override fun onResult(p0: SHARE_MEDIA?) {
        resultCallback?.invoke()
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        // An exact match on the SDK's code-2008 message picks the install prompt. Any other error,
        // or a null throwable, gets the generic failure toast.
        if (p1?.message == "错误码：2008 错误信息：没有安装应用") {
            SysToast.showShort("请安装微信")
        } else {
            SysToast.showShort("分享失败")
        }
        errorCallback?.invoke()
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        SysToast.showShort("分享取消")
        cancelCallback?.invoke()
    }
}
