/*
 * Tests the in-shop payment record screen under Robolectric, from the demo sign-in to a payment's
 * detail. The screen is opened by its route, December 2026 is picked in its month dialog, and the
 * test checks the two payments listed and the detail that a row opens. The picker helper walks the
 * dialog's view tree to reach its DatePicker. Each check depends on the step before it: the rows
 * are read only after the adapter reports two items and the list has been measured and laid out.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.find;
import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * In-shop payments ("买单记录"), opened through their route: the month the user picks in the
 * picker lists that month's payments from the backend, newest first; a payment's detail opens on
 * a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflinebuyRecordActivityTest {
    /**
     * Backend is a JUnit rule, so it is set up before each test method and torn down after it.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Depth-first search that checks the view itself, then its children in index order, and
     * returns the first DatePicker it finds, or null if there is none.
     */
    private static DatePicker picker(View view) {
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = picker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pickedMonthListsThatMonthsPayments() {
        Application app = AppTesting.start();
        SignIn.demo();
        ARouter.getInstance().build("/purchase/record").navigation(app);
        OfflinebuyRecordActivity activity = opened(OfflinebuyRecordActivity.class);

        // Tapping the time row opens the month dialog, which getLatestDialog then returns, so no
        // other dialog may be shown between these two calls.
        activity.findViewById(R.id.ll_choosetime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // DatePicker months are zero-based, so month 11 is December, which the screen labels
        // 2026-12.
        picker(root).updateDate(2026, 11, 1);
        find(root, "确定").performClick();

        assertEquals("2026-12", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rec_newevent_live);
        // The list fills after the request completes, so the rows are read only once two items are
        // present.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt would
        // return null without these two calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals("仁和大药房", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥58.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("康宁健康便利店", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // A payment's detail, and then the list, are left with the system back key.
        list.getChildAt(0).performClick();
        // The row tap started the detail, and opened picks it up, so its name must match row 0.
        OfflinebuyRecordDetailActivity detail = opened(OfflinebuyRecordDetailActivity.class);
        assertEquals("仁和大药房", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // Each screen is closed with onBackPressed, and isFinishing confirms it, since the test
        // does not drive the activity lifecycle further.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
