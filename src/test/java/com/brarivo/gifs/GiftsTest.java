package com.brarivo.gifs;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.brarivo.gifs.view.GiftsPaySuccessfulActivity;
import com.brarivo.gifs.view.MyGiftActivity;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Gifts, opened by their routes as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        HomeTwoTesting.signIn();
    }

    @Test
    public void myGiftsListTheSentGift() {
        AppRouter.INSTANCE.openGiftMyGive(null, "0");
        MyGiftActivity page = opened(MyGiftActivity.class);
        List<String> shown = awaitText(page, "维生素C咀嚼片");
        assertTrue(shown.toString(), shown.contains("送出的") && shown.contains("收到的"));
    }

    @Test
    public void payStateShowsTheOrderUnpaid() {
        AppRouter.INSTANCE.openGiftPayState("GO20261201001");
        GiftsPaySuccessfulActivity page = opened(GiftsPaySuccessfulActivity.class);
        List<String> shown = awaitText(page, "未支付");
        assertTrue(shown.toString(), shown.contains("¥34.90") && shown.contains("查看我的礼物"));
        assertFalse(shown.toString(), shown.contains("送给TA"));
    }
}
