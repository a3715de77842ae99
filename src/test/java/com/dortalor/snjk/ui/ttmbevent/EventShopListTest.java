/*
 * Follows type-3 links through UrlRouter.jump from a bare home activity to the event shop lists,
 * with the Backend rule answering. Each test checks the list's title, its goods rows and the goods
 * page that a row opens. The board lists nest a goods grid inside each section row, so assertBoard
 * lays out both levels with firstRow before reading any text. It then clicks the goods picture and
 * waits for the goods page's details.
 */
package com.dortalor.snjk.ui.ttmbevent;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.route.UrlRouter;

import com.dortalor.snjk.R;
import com.dortalor.snjk.ui.ShopDetailActivity;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The event shop lists that a banner or board link opens (UrlRouter, type 3).
 */
@RunWith(RobolectricTestRunner.class)
public class EventShopListTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;
    private AppCompatActivity home;

    @Before
    public void setUp() {
        app = AppTesting.start();
        // A fresh plain activity is made for each test and serves as the context every jump starts
        // from.
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The width spec is an exact 480 and the height spec 0 is unspecified, then a 480 by 1600
     * layout creates the rows. getChildAt(0) is null without this, or when the list is empty.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(0);
    }

    /** A board's sections, each with its goods grid. */
    private static void assertBoard(Activity screen, String title, String goods, String couponPrice) {
        RecyclerView sections = screen.findViewById(com.dortalor.ngr_library.R.id.recycleview);
        // Each board shows a single section, so waiting for that count means the board's data has
        // arrived.
        AppTesting.await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 1);
        assertEquals(title, text(screen.getWindow().getDecorView(), R.id.lblcenter));
        RecyclerView grid = firstRow(sections).findViewById(R.id.recycleview);
        View item = firstRow(grid);
        assertEquals(goods, text(item, R.id.tv_title));
        // The coupon price is shown after a yen sign and a space, so 149 is shown as ¥ 149.
        assertEquals("¥ " + couponPrice, text(item, R.id.tv_coupon_price));
        // The goods' picture opens its page with its title.
        item.findViewById(R.id.imgview).performClick();
        ShopDetailActivity page = opened(ShopDetailActivity.class);
        AppTesting.await(() -> page.details != null);
        // The name is compared trimmed here, while the coupon-list test compares the untrimmed
        // name with its leading spaces.
        assertEquals(goods, page.tv_shopname.getText().toString().trim());
    }

    @Test
    public void theWelfareAndHotEventBoardsShowTheirGoods() {
        // The path and its query pick the screen: welfare2 with type=1 opens the welfare list, and
        // welfare with type=2 opens the hot event list.
        UrlRouter.INSTANCE.jump(home, 3, "https://m.example/welfare2?type=1&board=2", null);
        assertBoard(opened(WelfareShopListActivity.class), "爆款福利", "电动牙刷", "149");

        UrlRouter.INSTANCE.jump(home, 3, "https://m.example/welfare?type=2&board=3", null);
        assertBoard(opened(HotEventShopListActivity.class), "热门活动", "蛋白粉", "228");
    }

    @Test
    public void theCouponListShowsTheMaterialsGoods() {
        // The name query parameter becomes the screen title, and the id selects the material whose
        // goods are listed.
        UrlRouter.INSTANCE.jump(home, 3, "https://m.example/couponList?id=m1&name=健康好券", null);
        CouponShopListActivity screen = opened(CouponShopListActivity.class);
        assertEquals("健康好券", text(screen.getWindow().getDecorView(), R.id.lblcenter));
        RecyclerView list = screen.findViewById(com.dortalor.ngr_library.R.id.recycleview);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View row = firstRow(list);
        // The description is compared with its leading spaces, exactly as the row sets it.
        assertEquals("        维生素C泡腾片", text(row, R.id.desc));
        assertEquals("抵用5元", text(row, R.id.price));
        assertEquals("月销320", text(row, R.id.sale));
        // A row's touch opens its goods' page with the goods' title, price and coupon.
        list.getChildAt(1).performClick();
        ShopDetailActivity goods = opened(ShopDetailActivity.class);
        AppTesting.await(() -> goods.details != null);
        assertEquals("      医用口罩50只", goods.tv_shopname.getText().toString());
        assertEquals("天猫价 : ¥15.90", goods.tv_tmallprice.getText().toString());
        assertEquals("3.00", goods.tv_quanprice.getText().toString());
    }
}
