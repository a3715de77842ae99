package com.meldenia.hotexchange.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.color.IdRes;
import app.router.AppRouter;

import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.meldenia.hotexchange.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lottery, opened through AppRouter the way the task page opens a prize: the prize's page shows
 * the backend's state of it and the join button.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    private <A extends Activity> A started(Class<A> type) {
        return AppTesting.opened(type);
    }

    @Test
    public void taskPageListsTheActivitysPrizes() {
        AppRouter.INSTANCE.openLottery("L1");
        LotteryActivity activity = started(LotteryActivity.class);
        java.util.List<String> shown = com.brarivo.HomeTwoTesting.awaitText(activity, "蓝牙耳机");
        assertTrue(shown.toString(), shown.contains("保温杯"));
        // The back control shows on the red bar.
        assertTrue(((android.widget.ImageView) activity.findViewById(R.id.ivLeft)).getDrawable() != null);
        // A tapped prize opens its page (the list's header sits above the rows).
        android.view.View row = AppTesting.find(activity.getWindow().getDecorView(), "保温杯");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.performClick();
        assertEquals("P2", AppTesting.started(LotteryDetailsActivity.class).getStringExtra("prizeId"));
        // The top bar's record link opens the user's draws, all and won.
        activity.findViewById(R.id.llRight).performClick();
        java.util.List<String> records = com.brarivo.HomeTwoTesting.awaitText(started(LotteryRecordActivity.class), "已中奖");
        assertTrue(records.toString(), records.contains("全部"));
    }

    @Test
    public void aMissingPrizeTellsTheUser() {
        AppRouter.INSTANCE.openLotteryDetails("P9");
        started(LotteryDetailsActivity.class);
        AppTesting.await(() -> "奖品不存在".equals(toastText()));
    }

    /** The latest toast's text; the app's own toasts carry it in their custom view. */
    static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        TextView text = toast.getView().findViewById(IdRes.TextViewInfo);
        return text == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    @Test
    public void prizePageOffersToJoin() {
        AppRouter.INSTANCE.openLotteryDetails("P1");
        LotteryDetailsActivity activity = started(LotteryDetailsActivity.class);
        TextView submit = activity.findViewById(R.id.tvSubmit);
        // The layout's own word is the same; the prize's limit comes from the stand-in.
        AppTesting.await(() -> "每人限购5次".equals(AppTesting.text(activity, R.id.tvSubmitStatus)));
        assertEquals("立即参与", submit.getText().toString());
        assertTrue(submit.isEnabled());
        // The bar with the button stands on screen below the page's scrolling part.
        com.brarivo.HomeTwoTesting.awaitText(activity, "立即参与");
        assertTrue(submit.getHeight() > 0);
    }
}
