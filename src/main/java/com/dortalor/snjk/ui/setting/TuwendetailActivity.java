/*
 * Shows one help article, with its title in the header and its HTML body rendered in an X5WebView.
 * The article key arrives as the hid extra. initView only finds and configures the views, and
 * initData fetches the article and fills them in. initData runs from onStart, so the article is
 * requested and reloaded each time the screen becomes visible, and its callback needs the views
 * that initView found.
 */
package com.dortalor.snjk.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;

import api.ShopApiService;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.X5WebView;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.HelpDetailBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class TuwendetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;
    public String hid;
    public X5WebView mWebView;

    /**
     * hid is the only extra, and resloveIntent reads it back under the same key.
     */
    public static void startActivity(Context context, String hid) {
        Intent starter = new Intent(context, TuwendetailActivity.class);
        starter.putExtra("hid", hid);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuwen_detail;
    }

    @Override
    public void resloveIntent(Intent intent) {
        // The base handling runs first and hid is stored afterwards; hid is null if the extra is
        // absent.
        super.resloveIntent(intent);
        hid = intent.getStringExtra("hid");

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lblcenter = findViewById(R.id.lblcenter);
        mWebView = findViewById(R.id.full_web_webview);
        // Returning false from shouldOverrideUrlLoading lets the web view load followed links
        // itself, inside this screen, instead of handing them to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return false;
            }

        });

        // The confirm dialog handler only passes through to the default behaviour.
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsConfirm(webView, s, s1, jsResult);
            }
        });

    }


    /**
     * Sends hid as the only parameter. The response's data object supplies both the header title
     * and the info HTML.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("hid", hid);

        RetrofitClient.getInstance().create(ShopApiService.class)
                .getHelpDetail(map)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<HelpDetailBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HelpDetailBean> bean) {
                        lblcenter.setText(bean.data.title);
                        String body = bean.data.info;
                        // The body is loaded as an HTML string with a null base URL, so it is tied
                        // to no server origin and relative links in it have nothing to resolve
                        // against.
                        mWebView.loadDataWithBaseURL(null, body, "text/html", "utf-8",null);
                    }
                }, new Consumer<Throwable>() {
                    // Failures are ignored, leaving the header and the page as they were before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }

    /**
     * accept writes to lblcenter and mWebView, so initView must have set them before the first
     * onStart, or the callback throws.
     */
    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    /**
     * These presenter callbacks stay empty because the article comes from initData's direct
     * request, not from the presenter.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> loginBean) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
