/*
 * Opens the purchase record list with its static starter from a bare AppCompatActivity, passing a
 * title and a second argument. It checks the title bar and the day-grouped rows loaded for the
 * demo user. The rows are read only after the adapter reaches the expected count and the list has
 * been given a layout pass.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Purchase records, opened with the screen's own starter (its route table joins the build with
 * OfflinebuyRecordActivity): the user's records from the backend, grouped under their days.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRecordListActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void starterShowsTheRecordsByDay() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PurchaseRecordListActivity.startActivity(caller, "购药记录", "1");
        PurchaseRecordListActivity activity = opened(PurchaseRecordListActivity.class);
        // The title given to the starter is the one shown in lblcenter.
        assertEquals("购药记录", ((TextView) activity.findViewById(R.id.lblcenter)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // Two days with three records: a header row before each day.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // A MeasureSpec value of 0 means UNSPECIFIED mode with size 0, so the list measures
        // freely. The layout then gives it 1080 by 1920 bounds, which creates its child views.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Child 0 is the first day's header and child 1 is its first record. Together with the
        // second day's header and records, they make the 5 items waited for.
        TextView firstDay = list.getChildAt(0).findViewById(R.id.tv_top_date);
        assertNotNull(firstDay);
        assertEquals("2026-12-16", firstDay.getText().toString());
        assertEquals("仁和大药房 购药", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // The amount text ends in 元 and has two decimals, compared as the exact string.
        assertEquals("37.00元", ((TextView) list.getChildAt(1).findViewById(R.id.tv_charge_money)).getText().toString());
    }
}
