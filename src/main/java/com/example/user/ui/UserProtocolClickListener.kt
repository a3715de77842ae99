/*
 * Opens the user agreement in the web view screen, with a fixed title and the URL read from
 * AppSession's launch data at each click.
 */
package com.example.user.ui

import android.view.View
import app.router.AppRouter
import com.example.commonlib.model.WebViewParamConfig
import com.dortalor.ngr_library.AppSession

object UserProtocolClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val webViewParamConfig = WebViewParamConfig()
        webViewParamConfig.title = "示例用户协议"
        webViewParamConfig.webUrl = AppSession.getLauchData().user_protocol
        AppRouter.openWebView(webViewParamConfig)
    }


}
