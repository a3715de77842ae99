package app.common.lib.helper

import com.tencent.smtt.sdk.WebView

/** The settings every app web page needs: scripts and DOM storage on, pages fitted to the width. */
object WebViewHelper {

    fun setupSettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }
}
