/*
 * Follows the hot balance (爆品金) from an order paid partly with it, through the llChard entry of
 * the main screen, to the record list, and then filters that list by month and by kind. A private
 * find helper searches a view tree for a view of a given type and, optionally, exact text. It
 * reaches the date picker, the confirm button and the kind labels in the popup. The paid order is
 * created before the main screen is built, so the balance and this month's list already include it
 * when they load.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.home.MainTabsTest;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hot-balance (member privilege) records, from the cash-card tab: the user's 爆品金, a month's
 * records newest first (an order paid with 爆品金 among this month's), and those of one kind.
 */
@RunWith(RobolectricTestRunner.class)
public class PrerogativeRecordTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    /**
     * Depth-first search for the first view that is an instance of type and, when text is
     * non-null, whose text equals it exactly. It returns null when nothing matches. A non-null
     * text is only valid with TextView or a subclass, because the view is cast to TextView.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPaidOrdersHotBalanceShowsInItsMonthUnderTheUsersHotBalanceAndAMonthOrKindChoosesTheRecords() throws Exception {
        // A 医用外科口罩 of 仁和大药房 bought with 2.00 of the user's 523.00 爆品金, and paid.
        MainTabsTest.submittedAndPaid(MainTabsTest.hotMaskOrderPage(), backend);

        // The main screen is built with an index extra of 1, and the test waits for the llChard
        // entry to be inflated before tapping it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", 1)).setup().get();
        AppTesting.await(() -> main.findViewById(R.id.llChard) != null);
        main.findViewById(R.id.llChard).performClick();
        PrerogativeRecordActivity records = Robolectric.buildActivity(PrerogativeRecordActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // 523.00 minus the 2.00 spent on the mask gives 521.00, so this wait also shows that the
        // payment reached the balance.
        AppTesting.await(() -> "521.00".equals(text(records, R.id.tv_totalmoney)));
        RecyclerView list = records.findViewById(R.id.recyclerView);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        FanOrderTest.laidOut(records, R.id.recyclerView);
        assertEquals("医用外科口罩", FanOrderTest.rowText(list, 0, R.id.tv_title));
        // The row amount shows as 2.0, with one decimal place, unlike the total's two.
        assertEquals("2.0", FanOrderTest.rowText(list, 0, R.id.tv_moneyitem));

        records.findViewById(R.id.ll_choosetime).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Month 0 is January, so the label becomes 2024-01.
        find(picker.getWindow().getDecorView(), DatePicker.class, null).updateDate(2024, 0, 1);
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        assertEquals("2024-01", text(records, R.id.tv_time));
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        FanOrderTest.laidOut(records, R.id.recyclerView);
        assertEquals("兑换爆品", FanOrderTest.rowText(list, 0, R.id.tv_title));
        assertEquals("5.0", FanOrderTest.rowText(list, 0, R.id.tv_moneyitem));
        assertEquals("20.0", FanOrderTest.rowText(list, 1, R.id.tv_moneyitem));

        // The kinds are chosen by a touch on their labels, 全部 among them.
        AppTesting.touch(records.findViewById(R.id.ll_type));
        // The popup's content view is captured once and reused for the second choice below, after
        // ll_type is touched again.
        View kinds = shadowOf(app).getLatestPopupWindow().getContentView();
        AppTesting.touch(find(kinds, TextView.class, "获取"));
        assertEquals("获取", text(records, R.id.tv_status));
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        FanOrderTest.laidOut(records, R.id.recyclerView);
        assertEquals("领取爆品金", FanOrderTest.rowText(list, 0, R.id.tv_title));
        AppTesting.touch(records.findViewById(R.id.ll_type));
        AppTesting.touch(find(kinds, TextView.class, "全部"));
        assertEquals("全部", text(records, R.id.tv_status));
        // Choosing 全部 brings back both records of 2024-01.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }
}
