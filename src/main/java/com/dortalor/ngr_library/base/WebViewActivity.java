/*
 * Hosts a full-screen X5WebView page, opened through one of the startActivity overloads or the
 * ARouter path, and reads its URL, title, top-bar flag and status-bar colour from intent extras.
 * Navigation requests from the page pass through a custom WebViewClient, which sends phone, map,
 * WeChat-pay and Alipay links to other apps and leaves ordinary http links to the view. Page
 * JavaScript calls back through the JavascriptInterface exposed as "android" to start payments,
 * shares, mini programs, dialling, navigation and page jumps. Alipay results come back from a
 * worker thread through mHandler, which reports them to the page by calling alipayCallBack.
 */
package com.dortalor.ngr_library.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.DevelopmentEnvironment;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.bean.MapBean;
import com.dortalor.ngr_library.bean.OpenRedBagBeanEvent;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.MyMapUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registers this screen with ARouter so other modules can open it by this path string instead of
 * by class.
 */
@Route(path = "/base/WebViewActivity")
public class WebViewActivity extends BaseMvcActivity {
    public X5WebView mWebView;
    public String mTitle;
    public String mUrl;
    /**
     * Whether the top bar (ll_topbarid) is shown; onCreate reads it from the "needGuide" extra
     * with a default of true.
     */
    public boolean needGuide;
    public TextView lblcenter;

    /**
     * The four overloads only add more extras to the same intent; any extra that is left out falls
     * back to its default in onCreate or onPostCreate, so the first two overloads always show the
     * top bar.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url, String title,boolean needGuide) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("needGuide", needGuide);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url, String title,boolean needGuide, String titleBarColor) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("needGuide", needGuide);
        intent.putExtra("titleBarColor", titleBarColor);
        context.startActivity(intent);
    }

    /**
     * Returning 0 leaves the layout to onCreate, which inflates activity_webview itself with
     * setContentView.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Hex or named colour string for the status bar, read in onPostCreate; null or empty leaves
     * the bar unchanged.
     */
    public String titleBarColor;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills any ARouter @Autowired fields before the extras are read by hand below.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mUrl = intent.getStringExtra("url");
        // A missing extra counts as true, so callers must pass false explicitly to hide the bar.
        needGuide = intent.getBooleanExtra("needGuide",true);
        LogUtils.w(mUrl);
        lblcenter = findViewById(R.id.lblcenter);
        // Shows the title passed by the caller until the page reports its own title through
        // onReceivedTitle.
        lblcenter.setText(mTitle);
        if(needGuide){
            findViewById(R.id.ll_topbarid).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.ll_topbarid).setVisibility(View.GONE);
        }
        // The on-screen back arrow follows the same rule as the hardware back key: web history
        // first, then close.
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        mWebView = (X5WebView) findViewById(R.id.full_web_webview);
        mWebView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                lblcenter.setText(s);
            }
        });
        // X5WebView's constructor has already enabled JavaScript and DOM storage and set
        // LOAD_CACHE_ELSE_NETWORK; these calls repeat those settings on this instance.
        mWebView.loadUrl(mUrl);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Page scripts reach the methods of JavascriptInterface below as window.android.
        mWebView.addJavascriptInterface(new JavascriptInterface(this), "android");
        // Replaces the plain client installed by X5WebView's constructor, so every link the page
        // follows comes through the routing below.
        mWebView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                try
                {
                    // Everything after the first colon becomes the number: for "tel:12345",
                    // indexOf(":") is 3, so the substring starts at 4 and gives "12345", which
                    // opens the dialer without placing a call.
                    if(url.startsWith("tel"))
                    {
                        String telNumber=url.substring(url.indexOf(":") + 1,url.length());
                        Intent telIntent=new Intent(Intent.ACTION_DIAL);
                        telIntent.setData(Uri.parse("tel:"+telNumber));
                        startActivity(telIntent);
                        return true;
                    }
                    else if (url.startsWith("http://m.amap.com/callAPP"))
                    {

                        // The link is URL-decoded first so that the dlat and dlon query parameters
                        // can be read; a missing or non-numeric value throws in parseDouble and is
                        // caught by the outer catch.
                        Uri uri = Uri.parse(URLDecoder.decode(url));
                        final String dlat = uri.getQueryParameter("dlat");
                        final String dlon = uri.getQueryParameter("dlon");
                        final GeocodeSearch geocodeSearch=new GeocodeSearch(WebViewActivity.this);
                        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(dlat),Double.parseDouble(dlon));
                        // Reverse-geocodes the destination inside a 50000 m radius using AMap
                        // coordinates; the result arrives later in onRegeocodeSearched.
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50000f,GeocodeSearch.AMAP);
                        geocodeSearch.getFromLocationAsyn(query);
                        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                                // With no geocode result, the original link is loaded in the
                                // WebView as a plain page.
                                if (result == null){
                                    view.loadUrl(url);
                                    return;

                                }
                                String dName = result.getRegeocodeAddress().getFormatAddress();
                                // Drops the first 9 characters of the formatted address: a
                                // 12-character address keeps its last 3 characters, and an address
                                // of exactly 9 characters becomes an empty name.
                                dName = dName.length() >= 9 ? dName.substring(9) : dName;
                                // Prefers the app with package com.baidu.BaiduMap, then
                                // com.autonavi.minimap; the first one installed gets a
                                // driving-route intent, and a failure to launch it is silently
                                // ignored.
                                if(OtherUtils.checkMapAppsIsExist(WebViewActivity.this, "com.baidu.BaiduMap")) {
                                    try {
                                        StringBuffer stringBuffer = new StringBuffer()
                                                .append("baidumap://map/direction?destination=latlng:")
                                                .append(dlat).append(",")
                                                .append(dlon).append("|name:")
                                                .append(dName)        //终点
                                                .append("&mode=driving");          //导航路线方式
                                        Uri uriString = Uri.parse(stringBuffer.toString());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uriString);
                                        startActivity(intent); //启动调用
                                    } catch (Exception e) {
                                    }
                                } else if (OtherUtils.checkMapAppsIsExist(WebViewActivity.this, "com.autonavi.minimap")) {
                                    try {
                                        // Reads dlat/dlon as BAIDU coordinates and converts them
                                        // before building the amapuri route link, while the first
                                        // branch passes the raw values unchanged.
                                        CoordinateConverter converter = new CoordinateConverter(WebViewActivity.this);
                                        converter.from(CoordinateConverter.CoordType.BAIDU);

                                        converter.coord(new DPoint(Double.parseDouble(dlat), Double.parseDouble(dlon)));
                                        DPoint desLatLng = converter.convert();
                                        StringBuffer stringBuffer = new StringBuffer()
                                                .append("amapuri://route/plan/?")
                                                .append("dlat=").append(desLatLng.getLatitude())            //终点纬度
                                                .append("&dlon=").append(desLatLng.getLongitude())           //终点经度
                                                .append("&dname=").append(dName)        //终点
                                                .append("&dev=0")
                                                .append("&t=0");
                                        Uri uriString = Uri.parse(stringBuffer.toString());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uriString);
                                        startActivity(intent); //启动调用
                                    } catch (Exception e) {
                                    }
                                } else {
                                    // With neither app installed, the link opens as a normal page
                                    // inside the WebView.
                                    view.loadUrl(url);
                                }

                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult result, int rCode) {

                            }
                        });
                        // Returns at once so the WebView does not load the link; any app launch or
                        // fallback load happens later in the geocode callback.
                        return true;

                    }

                    // WeChat H5 payment links are handed to the system as a VIEW intent for the
                    // app that handles that scheme.
                    if (url.startsWith("weixin://wap/pay?")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("https://mclient.alipay.com")) {
                        try {
                            // Alipay's mobile web checkout stays inside this WebView.
                            view.loadUrl(url);
                            return true;
                        } catch (Exception e) {
                        }
                    } else if (url.startsWith("alipays://platformapi")) {
                        try {
                            //处理支付宝打开
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            // Parses the intent: URI, limits it to BROWSABLE activities and clears
                            // any explicit component, so the system chooses the handler from the
                            // intent data.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            startActivity(intent);
                            return true;
                        } catch (Exception e) {
                        }
                    }
                }catch (Exception e)
                {
                    // A failure in any branch above only logs, and the link then goes through the
                    // generic checks below.
                    e.printStackTrace();
                }
                // Links with no "http" anywhere in them are swallowed: returning true without
                // loading means nothing happens for unknown schemes.
                if(!url.contains("http")){
                    return true;
                }
                // When there is no hit-test result the link is loaded here by hand; otherwise the
                // default client behaviour decides.
                com.tencent.smtt.sdk.WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (!TextUtil.isNull(url) && hitTestResult == null) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(mWebView, url);
            }
        });
        // This client is set after the one at the top of onCreate and takes its place as the
        // active WebChromeClient, so the page's <title> still updates lblcenter while confirm
        // dialogs keep the default handling.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                lblcenter.setText(s);
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsConfirm(webView, s, s1, jsResult);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through goBack so it steps back through web history before closing
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {

    }


    /**
     * Steps back one entry in the WebView history while one exists; otherwise closes the activity.
     */
    private void goBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Progress callbacks for the mini-program share started by androidEventHandler type 2.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SysWaitingDialog.show(WebViewActivity.this);
            // Cancels the waiting dialog after 4000 ms even when onResult never arrives, for
            // example after an error or a cancel.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SysWaitingDialog.cancle();
                }
            },4000);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SysWaitingDialog.cancle();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Error and cancel only show a toast; the dialog is closed by onResult or by the
            // 4-second timer.
            SysToast.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SysToast.showShort("分享取消");
        }
    };

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Read here rather than in onCreate, after the base class has finished its post-create
        // work; Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
        // as "red1".
        titleBarColor =  getIntent().getStringExtra("titleBarColor");
        if(!TextUtils.isEmpty(titleBarColor)){
            StatusBarUtil.setColor(this, Color.parseColor(titleBarColor));
        }
    }

    /**
     * Tags the Message that carries an Alipay result to mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Bridge object exposed to page JavaScript; its annotated methods run on a WebView bridge
     * thread rather than the UI thread, which is why view work below is posted with runOnUiThread.
     */
    public class JavascriptInterface implements Serializable {
        public Context context;

        public JavascriptInterface(Context context){
            this.context = context;
        }

        /**
         * type = 1  小程序聊天
         * type = 2  小程序详情
         * type = 3  支付宝支付
         * type = 4  修改头部名称
         * type = 5  拨打电话
         * type = 6  获取地图列表
         * type = 7  导航
         * type = -1  关闭H5
         */

        @android.webkit.JavascriptInterface
        public String androidEventHandler(final String data) {
            // Parses data as JSON and dispatches on its integer "type". Type 6 returns the
            // installed map list as JSON, and every other path, including unknown types and caught
            // exceptions, returns the input string unchanged.
            try {
                JSONObject jsonObject = new JSONObject(data);
                // Type 3 runs Alipay's payV2 with the order string from "content" on a new thread;
                // the result map goes to mHandler, which calls back into the page.
                if (jsonObject.getInt("type") == 3) {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                PayTask alipay = new PayTask(WebViewActivity.this);
                                // The second argument is true, so PayTask may show its own loading
                                // UI while paying.
                                Map<String, String> result = alipay.payV2(jsonObject.getString("content"), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if (jsonObject.getInt("type") == 2) {
                    // Type 2 shares a mini-program card to WeChat through Umeng; "url" serves as
                    // both the fallback web link and the mini-program path, and imgUrl, title and
                    // content fill the card.
                    String useage = jsonObject.getString("url");
                    UMImage thumb = new UMImage(WebViewActivity.this, jsonObject.getString("imgUrl"));
                    UMMin umMin = new UMMin(useage);
                    //兼容低版本的网页链接
                    umMin.setThumb(thumb);
                    // 小程序消息封面图片
                    umMin.setTitle(jsonObject.getString("title"));
                    // 小程序消息title
                    umMin.setDescription(jsonObject.getString("content"));
                    // 小程序消息描述
                    umMin.setPath(useage);
                    // 小程序页面路径
                    if (Config.mEnvironment == DevelopmentEnvironment.SnjkRelease) {
                        // The mini-program user name depends on the build environment: the release
                        // value only when Config.mEnvironment is SnjkRelease, otherwise the test
                        // value.
                        umMin.setUserName("MINI_PROGRAM_RELEASE_ID");
                        // 小程序原始id,在微信平台查询
                    } else {
                        umMin.setUserName("MINI_PROGRAM_TEST_ID");
                        // 小程序原始id,在微信平台查询
                    }

                    // Progress and errors for this share are reported through umShareListener.
                    new ShareAction(WebViewActivity.this)
                            .withMedia(umMin)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .share();
                } else if (jsonObject.getInt("type") == 1) {
                    // Type 1 opens the release mini-program at its chat page; content "42" gives
                    // the path "pages/chat_detail/chat_detail?eId=42".
                    String useage = "pages/chat_detail/chat_detail?eId=" + jsonObject.getString("content");
                    IWXAPI api = WXAPIFactory.createWXAPI(WebViewActivity.this, "WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "MINI_PROGRAM_CHAT_ID";  // 填小程序原始id
                    req.path = useage;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    // 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else if (jsonObject.getInt("type") == 4) {
                    // Type 4 sets the top-bar title from "content"; the view update is posted to
                    // the UI thread.
                    final String useage = jsonObject.getString("content");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lblcenter.setText(useage);
                        }
                    });
                } else if (jsonObject.getInt("type") == 5) {
                    // Type 5 opens the dialer with the number in "content", on the UI thread.
                    final String phone = jsonObject.getString("content");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            startActivity(intent);
                        }
                    });
                } else if (jsonObject.getInt("type") == -1) {
                    // Type -1 closes this screen, the same as closeH5.
                    finish();
                } else if (jsonObject.getInt("type") == 6) {
                    // Type 6 serialises the list of installed map apps with Gson; this is the only
                    // case whose return value differs from the input.
                    List<MapBean> list = MyMapUtils.getInstallMapList(WebViewActivity.this);
                    Gson gson = new Gson();
                    return gson.toJson(list);
                } else if (jsonObject.getInt("type") == 7) {
                    // Type 7 starts navigation to lat/lng named shopName; content picks "baidu",
                    // "gaode" or "tencent", and any other value launches nothing.
                    String mapType = jsonObject.getString("content");
                    String shopName = jsonObject.getString("shopName");
                    String lat = jsonObject.getString("lat");
                    String lng = jsonObject.getString("lng");
                    if (mapType.equals("baidu")) {
                        // Only the baidu case converts the point from GCJ-02 to BD-09 first; the
                        // other two receive lat/lng as given.
                        double[] doubles = MyMapUtils.gcj02_To_Bd09(Double.valueOf(lat), Double.valueOf(lng));
                        MyMapUtils.invokeBaiDuMap(WebViewActivity.this, doubles[0] + "", doubles[1] + "", shopName);
                    }
                    if (mapType.equals("gaode")) {
                        MyMapUtils.invokeAuToNaveMap(WebViewActivity.this, lat, lng, shopName);
                    }
                    if (mapType.equals("tencent")) {
                        MyMapUtils.invokeQQMap(WebViewActivity.this, lat, lng, shopName);
                    }
                }
            } catch (Exception e) {
                // Bad JSON, a missing key or a non-numeric coordinate ends up here: the trace is
                // logged and data is still returned.
                e.printStackTrace();
            }
            return data;
        }


        @android.webkit.JavascriptInterface
        public void closeH5() {
            // Lets page script close the screen without going through androidEventHandler.
            finish();
        }

        /**
         * H5跳转页面
         */
        @android.webkit.JavascriptInterface
        public void gotoPage(String pageBene) {
            String pageName;
            try {
                // Expects JSON with "pageName"; "redEnvelopeRecord" and "store" open activities in
                // another package by explicit class name, and any other name does nothing.
                JSONObject jsonObject = new JSONObject(pageBene);
                pageName = jsonObject.getString("pageName");
                if ("redEnvelopeRecord".equals(pageName)) {
                    Intent intent = new Intent();
                    intent.setClassName("com.dortalor.snjk", "com.brarivo.redpacket.view.ReceiveRedBagRecordActivity");
                    startActivity(intent);
                } else if ("store".equals(pageName)) {
                    // The store page also needs "shopId"; without it getString throws and no page
                    // opens.
                    String shopId = jsonObject.getString("shopId");
                    Intent intent = new Intent();
                    intent.setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.order.ExplosiveShopActivity");
                    intent.putExtra("shopId", shopId);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 打开红包
         */
        @android.webkit.JavascriptInterface
        public void openRedEnvelope() {
            // Posts an OpenRedBagBeanEvent on the default EventBus so that any registered
            // subscriber can handle it.
            org.greenrobot.eventbus.EventBus.getDefault().post(new OpenRedBagBeanEvent());
        }

    }


    /**
     * Created during field initialisation on the main thread, so handleMessage runs there and may
     * call loadUrl on the WebView.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String,String> map = (Map<String,String>)msg.obj;
            // Maps resultStatus "6001" to alipayCallBack(0) and "9000" to alipayCallBack(1); any
            // other status sends nothing back to the page.
            if(map.get("resultStatus").equals("6001")){
                mWebView.loadUrl("javascript:alipayCallBack(0)");
            }else if(map.get("resultStatus").equals("9000")){
                mWebView.loadUrl("javascript:alipayCallBack(1)");
            }
        }
    };


}
