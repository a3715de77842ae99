/*
 * Checks the list of shops whose privilege the signed-in user took, each shown with its 会员爆品金
 * balance. The list is tested both as MainActivity's exchange tab and as MyPrerogativeActivity
 * opened through the ARouter path /myexplosive/shop. Each test signs in first, waits for a shop
 * name and then checks the other texts shown. One test places and pays an order straight through
 * the shop API, then reopens the list to see that shop's balance drop.
 */
package com.brarivo.main;

import static com.brarivo.HomeTwoTesting.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarivo.HomeTwoTesting;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.MyPrerogativeActivity;
import com.dortalor.snjk.ui.MyPrerogativeNewFragment;
import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ShopApiService;

/** The my-prerogative list, as the main screen's exchange tab (index 2) hosts it. */
@RunWith(RobolectricTestRunner.class)
public class MyPrerogativeTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        HomeTwoTesting.signIn();
    }

    @Test
    public void theExchangeTabListsTheShopsWhosePrivilegeTheUserTook() {
        // The index extra 2 makes MainActivity start on the exchange tab, with no tab tap needed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2)).setup();
        MainActivity main = controller.get();
        List<String> shown = awaitText(main, "康宁大药房");
        assertTrue(shown.toString(), shown.contains("会员爆品金¥20.00"));
        // The title bar under the transparent status bar keeps its size when the tab comes back.
        MyPrerogativeNewFragment tab = (MyPrerogativeNewFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        View title = tab.flTitle;
        // Both values are recorded before pause and resume and must come back unchanged, so any
        // status-bar offset is applied once, not again on each resume.
        int height = title.getLayoutParams().height, top = title.getPaddingTop();
        controller.pause().resume();
        assertEquals(height, title.getLayoutParams().height);
        assertEquals(top, title.getPaddingTop());
        // A touch on the shop's row opens the shop's page, with its name and goods.
        View row = AppTesting.find(tab.requireView(), "康宁大药房");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The row's click starts ExplosiveShopActivity; a controller is built from that Intent so
        // the page can be torn down at the end.
        ActivityController<ExplosiveShopActivity> shop = Robolectric.buildActivity(ExplosiveShopActivity.class,
                AppTesting.started(ExplosiveShopActivity.class)).setup();
        shown = awaitText(shop.get(), "板蓝根颗粒");
        assertTrue(shown.toString(), shown.contains("康宁大药房"));
        // Pausing, stopping and destroying the shop page ends its lifecycle inside the test.
        shop.pause().stop().destroy();
    }

    @Test
    public void eachShopShowsTheHotBalanceThatAPaidOrderSpends() throws Exception {
        // Navigating with the application context starts MyPrerogativeActivity, which opened then
        // returns.
        ARouter.getInstance().build("/myexplosive/shop").navigation(RuntimeEnvironment.getApplication());
        List<String> shown = awaitText(HomeTwoTesting.opened(MyPrerogativeActivity.class), "会员爆品金¥500.00");
        // Per-shop balances such as ¥500.00 and ¥3.00 are listed with a line giving the
        // platform-wide balance of 0.00.
        assertTrue(shown.toString(), shown.contains("会员爆品金¥3.00") && shown.contains("您当前平台通用爆品金0.00，与任意店铺爆品金可累加使用！"));
        // 2 医用外科口罩 of 仁和大药房 bought with 爆品金 (2.00 each) and paid.
        Map<String, String> order = new HashMap<>();
        order.put("goodsId", "g3");
        order.put("buyCount", "2");
        order.put("buyType", "1");
        order.put("deliveryType", "3");
        // addOrder is called on the shop API with no screen involved; blockingFirst waits for the
        // reply, and the orderNo it returns is marked paid.
        backend.paid(RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).addOrder(order).blockingFirst().model.orderNo);
        ARouter.getInstance().build("/myexplosive/shop").navigation(RuntimeEnvironment.getApplication());
        // Reopening the route reloads the balances: 500.00 − 2 × 2.00 = 496.00.
        awaitText(HomeTwoTesting.opened(MyPrerogativeActivity.class), "会员爆品金¥496.00");
    }

    @Test
    public void myHotGoodsOpenedByItsRouteHasItsTitle() {
        ARouter.getInstance().build("/myexplosive/shop").navigation(RuntimeEnvironment.getApplication());
        // The page this route opens carries the title 我的爆品 as well as the shops.
        List<String> shown = awaitText(HomeTwoTesting.opened(MyPrerogativeActivity.class), "康宁大药房");
        assertTrue(shown.toString(), shown.contains("我的爆品"));
    }
}
