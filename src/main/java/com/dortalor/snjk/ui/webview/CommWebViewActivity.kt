/*
 * Shows a generic web page opened through the "/comm/webView" route, configured by a
 * `WebViewParamConfig` that ARouter injects as "param". `initView` applies the shared settings and
 * exposes `CommWebViewJs` to scripts under the name "android". It installs `MyWebViewClient`,
 * loads either a URL or inline HTML, and styles the title bar from the config's colours. The
 * client sends tel links to the dialer and keeps every other link in the same view. When a page
 * finishes, the client fills the title from the page and can inject a close hook. Back presses
 * walk the page history first, and `onDestroy` detaches and destroys the view.
 */
package com.dortalor.snjk.ui.webview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.view.activity.BaseVmActivity
import com.dortalor.snjk.R
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.route.StatusBarUtils
import app.common.lib.helper.WebViewHelper
import app.ui.helper.getDrawableCompat
import app.ui.helper.getTint
import app.ui.view.gone as setGone
import app.ui.view.visible as setVisible
import kotlin.jvm.JvmField

/**
 * 通用的webview页面
 */
@Route(path = "/comm/webView")
class CommWebViewActivity: BaseVmActivity() {

    /**
     * Stays null when the route carries no "param" extra, in which case `initView` loads nothing
     * and leaves the title bar as laid out.
     */
    @JvmField
    @Autowired(name = "param")
    var param : WebViewParamConfig? = null
    private lateinit var tvTitle :TextView
    private lateinit var ivBack :ImageView
    private lateinit var clBaseTitle : ConstraintLayout
    override fun getLayoutId(): Int {
        return R.layout.activity_comm_web_view
    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Returning true in every branch means the system never handles a link itself: anything
         * starting with "tel" goes to the dialer, and everything else is reloaded into this same
         * view.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // 处理 tel: 链接，拨打电话
            if (url != null && url.startsWith("tel")) {
                callPhone(url)
                return true
            }
            view?.loadUrl(url)
            return true
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The page's own title is used only when the config title is null or empty; a
            // configured title set in `initView` is left in place.
            if (param?.isShowTitle == true) {
                clBaseTitle.setVisible()
                val title = param?.title
                if (title.isNullOrEmpty()){
                    val this_title = view?.title
                    tvTitle.text = this_title?:""
                }
            }else{
                clBaseTitle.setGone()
            }
            // Registration pages get the close hook each time a page finishes loading.
            if (param?.isRegistration ==true){
                registrationSetJs()
            }
        }
    }
    /**
     * Keeps everything after the first colon, e.g. "tel:123" gives "123". `ACTION_DIAL` only opens
     * the dialer prefilled with the number and does not place the call.
     */
    private fun callPhone(url: String?) {
        // 取冒号之后的号码
        val phone = url!!.substring(
            url.indexOf(":") + 1, url.length
        )
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$phone")
        startActivity(dialIntent)
    }

    /**
     * After 200 ms, it attaches a click listener to the first element with class 'left c999'. The
     * listener calls `window.android.webClose()`, which goes through the interface registered in
     * `initView`. The evaluation result is discarded.
     */
    private fun registrationSetJs(){
        findViewById<WebView>(R.id.webView).postDelayed({
            val loadurl = "javascript:" +
                    "var button = document.getElementsByClassName('left c999')[0]; " +
                            "button.addEventListener('click',function(){" +
                                "window.android.webClose();},false);"
            findViewById<WebView>(R.id.webView).evaluateJavascript(loadurl
            ) { value ->
                value.toString()
            }
        },200)
    }

    override fun initView(savedInstanceState: Bundle?) {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        ivBack = findViewById<ImageView>(R.id.ivBack)
        clBaseTitle = findViewById<ConstraintLayout>(R.id.titleBar)
        WebViewHelper.setupSettings(findViewById<WebView>(R.id.webView))
        // The bridge is registered before any load below, so the first page's scripts can already
        // reach "android".
        findViewById<WebView>(R.id.webView).addJavascriptInterface(
            CommWebViewJs(findViewById<WebView>(R.id.webView)),"android")
        findViewById<WebView>(R.id.webView).webViewClient = MyWebViewClient()
        param?.let {
            // A non-empty `webH5Flag` is treated as the HTML itself and loaded with a null base
            // URL; otherwise `webUrl` is requested.
            if (it.webH5Flag.isNullOrEmpty()){
                findViewById<WebView>(R.id.webView).loadUrl(it.webUrl)
            }else{
                findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null,
                    it.webH5Flag,"text/html","utf-8",null)
            }
            if (it.isShowTitle == true) {
                clBaseTitle.setVisible()
                // 设置标题
                tvTitle.text = it.title?:""
                // `titleBarBg` and `textColor` are colour strings for `Color.parseColor`, such as
                // "#FF171717".
                clBaseTitle.setBackgroundColor(Color.parseColor(param?.titleBarBg))
                tvTitle.setTextColor(Color.parseColor(it.textColor))
               val ivDrawable = this.getDrawableCompat(com.netease.nim.uikit.R.drawable.vc_back_blank
                )
                // The back icon is tinted to the title text colour, or to "#FF171717" when
                // `textColor` is null.
                ivBack.setImageDrawable(ivDrawable?.let { drawable ->
                    drawable.getTint(it.textColor?:"#FF171717")
                })
                ivBack.setOnClickListener { finish() }
            } else {
                clBaseTitle.setGone()
            }
        }
    }

    override fun createObserver() {

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The status bar takes the same colour as the title bar, with light mode set on it.
        StatusBarUtils.setStatusBarColor(
            this,
            Color.parseColor(param?.titleBarBg)
        )
        StatusBarUtils.setLightMode(
            this,
        )
    }

    override fun onDestroy() {
        if (findViewById<WebView>(R.id.webView) != null) {
            // Loading an empty page and clearing history first ends the current page's activity.
            // Removing the view from its parent is done before `destroy`.
            findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null,
                "", "text/html", "utf-8", null)
            // 清空历史记录
            findViewById<WebView>(R.id.webView).clearHistory()
            val webView = findViewById<WebView>(R.id.webView)
            val parent =webView.parent as ViewGroup
            parent.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back steps through the web history and closes the screen only when there is no earlier
        // page.
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
        } else {
            finish()
        }
    }


}
