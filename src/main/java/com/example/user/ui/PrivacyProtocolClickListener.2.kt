package com.example.user.ui

import android.view.View
import app.router.AppRouter
import com.example.commonlib.model.WebViewParamConfig
import com.dortalor.ngr_library.AppSession

object PrivacyProtocolClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        AppRouter.openWebView(WebViewParamConfig().apply {
            // The URL is read at click time, so it follows the current launch data.
            webUrl = AppSession.getLauchData().privacy_protocol
            title = "示例隐私协议"
        })
    }

}
