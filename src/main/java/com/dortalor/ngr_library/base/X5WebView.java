/*
 * A Tencent X5 WebView whose constructors fit it for app pages: a client that loads every link
 * inside the view, JavaScript, DOM storage, database, geolocation and file access switched on, and
 * caching set up. initWebViewSettings sets several options twice, and the later call wins, so the
 * view ends with app cache off, a 10 MB app-cache limit and LOAD_CACHE_ELSE_NETWORK. Screens that
 * set their own WebViewClient replace the default client.
 */
package com.dortalor.ngr_library.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dortalor.ngr_library.Config;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {
    /**
     * Default client: every navigation is loaded in the same view, so links never open an outside
     * browser.
     */
    public WebViewClient client = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }
    };


    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        // Used when the view is inflated from XML; unlike the one-argument constructor, it leaves
        // the background colour unchanged.
        super(context, attrs);
        this.setWebViewClient(client);
        initWebViewSettings();
        this.getView().setClickable(true);
    }
    private void initWebViewSettings() {
        // Settings are applied in order and later calls override earlier ones for the same option.
        WebSettings webSetting = this.getSettings();
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setAllowFileAccess(true);
        // 32 MB (33,554,432 bytes) here, lowered to 10 MB (10,485,760 bytes) further down.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 32);
        // Cache and database paths come from Config.mContext, which must be set before any
        // X5WebView is built.
        String appCachePath = Config.mContext.getFilesDir().getPath() + "/cache";
        webSetting.setAppCachePath(appCachePath);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDatabasePath(Config.mContext.getDir("database",0).getPath());
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);


        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //开启 JavaScript 支持
        webSetting.setJavaScriptEnabled(true);
        // 设置滚动条的样式
        this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);



        webSetting.setLoadsImagesAutomatically(true);// 支持自动加载图片


        // App cache is turned off here, which undoes the setAppCacheEnabled(true) call above; DOM
        // storage stays on.
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        // Serves cached content when present, even if stale, and goes to the network otherwise;
        // this replaces LOAD_DEFAULT set above.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setAppCacheMaxSize(1024 * 1024 * 10);
        webSetting.setAllowFileAccess(true);//设置可以访问文件
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许JS打开新窗口
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级

    }

    /**
     * Used when the view is built in code; sets a background colour before applying the same
     * client and settings as the XML constructor.
     */
    public X5WebView(Context context) {
        super(context);
        setBackgroundColor(85621);
        this.setWebViewClient(client);
        initWebViewSettings();
        this.getView().setClickable(true);

    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean ret = super.drawChild(canvas, child, drawingTime);
        canvas.save();
        canvas.restore();

        return ret;


    }



    public TextView title;
}
