package com.example.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;
import android.widget.Toast;

import app.color.IdRes;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.example.commonlib.model.VideoViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * What commonlib's request does with a failed answer, seen through the video screen's view model:
 * an invalid token (-4000) is cleared and shows no message; any other code shows the server's
 * message and keeps the session.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFailureTest {
    @Rule
    public Backend backend = new Backend();
    private VideoViewModel videos;

    @Before
    public void setUp() {
        AppTesting.start();
        videos = new VideoViewModel();
    }

    /** The text of the last toast (the app's own toasts have their own view), or null. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(IdRes.TextViewInfo)).getText().toString();
    }

    @Test
    public void invalidTokenIsClearedWithoutAMessage() {
        AppSession.cusmallToken = "expired-token";
        videos.videoPraise("1", "v1");
        AppTesting.await(() -> videos.getMPraiseValue().getValue() != null);

        assertFalse(videos.getMPraiseValue().getValue());
        assertEquals("", AppSession.cusmallToken);
        assertNotEquals("请先登录", toastText());
    }

    @Test
    public void otherErrorShowsTheServerMessageAndKeepsTheSession() {
        AppSession.cusmallToken = "kept-token";
        videos.getVideoDetails("no-such-video");
        AppTesting.await(() -> videos.getMPraiseValueClick().getValue() != null);

        assertFalse(videos.getMPraiseValueClick().getValue());
        assertEquals("视频不存在", toastText());
        assertEquals("kept-token", AppSession.cusmallToken);
    }
}
