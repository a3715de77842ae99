/*
 * Checks that a push handed to UmengMessageReceive becomes a notification and that a tap on it
 * leads to the screen its extra data names. The receive helper wraps a JSON string into the nested
 * body the service parses, calls onMessage on a freshly created service and returns the first
 * notification posted. The tap helper reads back the Intent inside the notification's
 * PendingIntent. The list and detail tests start that activity with it and wait for its text.
 * Those two tests sign in before the push arrives.
 */
package com.brarivo.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.CategoryMessageActivity;
import com.dortalor.snjk.ui.CategoryMessageDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A push message as the Umeng SDK hands it to the service that PushInitializer registers. */
@RunWith(RobolectricTestRunner.class)
public class UmengMessageReceiveTest {
    /**
     * Backend is applied as a JUnit rule, so it wraps each test's own run.
     */
    @Rule
    public Backend backend = new Backend();

    /** The notification shown for a push whose extra data is this JSON. */
    private Notification receive(String data) {
        Context app = RuntimeEnvironment.getApplication();
        // The extra data is JSON placed inside a JSON string, so each quote in it gets a
        // backslash; without that the outer JSON would end at the first inner quote. For example
        // {"jumpType":"MSG_LIST"} goes in as {\"jumpType\":\"MSG_LIST\"}. The title and text given
        // here are what the notification is expected to show.
        Intent intent = new Intent().putExtra("body",
                "{\"body\":{\"title\":\"订单已发货\",\"text\":\"您的礼物已发出\"},\"extra\":{\"data\":\"" + data.replace("\"", "\\\"") + "\"}}");
        // Each call builds a new service and calls onMessage directly with the application
        // context.
        Robolectric.buildService(UmengMessageReceive.class).create().get().onMessage(app, intent);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first posted notification is returned; if none was posted, get(0) throws
        // IndexOutOfBoundsException.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private static Intent tap(Notification shown) {
        // Robolectric's shadow of the PendingIntent gives back the Intent it was built from, which
        // is what a tap would start; callers use this only on notifications that have a
        // contentIntent.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void aWebPagePushOpensTheWebPageOnTap() {
        // H5_PAGE with needJump true: the tap is expected to open the web view activity with
        // jumpUrl passed as the url extra.
        Notification shown = receive("{\"jumpType\":\"H5_PAGE\",\"jumpUrl\":\"http://127.0.0.1/h5/notice\",\"needJump\":true,\"needShowMsg\":true,\"noticeId\":5}");
        assertEquals("订单已发货", shadowOf(shown).getContentTitle().toString());
        Intent tap = tap(shown);
        assertEquals("com.dortalor.ngr_library.base.WebViewActivity", tap.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/notice", tap.getStringExtra("url"));
    }

    @Test
    public void aPushForNoListedScreenShowsWithoutATapAction() {
        // COUPON names no screen the receiver maps, so even with needJump true the notification
        // shows its text and has no contentIntent.
        Notification shown = receive("{\"jumpType\":\"COUPON\",\"needJump\":true,\"needShowMsg\":true}");
        assertEquals("您的礼物已发出", shadowOf(shown).getContentText().toString());
        assertNull(shown.contentIntent);
    }

    @Test
    public void aMessageListPushOpensTheMessagesOfItsCategory() {
        HomeTwoTesting.signIn();
        // MSG_LIST carries fromAppType 2; the list is expected to show only messages of that
        // category, so one known title must appear and another must not.
        Intent tap = tap(receive("{\"jumpType\":\"MSG_LIST\",\"fromAppType\":2,\"needJump\":true}"));
        // The activity is built from the tap Intent, so it reads the same extras a real tap would
        // deliver.
        CategoryMessageActivity list = Robolectric.buildActivity(CategoryMessageActivity.class, tap).setup().get();
        // awaitText waits until the given text shows and returns every text on the screen at that
        // point.
        List<String> shown = HomeTwoTesting.awaitText(list, "双十二健康节");
        assertTrue(shown.toString(), shown.contains("新人专享券"));
        assertFalse(shown.toString(), shown.contains("账户安全提醒"));
    }

    @Test
    public void aMessageDetailPushOpensItsMessage() {
        HomeTwoTesting.signIn();
        // MSG_DETAIL with noticeId 2: the detail screen is expected to show that message, checked
        // by its title and its timestamp.
        Intent tap = tap(receive("{\"jumpType\":\"MSG_DETAIL\",\"noticeId\":2,\"needJump\":true}"));
        CategoryMessageDetailActivity detail = Robolectric.buildActivity(CategoryMessageDetailActivity.class, tap).setup().get();
        List<String> shown = HomeTwoTesting.awaitText(detail, "双十二健康节");
        assertTrue(shown.toString(), shown.contains("2023-12-01 09:30"));
    }
}
