/*
 * Handles a push-notification click: onCreate shows its layout, then onMessage logs the intent's
 * "body" extra, asks AppRouter to open the main home with argument 0 and finishes; the body itself
 * is not forwarded.
 */
package com.dortalor.snjk.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.snjk.R;
import com.umeng.message.UmengNotifyClickActivity;

import app.router.AppRouter;

public class UmengPushActivity extends UmengNotifyClickActivity {

    public static String TAG = UmengPushActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umeng_push);

    }
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        final String body = intent.getStringExtra("body");
        LogUtils.e(body);
        AppRouter.INSTANCE.openMainHome(0);
        finish();
    }

}
