/*
 * Tests the app's web screens. The common page opened by the web-view route loads its address from
 * the Backend rule and sets its title. It hands tel: links to a dial intent and keeps its address.
 * It finishes when the page calls webClose() on the "android" JavaScript interface, and its full
 * teardown must not throw. The fuel page hands weixin: links to an outside intent and, on an
 * address carrying a code, finishes with that code as its result.
 */
package com.dortalor.snjk.ui.webview;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dortalor.ngr_library.Config;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.home.TuanyouActivity;
import com.example.commonlib.model.WebViewParamConfig;
import com.tencent.smtt.sdk.WebView;

import app.router.AppRouter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's web pages: the common page of the web-view route and the fuel (Tuanyou) page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    @Test
    public void theCommonPageLoadsItsAddressDialsPhoneLinksAndClosesFromThePage() {
        // A page served by the test backend, so a real address is loaded.
        String url = backend.url() + "h5/agreement";
        // The title given here is the one asserted on tvTitle below.
        AppRouter.INSTANCE.openWebView(new WebViewParamConfig(url, null, "用户协议", true, "#FFFFFF", "#FF171717", true));
        // The route starts the screen from the application context, possibly later, so the test
        // waits for a queued intent. It peeks, so the intent stays for getNextStartedActivity.
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        CommWebViewActivity page = Robolectric.buildActivity(CommWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("用户协议", text(page, R.id.tvTitle));
        WebView web = page.findViewById(R.id.webView);
        assertEquals(url, web.getUrl());

        // Returning true means the web view does not load the tel: link itself; a dial intent with
        // the same URI is started instead.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "tel:0571-88000001"));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88000001", dial.getDataString());

        // The registration page's close button calls android.webClose().
        ((CommWebViewJs) shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("android")).webClose();
        // Idling the main looper runs any work the JavaScript call posted before the finishing
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theCommonPageKeepsItsAddressOnAPhoneLinkAndClosesWithoutError() {
        String url = backend.url() + "h5/agreement";
        AppRouter.INSTANCE.openWebView(new WebViewParamConfig(url, null, "用户协议", true, "#FFFFFF", "#FF171717", true));
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The controller is kept so that the page can be torn down at the end.
        ActivityController<CommWebViewActivity> controller = Robolectric.buildActivity(CommWebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        WebView web = controller.get().findViewById(R.id.webView);
        web.getWebViewClient().shouldOverrideUrlLoading(web, "tel:0571-88000001");
        // The address stays the agreement page, so the tel: link replaced nothing in the view.
        assertEquals(url, web.getUrl());
        // The test passes only if the whole lifecycle through destroy() runs without throwing.
        controller.pause().stop().destroy();
    }

    @Test
    public void theFuelPageOpensWechatPayAndHandsBackTheAuthorisationCode() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The platform type placeholder is sent as written; only the loaded URL is compared.
        String url = Config.TUANYOU_URL + "redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode=a1";
        TuanyouActivity.startActivity(caller, url);
        TuanyouActivity page = Robolectric.buildActivity(TuanyouActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.full_web_webview);
        assertEquals(url, web.getUrl());

        // A weixin: link is taken out of the web view and started as an intent with the same data.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=p1"));
        assertEquals("weixin://wap/pay?prepayid=p1", shadowOf(page).getNextStartedActivity().getDataString());

        // This address carries code=c42 after the fragment mark. The page finishes with RESULT_OK
        // and returns c42 under ACCESS_TOKEN, as the next three lines check.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "http://agentv3.ttmb.aiboom.cn/auth?view=wap#&code=c42");
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("c42", shadowOf(page).getResultIntent().getStringExtra(TuanyouActivity.ACCESS_TOKEN));
    }
}
