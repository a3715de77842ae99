package com.dortalor.snjk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.healthxingjia.ZhihuixingjiaProtectActivity;
import com.dortalor.snjk.ui.search.SearchMedineActivity;
import com.dortalor.snjk.ui.search.SearchMedineActivityTest;
import com.dortalor.snjk.ui.user.SignIn;
import com.dortalor.snjk.ui.user.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page of a shop that is not yet on the platform, as the goods search opens it from a shop
 * found: its name, address, distance, phone and kinds, and the claim button that the backend
 * offers for it, which leads a signed-in user to the agreement, and its back arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class ComprehensiveActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    @Test
    public void aShopFoundBySearchShowsItsDetailsAndMayBeClaimed() {
        // Signed in, from a start that loaded the launch configuration.
        SignIn.demo();
        SharedPreferenceHelper.saveValue("MainActivity", "yinsitag", true);
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        AppTesting.await(() -> AppSession.mApplauchBean != null);
        SearchMedineActivity search = SearchMedineActivityTest.open(app);
        SearchMedineActivityTest.search(search, "康宁");
        search.recycleview.getChildAt(0).performClick();
        ComprehensiveActivity shop = AppTesting.opened(ComprehensiveActivity.class);
        assertEquals("康宁健康便利店", AppTesting.text(shop, R.id.tv1));
        assertEquals("地址: 杭州市西湖区教工路20号", AppTesting.text(shop, R.id.tv2));
        assertEquals("距您: 1.5km", AppTesting.text(shop, R.id.tv3));
        assertEquals("电话: 0571-88000002", AppTesting.text(shop, R.id.tv4));
        assertEquals(2, ((ViewGroup) shop.findViewById(R.id.floagLayout_tag)).getChildCount());
        AppTesting.await(() -> shop.tv_renling.getVisibility() == View.VISIBLE);
        shop.tv_renling.performClick();
        AppTesting.started(ZhihuixingjiaProtectActivity.class);
        // Its back arrow, at the top left, closes it.
        AppTesting.touchBackArrow(shop, R.id.ll_back);
        assertTrue(shop.isFinishing());
    }
}
