/*
 * Opens the fans' order list by its ARouter path, checks the first of its three rows, then taps a
 * state tab and checks that the list narrows to one row. It also holds two helpers that other
 * tests in this package call. laidOut forces a layout at a phone's size so that a RecyclerView
 * creates and binds its rows. rowText then reads a text view in the row at a given adapter
 * position.
 */
package com.dortalor.snjk.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RobolectricTestRunner;

/** The orders of the user's fans, all of them and by state. */
@RunWith(RobolectricTestRunner.class)
public class FanOrderTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    /** The list laid out at a phone's size, so that its rows exist. */
    static RecyclerView laidOut(Activity activity, int listId) {
        // Exact 1080 by 1920 specs on the decor view give the list a real height, which it needs
        // before it creates any row views.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return activity.findViewById(listId);
    }

    static String rowText(RecyclerView list, int position, int id) {
        // Throws NullPointerException when no holder is bound at that position, so callers lay the
        // list out first or check the holder for null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersShowWithTheirStateAndATabFiltersThem() {
        ARouter.getInstance().build("/fans/order").navigation(app);
        MyFanOrderActivity orders = AppTesting.opened(MyFanOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.new_recycleview);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        laidOut(orders, R.id.new_recycleview);
        assertEquals("维生素C咀嚼片 60片", rowText(list, 0, R.id.tv_shoptitle));
        assertEquals("已付款", rowText(list, 0, R.id.tv_status_fan));
        assertEquals("订单编号:  F1001", rowText(list, 0, R.id.tv_order_spec));

        // The tab at ll3 keeps orders in a single state, so the count goes from 3 to 1 and the
        // list has to be laid out again before its rows are read.
        orders.findViewById(R.id.ll3).performClick();
        AppTesting.await(() -> list.getAdapter().getItemCount() == 1);
        laidOut(orders, R.id.new_recycleview);
        assertEquals("医用外科口罩 50只", rowText(list, 0, R.id.tv_shoptitle));
        assertEquals("已结算", rowText(list, 0, R.id.tv_status_fan));
    }
}
