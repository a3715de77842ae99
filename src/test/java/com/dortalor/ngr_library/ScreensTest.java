/*
 * Opens ngr_library screens the way their callers do: through an ARouter route, a static
 * startActivity helper, explicit extras, a connectivity broadcast or an EventBus post. It then
 * checks what each screen shows and that its close control finishes it. Every test begins with
 * AppTesting.start, which resets the process-wide route tables, session and list of open screens.
 * AppTesting.started or opened then takes the launched intent from the Application's queue of
 * started activities, running the main looper until it appears.
 */
package com.dortalor.ngr_library;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.base.TaobaoAuthActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.component.photo.ImgFolderListActivity;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.dialog.WifiChangeDialog;
import com.dortalor.ngr_library.mqtt.activity.JumpActivity;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;

/**
 * ngr_library's screens, opened the way their callers open them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Gives each test its own backend; the test URLs are built on backend.url().
     */
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        // Robolectric keeps static fields across the tests of one JVM, so this resets ARouter, the
        // route tables and the session; without it a route could start from the previous test's
        // Application.
        app = AppTesting.start();
    }

    /** A screen of the app, to start others from. */
    private AppCompatActivity caller() {
        // A created and resumed activity with no layout of its own, so helpers that take an
        // activity as their context get a live one.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void webViewRouteShowsThePageTitleAndBackCloses() {
        // Navigating with the Application as context mirrors a caller that has no activity at
        // hand; url and title are the extras the screen receives.
        ARouter.getInstance().build("/base/WebViewActivity")
                .withString("url", backend.url() + "h5/help").withString("title", "帮助中心").navigation(app);
        // The route starts the screen on the main thread after its interceptors run on a pool
        // thread, so started runs the main looper until the intent arrives and skips screens of
        // other types.
        Intent intent = started(WebViewActivity.class);

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The centre label shows the title extra given to the route.
        assertEquals("帮助中心", ((TextView) activity.findViewById(R.id.lblcenter)).getText().toString());
        activity.findViewById(R.id.llback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jumpPageClosesOnTap() {
        // The URL travels in the helper's intent, and imgUrl is read straight off the activity to
        // check that it arrived unchanged.
        JumpActivity.startActivity(caller(), backend.url() + "oss/none.png");
        JumpActivity activity = opened(JumpActivity.class);
        assertEquals(backend.url() + "oss/none.png", activity.imgUrl);
        activity.findViewById(R.id.fl_train).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imagePickerOpensTheGridAndCounts() {
        Intent start = new Intent(app, ImgFolderListActivity.class);
        Bundle extras = new Bundle();
        // The four extras a caller supplies: the calling class name, at most 3 photos to pick, an
        // empty list of selected items and index 0.
        extras.putString("inputClassName", "caller");
        extras.putInt("maxCount", 3);
        extras.putSerializable("size", new ArrayList<String>());
        extras.putInt("currIndex", 0);
        start.putExtras(extras);
        // Setting up the folder list starts the multi-select grid at once, and the line below
        // picks up that intent.
        ImgFolderListActivity folders = Robolectric.buildActivity(ImgFolderListActivity.class, start).setup().get();

        Intent grid = started(ImgMultiSelectActivity.class);
        assertEquals(3, grid.getExtras().getInt("maxCount"));
        ImgMultiSelectActivity picker = Robolectric.buildActivity(ImgMultiSelectActivity.class, grid).setup().get();
        // With nothing selected the send button counts 0; start clears the picker's static
        // selection, so photos left by an earlier test cannot raise it.
        assertEquals("完成( 0 )", ((TextView) picker.findViewById(R.id.tv_send)).getText().toString());

        folders.findViewById(R.id.righttext).performClick();
        assertTrue(folders.isFinishing());
    }

    @Test
    public void lostNetworkShowsTheDialogOverTheFrontScreen() {
        JumpActivity.startActivity(caller(), "");
        ActivityController<JumpActivity> front = Robolectric.buildActivity(JumpActivity.class, started(JumpActivity.class)).setup();
        // A disconnected Wi-Fi network, which the broadcast carries as EXTRA_NETWORK_INFO.
        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        Intent broadcast = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        broadcast.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, lost);
        app.sendBroadcast(broadcast);
        // Idling the main looper runs the receiver, and anything it posts, before the search for
        // the dialog below.
        shadowOf(Looper.getMainLooper()).idle();

        WifiChangeDialog dialog = null;
        // Keeps the last WifiChangeDialog among the front screen's fragments; if there is none,
        // dialog stays null and the next assertion fails.
        for (Fragment f : front.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WifiChangeDialog) dialog = (WifiChangeDialog) f;
        }
        assertNotNull("no network dialog", dialog);
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.iv_click_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once dismissed, the fragment may have dropped its dialog, so either a null dialog or one
        // that is no longer showing counts as closed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** Receives what the Taobao authorize page posts, as the shop detail page does. */
    public static class AuthReceiver {
        /**
         * The last event received; null until one is delivered.
         */
        public TaobaoAuthActivity.TaoAuthRefresh got;

        /**
         * EventBus finds this handler by its onEventMainThread name and calls it on the main
         * thread, so the main looper must run before the event arrives.
         */
        public void onEventMainThread(TaobaoAuthActivity.TaoAuthRefresh event) {
            got = event;
        }
    }

    @Test
    public void taobaoAuthPagePostsTheCodeOnlyOnTheRedirectBack() {
        TaobaoAuthActivity.startActivity(caller(),
                "https://oauth.m.taobao.com/authorize?response_type=code&redirect_uri=http://auth.example/&state=7&view=wap");
        TaobaoAuthActivity page = opened(TaobaoAuthActivity.class);
        WebView web = page.findViewById(R.id.full_web_webview);
        // The shadow returns the client that the page installed, so URL decisions can be tested
        // without loading anything.
        WebViewClient client = shadowOf(web).getWebViewClient();
        AuthReceiver receiver = new AuthReceiver();
        // EventBus.getDefault() is process-wide, so the finally block unregisters the receiver;
        // otherwise it would stay registered into later tests.
        de.greenrobot.event.EventBus.getDefault().register(receiver);
        try {
            // another page of the authorize flow, and the redirect without a code, stay here
            assertFalse(client.shouldOverrideUrlLoading(web, "https://oauth.m.taobao.com/login?state=7"));
            assertFalse(client.shouldOverrideUrlLoading(web, "http://auth.example/?error=denied&state=7"));
            assertFalse(page.isFinishing());

            // Only a redirect that carries a code is intercepted (true), and only then does the
            // page post the code and finish.
            assertTrue(client.shouldOverrideUrlLoading(web, "http://auth.example/?code=c0de&state=7"));
            // Delivers the posted event to onEventMainThread before its code is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("c0de", receiver.got.code);
            assertTrue(page.isFinishing());
        } finally {
            de.greenrobot.event.EventBus.getDefault().unregister(receiver);
        }
    }
}
