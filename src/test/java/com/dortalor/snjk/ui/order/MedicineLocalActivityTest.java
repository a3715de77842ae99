/*
 * Each test starts the nearby-shops screen through its public starter from a plain caller
 * activity, then inspects the first row of its list. firstRow is the shared path: start the
 * screen, check that the header repeats the title, wait for the backend rule's shops to fill the
 * adapter, lay the list out and return child 0. The second test follows that row's inner goods
 * list and buy button to the screens they start.
 */
package com.dortalor.snjk.ui.order;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The nearby drugstores, opened with the starter the home tab's menu entry calls (with the entry's
 * name as title): the shops from the backend, nearest first; an agent shop's row with its goods and
 * its buy button.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicineLocalActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    private static View firstRow(String title) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MedicineLocalActivity.startActivity(caller, title);
        MedicineLocalActivity activity = opened(MedicineLocalActivity.class);

        // The title given to the starter must come back unchanged in the page header.
        assertEquals(title, ((TextView) activity.findViewById(R.id.lblcenter)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // The adapter fills asynchronously from the backend, so the wait must come before layout.
        AppTesting.await(() -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView makes row views only when laid out; without this, getChildAt(0) returns
        // null.
        AppTesting.layout(list);
        return list.getChildAt(0);
    }

    @Test
    public void starterShowsTheNearbyShops() {
        View first = firstRow("送药上门");
        assertEquals("仁和大药房", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("800m", ((TextView) first.findViewById(R.id.tv_distance)).getText().toString());
    }

    @Test
    public void anAgentShopsRowOpensItsGoodsAndItsHotGoodsPage() {
        View row = firstRow("附近药店");
        RecyclerView goods = row.findViewById(R.id.recyclerview);
        // Tapping the second goods row starts the detail carrying both the shop's id and that
        // goods' id.
        assertEquals(3, goods.getChildCount());
        assertEquals("维生素C泡腾片", AppTesting.text(goods.getChildAt(1), R.id.tv_title));
        goods.getChildAt(1).performClick();
        Intent detail = AppTesting.started(GoodsDetailActivity.class);
        assertEquals("101", detail.getStringExtra("shopId"));
        assertEquals("g2", detail.getStringExtra("goodsId"));

        View buy = row.findViewById(R.id.tv_buy);
        assertTrue(buy.isShown());
        buy.performClick();
        // The default of 0 makes a missing index extra fail this check rather than pass it.
        assertEquals(2, AppTesting.started(ExplosiveShopActivity.class).getIntExtra("index", 0));
    }
}
