/*
 * Opens the privacy agreement in the web view screen, with a fixed title and the URL taken from
 * AppSession's launch data at click time.
 */
package com.example.user.ui

import android.view.View
import app.router.AppRouter
import com.example.commonlib.model.WebViewParamConfig
import com.dortalor.ngr_library.AppSession

object PrivacyProtocolClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        val webViewParamConfig = WebViewParamConfig()
        webViewParamConfig.title = "示例隐私协议"
        webViewParamConfig.webUrl = AppSession.getLauchData().privacy_protocol
        AppRouter.openWebView(webViewParamConfig)
    }

}
