/*
 * Web screen built on the X5 WebView: it loads the URL from the "url" extra, copies each page
 * title into lblcenter and steers special links in shouldOverrideUrlLoading. Links on two agent
 * hosts end the screen and return their code query parameter as the ACCESS_TOKEN result. Payment
 * links are handed to external apps or loaded in place, and a map callApp link is reverse-geocoded
 * with AMap and opened as a route in an installed map app. The back key and the back button step
 * through web history before finishing, and pause and resume are reported to Umeng analytics.
 */
package com.dortalor.snjk.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.net.URLDecoder;

@Route(path = "/tuanyou/TuanyouActivity")
public class TuanyouActivity extends BaseMvpActivity {
    /**
     * URL names the extra that both startActivity overloads write and onCreate loads; ACCESS_TOKEN
     * names the result extra that carries the agent-host code.
     */
    public static final String URL = "url";
    public static final String ACCESS_TOKEN = "access_token";

    public WebView mWebView;
    /**
     * Set by the generated injector from the "title" extra; the visible title text comes from
     * onReceivedTitle instead.
     */
    @Autowired(name = "title")
    public String title = "";
    @Autowired(name = "url")
    public String url = "";

    public TextView lblcenter;

    /**
     * Called before loadUrl in onCreate, so the first page already runs with JavaScript, DOM
     * storage and the cache settings below.
     */
    private void initWebViewSettings() {
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口

//自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);// 允许DOM存储

        webSettings.setGeolocationEnabled(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
//允许混合内容
        webSettings.setMixedContentMode(-1);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A cached copy is used whenever one exists, even if it is stale; the network is used only
        // on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 10 × 1024 × 1024 = 10,485,760 bytes of app cache.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 10);

        // Turns off file-system access from inside the WebView.
        webSettings.setAllowFileAccess(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        boolean isoauth = getIntent().getBooleanExtra("isoauth", false);


        lblcenter = (TextView) findViewById(R.id.lblcenter);

        mWebView = (WebView) findViewById(R.id.full_web_webview);

        initWebViewSettings();

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Loads the URL extra directly rather than the autowired url field.
        mWebView.loadUrl(getIntent().getStringExtra(URL));

        //画面文字是否修改
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webview, String title) {
                super.onReceivedTitle(webview, title);
                lblcenter.setText(title);

            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

                try {
                    // A finished page whose URL uses the wap pay scheme is also handed to an
                    // external VIEW intent; if no app accepts it, the exception is only printed.
                    if (s.startsWith("weixin://wap/pay?")) {
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(s));
                        startActivity(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                return super.shouldInterceptRequest(view, url);
            }

            // Returning true stops the WebView from loading the URL itself; any URL that matches
            // no branch falls through to super.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                if (url.startsWith("http://agentv3.cs.ttypapp.com") || url.startsWith("http://agentv3.ttmb.aiboom.cn")) {
                    // Removing "view=wap#" moves the code out of the fragment and into the query:
                    // "…/p?view=wap#&code=abc" becomes "…/p?&code=abc", and
                    // getQueryParameter("code") then gives "abc". Without a code parameter the
                    // result is null.
                    String codeStr = Uri.parse(url.replace("view=wap#", "")).getQueryParameter("code");

                    setResult(RESULT_OK, new Intent().putExtra(ACCESS_TOKEN, codeStr));
                    // The WebView is detached from its parent before destroy, in the same order
                    // that onDestroy uses.
                    if (mWebView != null) {
                        ViewGroup parent = ((ViewGroup) mWebView.getParent());
                        if (parent != null)
                            parent.removeView(mWebView);
                        mWebView.removeAllViews();
                        mWebView.destroy();
                    }
                    finish();
                } else {

                    // Matches the pay page at the start of the URL or anywhere later in it; the
                    // page is both loaded here and offered to an external viewer, and true is
                    // returned.
                    if (url.startsWith("https://h5.icpp.org.cn/pay.html")
                            || url.indexOf("https://h5.icpp.org.cn/pay.html") > 0) {
                        view.loadUrl(url);
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        return true;
                    }

                    try {
                        // If no app handles this scheme, startActivity throws, the outer catch
                        // prints the exception, and the URL goes on to the map check and then to
                        // super.
                        if (url.startsWith("weixin://wap/pay?")) {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                            return true;
                        } else if (url.startsWith("https://mclient.alipay.com")) {
                            try {
                                // This host is loaded explicitly in the same WebView and reported
                                // as handled.
                                view.loadUrl(url);
                                return true;
                            } catch (Exception e) {

                            }

                        } else if (url.startsWith("alipays://platformapi")) {
                            try {
                                Intent intent;
                                // The URL is parsed as an intent URI, given the BROWSABLE category
                                // and cleared of component and selector, so it is not pinned to a
                                // component or selector named in the URI. Any failure is swallowed
                                // and still returns true, so the page never loads the URL.
                                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                intent.addCategory("android.intent.category.BROWSABLE");
                                intent.setComponent(null);
                                intent.setSelector(null);
                                startActivity(intent);
                                return true;
                            } catch (Exception e) {
                                return true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //跳转Uri，在网页完成地址解析
                    if (url.startsWith("http://m.amap.com/callAPP")) {

                        // The whole URL is percent-decoded first so that dlat and dlon can be read
                        // as plain query parameters; if either one is missing, super decides.
                        Uri parsedUrl = Uri.parse(URLDecoder.decode(url));

                        String dlat = parsedUrl.getQueryParameter("dlat");
                        String dlon = parsedUrl.getQueryParameter("dlon");
                        if (dlat == null || dlon == null) {
                            return super.shouldOverrideUrlLoading(view, url);
                        }

                        GeocodeSearch geocoderSearch = new GeocodeSearch(TuanyouActivity.this);
                        // dlat and dlon must be numeric, because parseDouble here has no
                        // surrounding catch.
                        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(dlat), Double.parseDouble(dlon));
                        // The result arrives later through the listener set below, not from this
                        // call.
                        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 50000, "autonavi");
                        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                // A null result falls back to loading the original URL in this
                                // WebView.
                                if (regeocodeResult == null) {
                                    view.loadUrl(url);
                                } else {
                                    String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                    // An address of 9 or more characters loses its first 9: a
                                    // 12-character address keeps its last 3, and a 9-character one
                                    // becomes empty; shorter addresses stay whole.
                                    if(formatAddress.length() >= 9) {
                                        formatAddress =  formatAddress.substring(9);
                                    }
                                    // The first installed package, in check order, is used; if
                                    // neither is installed, the link is loaded in the WebView.
                                    // Errors while starting either app are swallowed.
                                    if (checkMapAppsIsExist(TuanyouActivity.this, "com.baidu.BaiduMap")) {
                                        try {
                                            // This app receives dlat and dlon unchanged, with the
                                            // trimmed address as the name.
                                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("baidumap://map/direction?destination=latlng:" + dlat + "," + dlon + "|name:" + formatAddress + "&mode=driving"));
                                            startActivity(intent);
                                        } catch (Exception e) {

                                        }
                                    } else if (checkMapAppsIsExist(TuanyouActivity.this, "com.autonavi.minimap")) {
                                        try {
                                            LatLng latLng = new LatLng(Double.parseDouble(dlat), Double.parseDouble(dlon));
                                            CoordinateConverter coordinateConverter = new CoordinateConverter(TuanyouActivity.this);
                                            // Only this branch converts: the input is treated as
                                            // BAIDU-type coordinates and converted before the
                                            // route URI is built.
                                            coordinateConverter.from(CoordinateConverter.CoordType.BAIDU);
                                            coordinateConverter.coord(latLng);
                                            latLng = coordinateConverter.convert();

                                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("amapuri://route/plan/?dlat=" + latLng.latitude + "&dlon=" + latLng.longitude + "&dname=" + formatAddress + "&dev=0&t=0"));
                                            startActivity(intent);
                                        } catch (Exception e) {

                                        }
                                    } else {
                                        view.loadUrl(url);
                                    }

                                }
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                            }
                        });

                        // Reported as handled at once; the navigation itself happens when the
                        // geocode callback fires.
                        return true;
                    }
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
//画面文字是否修改
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Because this client is set by the later setWebChromeClient call, it is the one that
            // stays attached: it copies page titles into lblcenter and leaves JS confirm dialogs
            // to the default handling.
            @Override
            public void onReceivedTitle(WebView webview, String title) {
                super.onReceivedTitle(webview, title);
                lblcenter.setText(title);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            ViewGroup parent = ((ViewGroup) mWebView.getParent());
            if (parent != null)
                parent.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    //返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is skipped for the back key, so the press goes only through goBack;
        // other keys keep the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回按钮处理
     */
    private void goBack() {
        // Steps back through web history while there is any; with no history, or no WebView, the
        // screen closes.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        // The layout comes from setContentView in onCreate, not from this value.
        return 0;
    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    public void onError(Throwable e) {

    }
    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onResume call, so Umeng records each visible period of this screen.
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is not installed; the exception is printed
            // and the method returns false, otherwise it returns true.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 解析指定名称参数值
     * @param source 形如：http://www.baidu.com?name=value
     * @param name 需要解析的参数名
     * @return 参数值，未找到时返回空串
     */
    public static String getValueByName(String source, String name) {
        // 查找参数
        String param = source.substring(source.indexOf("?") + 1);

        // Example: source "a?x=1&name=v&y=2" with name "name" gives "v". With no '?', indexOf
        // returns -1, so the whole source is split. The first match wins, nothing is URL-decoded,
        // and everything after the first '=' is kept, so "k=b=c" gives "b=c" for k.
        String value = "";
        String[] urlParams = param.split("&");

        for (String str : urlParams) {
            if (str.startsWith(name + "=")) {
                value = str.substring(name.length() + 1);
                break;
            }
        }
        return value;
    }

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, TuanyouActivity.class);
        intent.putExtra(TuanyouActivity.URL, url);
        context.startActivity(intent);

    }

    /**
     * The "title" key matches the one that the generated injector copies into the title field.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, TuanyouActivity.class);
        intent.putExtra(TuanyouActivity.URL, url);
        intent.putExtra("title", title);
        context.startActivity(intent);

    }


}
