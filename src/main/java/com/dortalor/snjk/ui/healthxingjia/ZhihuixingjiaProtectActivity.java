/*
 * Shows the store onboarding agreement as server-supplied HTML inside an X5 WebView and holds the
 * agree button disabled for a countdown. startActivity is the entry point and skips this screen
 * entirely when AppSession's show_shop is 0, going straight to CompleteZhxjInfoActivity. initView
 * disables the button and posts the first tick; mHandler then re-posts itself every second,
 * decrementing leftSecond until it reaches 0, when enableGetCodeBtn enables the button. Each
 * onStart refetches the agreement HTML, and onDestroy drops any pending tick.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.X5WebView;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ZhihuixingjiaRuleBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

//基于协议：智慧星家
public class ZhihuixingjiaProtectActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * The only message id mHandler reacts to; any other what value is ignored.
     */
    public static final int MSG_REVERT_STATUS = 0;
    /**
     * Read from the "hid" extra; startActivity in this class adds no extras, so launching through
     * it leaves this null.
     */
    public String hid;
    public X5WebView mWebView;
    public TextView lblcenter;
    /**
     * Seconds still shown on the countdown; decremented once per tick and reset to 10 when the
     * button is enabled.
     */
    public int leftSecond = 10;
    public TextView tg_agaree;

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhihuixingjia_protect;
    }

    @Override
    public void resloveIntent(Intent intent) {
        super.resloveIntent(intent);
        hid = intent.getStringExtra("hid");
    }

    /**
     * Handler() binds to the looper of the thread constructing the activity, so ticks run on the
     * UI thread and may touch tg_agaree directly.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REVERT_STATUS:
                    // Trace from leftSecond 10: the tick one second after initView shows 10 and
                    // sets 9, the tick at ten seconds shows 1 and sets 0, and the tick at eleven
                    // seconds enables the button.
                    if (leftSecond != 0) {
                        tg_agaree.setText("( " + leftSecond + " )  已阅读并同意协议内容)");
                        leftSecond = leftSecond - 1;
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                    } else {
                        enableGetCodeBtn();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Resetting to 10 and removing queued ticks leaves the counter ready for another countdown and
     * stops the loop from running on after enabling.
     */
    private void enableGetCodeBtn() {
        leftSecond = 10;
        tg_agaree.setText("已阅读并同意协议内容");
        tg_agaree.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
    }

    /**
     * The "typess" key and its value select which rule the server returns; the rule HTML is then
     * loaded with a null base URL, so relative links in it have no base to resolve against.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("typess", "sn_server_shopssss");
        RetrofitClient.getInstance().create(ShopApiService.class).getBindShopRule(map)
                .compose(RxScheduler.<BaseObjectBean<ZhihuixingjiaRuleBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ZhihuixingjiaRuleBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ZhihuixingjiaRuleBean> shoprulebean) {
                        String  zhihuixingjiachayao = shoprulebean.data.rule;
                        mWebView.loadDataWithBaseURL(null,  zhihuixingjiachayao, "text/html", "utf-8", null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the throwable's message is shown and the WebView stays
                        // empty.
                        SysToast.show(throwable.getMessage(), 1);
                    }
                });
    }

    /**
     * show_shop 0 bypasses the agreement and opens the info-completion screen; any other value
     * opens this activity.
     */
    public static void startActivity(Context context ) {
     if (AppSession.mApplauchBean.show_shop == 0){
             CompleteZhxjInfoActivity.startActivity(context);
     }else {
         Intent intent = new Intent(context, ZhihuixingjiaProtectActivity.class);
         context.startActivity(intent);
     }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tg_agaree = (TextView) findViewById(R.id.tg_agaree);

        // Initial label shown before the first tick, which replaces it one second later.
        tg_agaree.setText("(" + leftSecond + ")已阅读并同意协议内容)");
        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
        tg_agaree.setEnabled(false);
        // Agreeing closes this screen and opens the info-completion screen, so back from there
        // does not return to the agreement.
        tg_agaree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                CompleteZhxjInfoActivity.startActivity(ZhihuixingjiaProtectActivity.this);
            }
        });

        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("健康猩家门店入驻协议");
        //协议内容
        mWebView = (X5WebView) findViewById(R.id.full_web_webview);
        // Several settings below are set twice; only the later call of each setter takes effect.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setAllowFileAccess(true);
        //设置缓存大小
        webSettings.setAppCacheMaxSize(32 * 1024 * 1024);
        //设置认缓存路径
        webSettings.setAppCachePath(getFilesDir().getPath() + "/cache");
        //启动缓存
        webSettings.setAppCacheEnabled(true);
        //设置缓存模式 -1表示根据缓存的信息自动加载
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启数据库
        webSettings.setDatabaseEnabled(true);
        //数据库路径
        webSettings.setDatabasePath(getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath());
        //开启DomStorage缓存
        webSettings.setDomStorageEnabled(true);
        //开启地理定位功能
        webSettings.setGeolocationEnabled(true);
        //设置渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //是否同时加载Http与Https
        webSettings.setMixedContentMode(-1);
        //开启JS支持
        webSettings.setJavaScriptEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLoadsImagesAutomatically(true);

        //通用设置
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // This 10 MB (10485760 bytes) replaces the 32 MB (33554432 bytes) set above, and cache
        // mode LOAD_CACHE_ELSE_NETWORK replaces LOAD_DEFAULT. With repeated setters, the last call applies.
        webSettings.setAppCacheMaxSize(10 * 1024 * 1024);
        webSettings.setAllowFileAccess(true);
        //设置是否支持webview插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Returning false lets the WebView load each clicked URL itself instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                /** 这个API作用在于处理WebView本身不能处理的url，
                 *  如果不写，则系统会调用其他应用来处理，即便有些协议设置了自己应用名称*/
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
        // Confirm dialogs from page scripts fall through to the default X5 handling.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView webView, String s, String msg, JsResult jsResult) {
                return super.onJsConfirm(webView, s, msg, jsResult);
            }
        });
    }


    @Override
    public void onDestroy() {
        // Removing queued ticks before destruction stops the handler from updating tg_agaree once
        // the activity is gone.
        mHandler.removeMessages(MSG_REVERT_STATUS);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the agreement HTML is requested again each time the screen
        // becomes visible.
        initData();
    }

}
