/*
 * Opens the online store and the screens it leads to under Robolectric, each by the AppRouter
 * route the app uses or by building the activity directly. Each test checks the texts shown once
 * data arrives, and a user is signed in before each one. tapRow climbs from a shown text to its
 * list row so that a tap reaches the row. Some tests follow a tap to the next activity; others
 * check the sort order, a label's colour, or that recreating the store keeps a single
 * StoreFragment.
 */
package com.brarivo.main;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.brarivo.main.TestActivity;
import com.brarivo.main.view.AllFunctionsActivity;
import com.brarivo.main.view.GoodsCategoryActivity;
import com.brarivo.main.view.HealthLectureActivity;
import com.brarivo.main.view.NearbyShopsActivity;
import com.brarivo.main.view.OnlineStoreActivity;
import com.brarivo.main.view.StoreFragment;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.ComprehensiveActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The online store's screens (route group home2), opened by their routes as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        HomeTwoTesting.signIn();
    }

    @Test
    public void onlineStoreShowsTheMallServicesAndTheShops() {
        AppRouter.INSTANCE.openOnlineStore();
        OnlineStoreActivity page = opened(OnlineStoreActivity.class);
        // Each text is awaited in turn; the list returned by the second wait holds everything
        // shown by then.
        awaitText(page, "感冒用药");
        List<String> shown = awaitText(page, "康宁大药房");
        assertTrue(shown.toString(), shown.contains("百草堂药店") && shown.contains("线上药房"));
    }

    @Test
    public void onlineStoreShowsOneShopListAfterItIsRecreated() {
        ActivityController<OnlineStoreActivity> store = Robolectric.buildActivity(OnlineStoreActivity.class).setup();
        // recreate destroys and rebuilds the activity while the fragment manager restores its
        // fragments, and exactly one StoreFragment must remain.
        store.recreate();
        long lists = store.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof StoreFragment).count();
        assertEquals(1, lists);
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(OnlineStoreActivity page, String text) {
        View row = AppTesting.find(page.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void onlineStoreSortsItsShopsBySales() {
        AppRouter.INSTANCE.openOnlineStore();
        OnlineStoreActivity page = opened(OnlineStoreActivity.class);
        awaitText(page, "康宁大药房");
        TextView sales = AppTesting.find(page.getWindow().getDecorView(), "销量");
        // After tapping 销量, the wait repeats until 百草堂药店 is listed above 康宁大药房.
        sales.performClick();
        AppTesting.await(() -> {
            List<String> shown = awaitText(page, "百草堂药店");
            return shown.indexOf("百草堂药店") < shown.indexOf("康宁大药房");
        });
        // The selected sort label must turn to the opaque colour 0xFFFF4B3E.
        assertEquals(0xFFFF4B3E, sales.getCurrentTextColor());
    }

    @Test
    public void onlineStoreOffersTheNewUsersGift() {
        AppRouter.INSTANCE.openOnlineStore();
        // The new users' gift shows its ¥10.00 amount with a 立即领取 button.
        List<String> shown = awaitText(opened(OnlineStoreActivity.class), "¥10.00");
        assertTrue(shown.toString(), shown.contains("立即领取"));
    }

    @Test
    public void aMallServiceOpensTheGoodsOfItsCategory() {
        AppRouter.INSTANCE.openOnlineStore();
        OnlineStoreActivity page = opened(OnlineStoreActivity.class);
        awaitText(page, "滋补保健");
        // The service row opens GoodsCategoryActivity for that category, so goods of other
        // categories such as 板蓝根颗粒 must not appear.
        tapRow(page, "滋补保健");
        // The category's goods, each with its price and shop.
        List<String> shown = awaitText(opened(GoodsCategoryActivity.class), "阿胶口服液");
        assertTrue(shown.toString(), shown.contains("68.00") && shown.contains("康宁大药房"));
        assertFalse(shown.toString(), shown.contains("板蓝根颗粒"));
    }

    @Test
    public void aShopOfTheStoreOpensUnderItsName() {
        AppRouter.INSTANCE.openOnlineStore();
        OnlineStoreActivity page = opened(OnlineStoreActivity.class);
        awaitText(page, "康宁大药房");
        tapRow(page, "康宁大药房");
        // tv1 on the shop page must hold the name of the shop whose row was tapped.
        assertEquals("康宁大药房", AppTesting.text(opened(ComprehensiveActivity.class), com.dortalor.snjk.R.id.tv1));
    }

    @Test
    public void homeFragmentListsThePharmacyNearby() {
        // MainFragment's only host, which nothing in the app starts.
        TestActivity page = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Built directly because no route starts it; the fragment must list the nearby pharmacy
        // along with a 查看更多药店 link.
        List<String> shown = awaitText(page, "康宁大药房");
        assertTrue(shown.toString(), shown.contains("查看更多药店"));
    }

    @Test
    public void allServicesShowsTheGroupsAndTheirServices() {
        AppRouter.INSTANCE.openAllServiceConfig();
        AllFunctionsActivity page = opened(AllFunctionsActivity.class);
        List<String> shown = awaitText(page, "药品服务");
        assertTrue(shown.toString(), shown.contains("健康服务"));
    }

    @Test
    public void goodsCategoryShowsOnlyTheGoodsOfItsCategory() {
        // Two of the category's goods are awaited before checking that 阿胶口服液, a 滋补保健 goods in the
        // test above, is absent.
        AppRouter.INSTANCE.openHomeGoodsCategory("感冒用药", "101");
        GoodsCategoryActivity page = opened(GoodsCategoryActivity.class);
        awaitText(page, "板蓝根颗粒");
        List<String> shown = awaitText(page, "感冒灵颗粒");
        assertFalse(shown.toString(), shown.contains("阿胶口服液"));
    }

    @Test
    public void nearbyShopsShowsTheShops() {
        AppRouter.INSTANCE.openNearbyShops();
        List<String> shown = awaitText(opened(NearbyShopsActivity.class), "康宁大药房");
        assertTrue(shown.toString(), shown.contains("百草堂药店"));
    }

    @Test
    public void healthLecturesShowTheNewestVideos() {
        AppRouter.INSTANCE.openHealthLecture();
        List<String> shown = awaitText(opened(HealthLectureActivity.class), "秋季养生：三招护好脾胃");
        // 儿童发烧怎么办 must be absent from the newest videos shown.
        assertFalse(shown.toString(), shown.contains("儿童发烧怎么办"));
    }
}
