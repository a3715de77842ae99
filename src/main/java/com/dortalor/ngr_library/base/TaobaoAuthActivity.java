package com.dortalor.ngr_library.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.R;

/**
 * The Taobao authorization page: shows the given authorize url; when the page redirects with a
 * code (the url's redirect_uri), posts TaoAuthRefresh on the EventBus and closes.
 */
public class TaobaoAuthActivity extends AppCompatActivity {

    /** Posted once the user has authorized; code is what the authorize page returned. */
    public static class TaoAuthRefresh {
        public final String code;

        public TaoAuthRefresh(String code) {
            this.code = code;
        }
    }

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, TaobaoAuthActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewtaobao);
        String url = getIntent().getStringExtra("url");
        String redirect = url == null ? null : Uri.parse(url).getQueryParameter("redirect_uri");
        ((TextView) findViewById(R.id.lblcenter)).setText("淘宝授权");
        findViewById(R.id.llback).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.full_web_webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String target) {
                return onRedirect(redirect, target);
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** True (and done) when target is the redirect back with a code. */
    public boolean onRedirect(String redirect, String target) {
        if (TextUtils.isEmpty(redirect) || target == null || !target.startsWith(redirect)) {
            return false;
        }
        String code = Uri.parse(target).getQueryParameter("code");
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        de.greenrobot.event.EventBus.getDefault().post(new TaoAuthRefresh(code));
        finish();
        return true;
    }
}
