package com.dortalor.snjk.ui.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView

/**
 * The "android" object that CommWebViewActivity hands its pages: the registration page's close
 * button calls webClose() to leave the screen.
 */
class CommWebViewJs(private val webView: WebView) {

    @JavascriptInterface
    fun webClose() {
        val activity = webView.context as? Activity ?: return
        activity.runOnUiThread { activity.finish() }
    }
}
