package com.brarivo.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message as the Umeng SDK hands it to the service that PushInitializer registers. */
@RunWith(RobolectricTestRunner.class)
public class UmengMessageReceiveTest {
    private NotificationManager receive(String jumpType) {
        Context app = RuntimeEnvironment.getApplication();
        String data = "{\\\"jumpType\\\":\\\"" + jumpType + "\\\",\\\"jumpUrl\\\":\\\"http://127.0.0.1/h5/notice\\\",\\\"needJump\\\":true,\\\"needShowMsg\\\":true,\\\"noticeId\\\":5}";
        Intent intent = new Intent().putExtra("body",
                "{\"body\":{\"title\":\"订单已发货\",\"text\":\"您的礼物已发出\"},\"extra\":{\"data\":\"" + data + "\"}}");
        Robolectric.buildService(UmengMessageReceive.class).create().get().onMessage(app, intent);
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aWebPagePushOpensTheWebPageOnTap() {
        NotificationManager manager = receive("H5_PAGE");
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("订单已发货", shadowOf(shown).getContentTitle().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.dortalor.ngr_library.base.WebViewActivity", tap.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/notice", tap.getStringExtra("url"));
    }
}
