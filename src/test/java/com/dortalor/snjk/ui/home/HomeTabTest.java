/*
 * Robolectric tests that drive the home tab of MainActivity through its shops, city label, menu,
 * banners, sort bar, new-user gift and rider reminders. setUp starts the application before each
 * test, and the Backend rule is rebuilt for each test. openMain reaches MainActivity through the
 * "/main/home" route. homeTab then waits for the pager's first page, and locate feeds that page a
 * location fix, so a test calls them in that order before it waits on any shop data. The two touch
 * helpers send synthetic gestures to the window's decor view, and the 1920-pixel bound they check
 * matches the 360x640dp xxhdpi qualifier some tests set.
 */
package com.dortalor.snjk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.ComprehensiveActivity;
import com.dortalor.snjk.ui.MyCouponlistActivity;
import com.dortalor.snjk.ui.ShopCoupondetailActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.MedicineLocalActivity;
import com.dortalor.snjk.ui.order.XingjiaGroupBuyActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.ttmbevent.CouponShopListActivity;
import com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common.base.LocationStore;

/**
 * The home tab: its nearby shops, its new-user gift, its links and its rider reminders. For the shops, the tab asks the AMap location client for one fix and is its
 * listener; the client sends no fix on a JVM host, so the test hands the listener the fix the
 * client would send, with the address fields that the client's reverse geocoding fills in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * JUnit builds a new test object for every test method, so each test gets its own rule
     * instance.
     */
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test, so openMain always has an application to route from.
        app = AppTesting.start();
    }

    private MainActivity openMain() {
        // Navigating with the application only records the started intent under Robolectric, so
        // the intent is picked up and MainActivity is built from it; this keeps whatever the route
        // put into the intent.
        ARouter.getInstance().build("/main/home").navigation(app);
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its pager can attach the
        // tab pages.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MedicinalFragment homeTab(MainActivity main) {
        // findFragmentByTag gives null until the pager attaches its first page, tagged "f0", so
        // the wait must come before the cast.
        AppTesting.await(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);
        return (MedicinalFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** A fix in 杭州's 西湖区, 800 m from 仁和大药房 and 1.5 km from 康宁健康便利店. */
    private static void locate(MedicinalFragment home) {
        // The default fix: 杭州市 with area code 330106, which the first test expects to be stored as
        // 330100.
        locate(home, 30.2702, 120.1297, "杭州市", "330106");
    }

    private static void locate(MedicinalFragment home, double latitude, double longitude, String city, String adCode) {
        // Only the fields the tab reads are filled in; the fix is handed straight to the listener
        // on the test's thread.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setCity(city);
        fix.setAdCode(adCode);
        home.onLocationChanged(fix);
    }

    @Test
    public void aLocationFixListsTheNearbyShopsNearestFirst() {
        MainActivity main = openMain();
        MedicinalFragment home = homeTab(main);

        locate(home);

        HomeTwoTesting.awaitText(main, "仁和大药房");
        List<String> shown = HomeTwoTesting.texts(home.requireView());
        // The city label shows 杭州, the fix's 杭州市 without its final 市, while the next test keeps a
        // prefecture's whole name.
        assertEquals("杭州", shown.get(0));
        assertTrue(shown.indexOf("仁和大药房") < shown.indexOf("康宁健康便利店"));
        assertTrue(shown.contains("杭州市西湖区文三路100号"));
        // The stored code keeps the fix's first four digits and zeroes the last two: 330106
        // becomes 330100.
        assertEquals("330100", LocationStore.INSTANCE.getAdcode());
    }

    @Test
    public void aFixInAPrefectureWithoutTheCitySuffixShowsItsWholeName() {
        MainActivity main = openMain();
        MedicinalFragment home = homeTab(main);

        locate(home, 25.6065, 100.2676, "大理白族自治州", "532901");

        assertEquals("大理白族自治州", home.cityNameView.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void nearbyDrugstoresShowTheShopsDistancesFromTheHomeTabsFix() {
        SignIn.demo();
        MainActivity main = openMain();
        MedicinalFragment home = homeTab(main);
        locate(home, 31.2304, 121.4737, "上海市", "310101");
        // The menu's adapter comes only after the fix, so the touch waits for it; without that
        // wait, the first cell would not exist yet.
        AppTesting.await(() -> home.menuGridView.getAdapter() != null);
        View screen = main.getWindow().getDecorView();
        AppTesting.layout(screen);
        // A real tap on the first menu cell, which must be laid out on the screen, opens the
        // nearby-shops list.
        touch(screen, home.menuGridView.getChildAt(0));

        RecyclerView list = AppTesting.opened(MedicineLocalActivity.class).findViewById(R.id.recycleview);
        AppTesting.await(() -> list.getAdapter().getItemCount() == 4);
        AppTesting.layout(list);
        assertEquals("康宁大药房", AppTesting.text(list.getChildAt(0), R.id.tv_name));
        // From the 上海市 fix, the nearest of the four shops is 164.9km away; the same fix then gives
        // each later page its distance.
        assertEquals("164.9km", AppTesting.text(list.getChildAt(0), R.id.tv_distance));

        // The exchange tab's shop and a coupon's shop page give their distances from it too.
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        // The third bottom-bar item opens the page tagged "f2", where the same shop's distance
        // appears.
        touch(screen, tabs.findViewById(tabs.getMenu().getItem(2).getItemId()));
        HomeTwoTesting.awaitText(main, "会员爆品金¥20.00");
        assertTrue(HomeTwoTesting.texts(main.getSupportFragmentManager().findFragmentByTag("f2").requireView()).contains("164.9km"));
        ARouter.getInstance().build("/red/envelope").navigation(app);
        RecyclerView coupons = AppTesting.opened(MyCouponlistActivity.class).findViewById(R.id.new_recycleview);
        AppTesting.await(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 1);
        AppTesting.layout(coupons);
        coupons.getChildAt(0).performClick();
        ShopCoupondetailActivity coupon = AppTesting.opened(ShopCoupondetailActivity.class);
        AppTesting.await(() -> coupon.tv_distance.length() > 0);
        // The coupon's shop is 仁和大药房, 166.3km from the fix, shown after the page's own prefix.
        assertEquals("|  距你166.3km", coupon.tv_distance.getText().toString());
    }

    @Test
    public void theShopAndGoodsPagesShowTheShopsDistanceFromTheHomeTabsFix() {
        MainActivity main = openMain();
        MedicinalFragment home = homeTab(main);
        locate(home, 31.2304, 121.4737, "上海市", "310101");
        AppTesting.await(() -> home.menuGridView.getAdapter() != null);
        // performItemClick with a null view and position 0 picks the first cell without layout or
        // touch, unlike the test before it.
        home.menuGridView.performItemClick(null, 0, 0);
        RecyclerView list = AppTesting.opened(MedicineLocalActivity.class).findViewById(R.id.recycleview);
        AppTesting.await(() -> list.getAdapter().getItemCount() == 4);
        AppTesting.layout(list);
        // The fourth and last row, 仁和大药房, is 166.3km away, so it sorts after the 164.9km shop.
        View row = list.getChildAt(3);
        assertEquals("仁和大药房", AppTesting.text(row, R.id.tv_name));

        row.performClick();
        ExplosiveShopActivity shop = AppTesting.opened(ExplosiveShopActivity.class);
        AppTesting.await(() -> shop.findViewById(R.id.tvDistance) != null && AppTesting.text(shop, R.id.tvDistance).length() > 0);
        assertEquals("距您: 166.3km", AppTesting.text(shop, R.id.tvDistance));
        ((RecyclerView) row.findViewById(R.id.recyclerview)).getChildAt(1).performClick();
        GoodsDetailActivity goods = AppTesting.opened(GoodsDetailActivity.class);
        AppTesting.await(() -> goods.goodsDetailResponse != null);
        assertEquals("166.3km", goods.tvGoodToStoreDistance.getText().toString());
    }

    /** A finger's drag on a phone's screen of 1080x1920 from (x, y) to (x, toY). */
    private static void touch(View screen, float x, float y, float toY) {
        AppTesting.layout(screen);
        // Each event shares the down time, so the view reads them as one gesture.
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves 16 ms apart, each a twentieth further along: a drag from 1500 to 300 puts
        // the first move at 1500 - 1200 * 1 / 20 = 1440.
        for (int i = 1; i <= 20; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 16 * i, MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 20, 0));
        }
        // The finger lifts at 340 ms, after the last move at 320 ms.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 340, MotionEvent.ACTION_UP, x, toY, 0));
        // Running the main looper for one second lets scrolls, flings and click handlers posted by
        // the gesture finish before the caller asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A finger's touch on the middle of the view, which must show on the screen. */
    private static void touch(View screen, View view) {
        int[] at = new int[2];
        if (view != null) view.getLocationInWindow(at);
        // The view's whole height must fit between 0 and 1920, or a tap on its centre could miss
        // it.
        assertTrue("not on the screen", view != null && view.isShown() && at[1] >= 0 && at[1] + view.getHeight() <= 1920);
        // Passing the centre's y as both the start and the end makes the drag a tap that stays in
        // place.
        touch(screen, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** The screen, once the home tab has a location fix and its four shops are swiped up into view. */
    private static View swipedToTheShops(MainActivity main, MedicinalFragment home) {
        locate(home);
        // The swipe waits for all four shops, so the list has rows to scroll into view.
        AppTesting.await(() -> home.medicineShops.size() == 4);
        View screen = main.getWindow().getDecorView();
        // A drag up the middle of a 1080-pixel-wide screen, from 1500 to 300.
        touch(screen, 540, 1500, 300);
        return screen;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aSwipeUpShowsTheNearbyShopsWhoseRowsOpenTheirPages() {
        MainActivity main = openMain();
        MedicinalFragment home = homeTab(main);
        View screen = swipedToTheShops(main, home);
        for (int row = 0; row < 2; row++) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
            // first two rows must be on the screen after the swipe.
            TextView distance = home.shopListView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_distance);
            assertTrue("row " + row + " shows no distance", distance.isShown() && distance.length() > 0);
            assertEquals(home.medicineShops.get(row).getApart(), distance.getText().toString());
        }

        // The two shops open different pages: 仁和大药房 opens the shop page, carrying itself as the
        // "item" extra, and 康宁健康便利店 opens ComprehensiveActivity.
        touch(screen, AppTesting.find(home.shopListView, "仁和大药房"));
        Intent agent = AppTesting.started(ExplosiveShopActivity.class);
        assertEquals("仁和大药房", ((MedicialShopNewBean.MedicineShopList) agent.getSerializableExtra("item")).businessName);
        touch(screen, AppTesting.find(home.shopListView, "康宁健康便利店"));
        AppTesting.started(ComprehensiveActivity.class);

        // refresh brings the app bar back to its top after the swipe moved it.
        home.refresh();
        assertEquals(0, home.appBarLayout.getTop());
    }

    /** The sort bar as drawn: its left and right halves' colours, then its left and right words' colours. */
    private static List<Integer> drawnSortTabs(MedicinalFragment home, TextView nearby, TextView chain) {
        // A bitmap as wide as the screen; x 270 and 810 are the centres of its two 540-pixel
        // halves, and y 2 lies just inside the top edge.
        Bitmap tabs = Bitmap.createBitmap(1080, home.sortTabLayout.getHeight(), Bitmap.Config.ARGB_8888);
        home.sortTabLayout.draw(new Canvas(tabs));
        return Arrays.asList(tabs.getPixel(270, 2), tabs.getPixel(810, 2), nearby.getCurrentTextColor(), chain.getCurrentTextColor());
    }

    /**
     * The bar starts with 连锁门店, the list's first sort, chosen as its touch leaves it, its word red;
     * the sort tab touched shows as chosen, each tab's word readable on its own half of the bar.
     * Drawn for real, so that the bar has pixels.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTouchedSortTabShowsAsChosenWithBothWordsReadable() {
        MainActivity main = openMain();
        MedicinalFragment home = homeTab(main);
        View screen = swipedToTheShops(main, home);
        TextView nearby = main.findViewById(R.id.tv_left_tab), chain = main.findViewById(R.id.tv_right_tab);
        List<Integer> atStart = drawnSortTabs(home, nearby, chain);
        // Sort 1 is the 连锁门店 tab on the right, chosen from the start.
        assertEquals(1, home.sortType);
        assertEquals(main.getColor(R.color.common_red), chain.getCurrentTextColor());
        touch(screen, nearby);

        // Touching 附近 on the left switches to sort 3.
        assertEquals(3, home.sortType);
        List<Integer> drawn = drawnSortTabs(home, nearby, chain);
        // A contrast ratio of at least 3 between each word and its own half's background counts as
        // readable.
        assertTrue(ColorUtils.calculateContrast(drawn.get(2), drawn.get(0)) >= 3);
        assertTrue(ColorUtils.calculateContrast(drawn.get(3), drawn.get(1)) >= 3);
        touch(screen, chain);
        assertEquals(1, home.sortType);
        // Touching 连锁门店 again must give back exactly the first drawing, background and word
        // colours alike.
        assertEquals(atStart, drawnSortTabs(home, nearby, chain));
    }

    @Test
    public void theNewUserGiftTakenShowsItsAmountsAndThenTheGuide() {
        SignIn.demo();
        MedicinalFragment home = homeTab(openMain());
        AppTesting.await(() -> home.newUserGiftLayout.getVisibility() == View.VISIBLE);
        home.newUserGiftButton.performClick();
        // The dialog is added under the tag "dialog"; idling the looper then lets it create its
        // view.
        AppTesting.await(() -> home.getChildFragmentManager().findFragmentByTag("dialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        View gift = ((DialogFragment) home.getChildFragmentManager().findFragmentByTag("dialog")).requireView();
        assertEquals("10.00", AppTesting.text(gift, R.id.tvDetonationProductGold));
        assertEquals("9.90", AppTesting.text(gift, R.id.tvTianTaoGold));
        // Once the gift is taken, the tab hides its offer.
        assertEquals(View.GONE, home.newUserGiftLayout.getVisibility());

        // The button on the gift opens the guide dialog, which is found by its tag after the
        // looper idles.
        gift.findViewById(R.id.tvGetBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getChildFragmentManager().findFragmentByTag("HomeGuideDialog"));
    }

    @Test
    public void theBannersMenuHotActivitiesAndGroupBuysLeadToTheirScreens() {
        MedicinalFragment home = homeTab(openMain());
        // The banners, menu, hot activities and group-buy link all load separately, so the test
        // waits for every one before any click.
        AppTesting.await(() -> home.bannerView.getItemCount() == 3 && home.menuGridView.getAdapter() != null
                && home.hotActivityAdapter.getData().size() == 3 && home.awardMoreLayout.hasOnClickListeners());
        // The banner view's first child is its ViewPager, whose first page is the one clicked.
        ViewPager banners = (ViewPager) home.bannerView.getChildAt(0);
        banners.getChildAt(0).performClick();
        AppTesting.started(WelfareShopListActivity.class);

        home.menuGridView.performItemClick(null, 0, 0);
        AppTesting.started(MedicineLocalActivity.class);

        // A measure spec of 0 leaves the height unspecified; the list is then laid out 400 pixels
        // tall, so row 1 has a view holder to click.
        home.hotActivityListView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        home.hotActivityListView.layout(0, 0, 1080, 400);
        home.hotActivityListView.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppTesting.started(CouponShopListActivity.class);

        home.awardMoreLayout.performClick();
        AppTesting.started(XingjiaGroupBuyActivity.class);
    }

    @Test
    public void theRiderReminderOpensEveryDeliveryInADialog() {
        SignIn.demo();
        MedicinalFragment home = homeTab(openMain());
        // The line shows 查看更多 until the rider orders come.
        AppTesting.await(() -> "还有1条提醒".contentEquals(home.moreRemindView.getText()));
        assertEquals("仁和大药房", home.riderShopNameView.getText().toString());

        home.cityDistribLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delivery dialog is tagged "d" in the tab's child fragment manager.
        DialogFragment dialog = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("d");
        RecyclerView list = dialog.requireView().findViewById(R.id.recyclerView);
        AppTesting.await(() -> list.getAdapter().getItemCount() >= 2);
        View window = dialog.requireDialog().getWindow().getDecorView();
        // The dialog's window is given a 1080x1920 layout, so its list binds rows whose texts can
        // be read.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        List<String> rows = HomeTwoTesting.texts(list);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("仁和大药房", "骑手配送中", "康宁健康便利店", "已送达")));
    }
}
