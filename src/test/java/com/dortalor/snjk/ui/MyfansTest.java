/*
 * Opens the fans screen through its ARouter path and checks its list. The list has a header row
 * with the totals, then the fans newest first, and it is ordered by money once the money heading
 * is tapped. The second test first loads past the last page, which switches loading more off, and
 * then sorts. The list again holds the same four items, so the sort reloads from the first page
 * rather than appending to the exhausted list.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's fans under their totals, newest first, and by money once its heading is tapped. */
@RunWith(RobolectricTestRunner.class)
public class MyfansTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void fansShowUnderTheTotalsAndTheMoneyHeadingSortsThem() {
        ARouter.getInstance().build("/my/fans").navigation(app);
        // Here the started intent is taken from the application's shadow and built by hand.
        // peekNextStartedActivity waits without consuming it, and getNextStartedActivity then
        // consumes it.
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        MyfansActivity fans = Robolectric.buildActivity(MyfansActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("我的粉丝", text(fans, R.id.lblcenter));
        RecyclerView list = fans.findViewById(R.id.rec_newevent_live);
        // Four items: the header at position 0 and three fans, matching the total of 3 in the
        // header.
        AppTesting.await(() -> list.getAdapter().getItemCount() == 4);
        FanOrderTest.laidOut(fans, R.id.rec_newevent_live);
        assertEquals("3", FanOrderTest.rowText(list, 0, R.id.tv_totalpeople));
        assertEquals("累计4.50元", FanOrderTest.rowText(list, 0, R.id.tv_moneytotal));
        assertEquals("今日新增1人", FanOrderTest.rowText(list, 0, R.id.tv_today));
        assertEquals("小刚", FanOrderTest.rowText(list, 1, R.id.tv_name));
        assertEquals("+0.80元", FanOrderTest.rowText(list, 1, R.id.tv_money));

        // The money heading sits in mHeaderview, the list's header row, not in the activity's own
        // layout.
        fans.mHeaderview.findViewById(R.id.tv_money).performClick();
        // After the sort, position 1, the first fan, holds the one with the most money; the rows
        // are laid out on each poll while they rebind.
        AppTesting.await(() -> {
            FanOrderTest.laidOut(fans, R.id.rec_newevent_live);
            return list.findViewHolderForAdapterPosition(1) != null && "小明".equals(FanOrderTest.rowText(list, 1, R.id.tv_name));
        });
        assertEquals("+2.50元", FanOrderTest.rowText(list, 1, R.id.tv_money));
    }

    @Test
    public void aSortAfterTheLastPageStartsAgainFromTheFirst() {
        ARouter.getInstance().build("/my/fans").navigation(app);
        MyfansActivity fans = AppTesting.opened(MyfansActivity.class);
        RecyclerView list = fans.findViewById(R.id.rec_newevent_live);
        AppTesting.await(() -> list.getAdapter().getItemCount() == 4);
        // The list's end reached: the second page is empty.
        fans.mRefreshHandler.mOnLoadMore.onLoadMore();
        // The empty second page switches isCanloadmore off.
        AppTesting.await(() -> !fans.mRefreshHandler.isCanloadmore);

        fans.mHeaderview.findViewById(R.id.tv_money).performClick();
        AppTesting.await(() -> {
            FanOrderTest.laidOut(fans, R.id.rec_newevent_live);
            return list.findViewHolderForAdapterPosition(1) != null && "小明".equals(FanOrderTest.rowText(list, 1, R.id.tv_name));
        });
        // Still four, so the sort replaced the list with its first page rather than adding to it
        // or leaving it empty.
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
