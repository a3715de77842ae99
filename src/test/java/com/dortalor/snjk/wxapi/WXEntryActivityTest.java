package com.dortalor.snjk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dortalor.snjk.testing.AppTesting;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screen WeChat answers to: a granted sign-in hands its code on to the login screens of every
 * process of the app (event "getAuthCode", sent as a broadcast), a cancelled one hands nothing on;
 * either way the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        // The event bus keeps the Application it first saw; this test's one sends the broadcast.
        AppUtils.init(app);
    }

    private WXEntryActivity answer(int errCode) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "wx-code-1";
        entry.onResp(resp);
        return entry;
    }

    /** The values (and keys) that the event-bus broadcasts sent so far carry. */
    private List<Object> handedOn() {
        List<Object> values = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            Bundle extras = intent.getExtras();
            if ("intent.action.ACTION_LEB_IPC".equals(intent.getAction()) && extras != null) add(extras, values);
        }
        return values;
    }

    private static void add(Bundle extras, List<Object> values) {
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Bundle) add((Bundle) value, values);
            else values.add(value);
        }
    }

    @Test
    public void aGrantedSignInHandsItsCodeOn() {
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK);
        assertTrue(handedOn().toString(), handedOn().containsAll(Arrays.asList("getAuthCode", "wx-code-1")));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aCancelledSignInHandsNothingOn() {
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(0, handedOn().size());
        assertTrue(entry.isFinishing());
    }
}
