package com.brarivo.main;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.brarivo.main.view.AllFunctionsActivity;
import com.brarivo.main.view.GoodsCategoryActivity;
import com.brarivo.main.view.HealthLectureActivity;
import com.brarivo.main.view.NearbyShopsActivity;
import com.brarivo.main.view.OnlineStoreActivity;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        awaitText(page, "感冒用药");
        List<String> shown = awaitText(page, "康宁大药房");
        assertTrue(shown.toString(), shown.contains("百草堂药店") && shown.contains("线上药房"));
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
        assertFalse(shown.toString(), shown.contains("儿童发烧怎么办"));
    }
}
