/*
 * Drives CaptureActivity without a camera by passing decoded text straight to onDecoded, and
 * receives its EventBus posts through this test's onEventMainThread methods. With type 2 the text
 * is posted back as GetDecodeInfo. Without a type, a shop payment url is sent to the server and
 * the returned ErcodeShopBean is posted, while text that is not a shop code is rejected with a
 * toast. Each test registers this object on the default EventBus and unregisters it in finally, so
 * a failing test leaves no subscriber behind. setUp clears the session and resets the shop token.
 */
package com.dortalor.ngr_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.bean.ErcodeShopBean;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.zxing.activity.CaptureActivity;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The code scanner as its callers open it (CaptureActivity.startActivity): what the camera read goes
 * back to the screen that asked (type 2), or is a shop's payment code that the server decodes into
 * the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;
    /**
     * Posted shops and read texts are collected here for the assertions.
     */
    private final List<ErcodeShopBean> shops = new ArrayList<>();
    private final List<String> read = new ArrayList<>();

    @Before
    public void setUp() {
        app = AppTesting.start();
        AppSession.resetAllData();
        // cusmallToken is reset here; only the shop-code test sets it, from a login.
        AppSession.cusmallToken = "";
    }

    /** Receives the shops the scanner posts, as the "mine" tab does. */
    public void onEventMainThread(ErcodeShopBean shop) {
        // Each posted shop is appended, so the count shows how many lookups succeeded.
        shops.add(shop);
    }

    private CaptureActivity scanner(Intent intent) {
        // The scanner is built from the Intent its caller started, so it reads the same extras.
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    /** Receives what a type-2 scan read, as the return-shipping form does. */
    public void onEventMainThread(CaptureActivity.GetDecodeInfo info) {
        // result holds the decoded text.
        read.add(info.result);
    }

    @Test
    public void scannedTextGoesBackToTheScreenThatAsked() {
        EventBus.getDefault().register(this);
        try {
            AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            CaptureActivity.startActivity(caller, 2);
            // getNextStartedActivity takes the Intent that startActivity queued on the caller.
            CaptureActivity capture = scanner(shadowOf(caller).getNextStartedActivity());
            capture.onDecoded("SF1234567890");
            // Idling the main looper lets any main-thread delivery queued by the post run before
            // the list is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("SF1234567890"), read);
            // A type-2 scan posts only the text and no shop.
            assertTrue(shops.isEmpty());
            assertTrue(capture.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void scannedShopCodeBringsTheShopFromTheServer() throws Exception {
        // The shop lookup runs with the token of a real login.
        AppSession.cusmallToken = RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("13800000001", "123456", "1", "", "13800000001", "").blockingFirst().model.token;
        EventBus.getDefault().register(this);
        try {
            AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            CaptureActivity.startActivity(caller);
            CaptureActivity capture = scanner(shadowOf(caller).getNextStartedActivity());
            // params carries the shop code shop1001 and turnType 1; the server is expected to turn
            // it into 康宁大药房 with shopId 2001.
            capture.onDecoded(backend.url() + "pay?params=shop1001&turnType=1");
            // The lookup is asynchronous, so shops is polled until the bean arrives.
            AppTesting.await(() -> !shops.isEmpty());
            assertEquals("康宁大药房", shops.get(0).shopName);
            assertEquals(2001, shops.get(0).shopId);
            assertTrue(capture.isFinishing());

            // Started with no type, this scanner takes the shop-code path.
            CaptureActivity unknown = scanner(new Intent(app, CaptureActivity.class));
            unknown.onDecoded("not-a-shop");
            AppTesting.await(unknown::isFinishing);
            assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());
            // The invalid code added no shop: the list still holds only the first one.
            assertEquals(1, shops.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
