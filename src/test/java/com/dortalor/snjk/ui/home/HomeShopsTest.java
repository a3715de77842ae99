package com.dortalor.snjk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.common.base.LocationStore;

/**
 * The home tab's nearby shops. The tab asks the AMap location client for one fix and is its
 * listener; the client sends no fix on a JVM host, so the test hands the listener the fix the
 * client would send, with the address fields that the client's reverse geocoding fills in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShopsTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    @Test
    public void aLocationFixListsTheNearbyShopsNearestFirst() {
        ARouter.getInstance().build("/main/home").navigation(app);
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MedicinalFragment home = (MedicinalFragment) main.getSupportFragmentManager().findFragmentByTag("f0");

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setCity("杭州市");
        fix.setAdCode("330106");
        home.onLocationChanged(fix);

        HomeTwoTesting.awaitText(main, "仁和大药房");
        List<String> shown = HomeTwoTesting.texts(home.requireView());
        assertEquals("杭州", shown.get(0));
        assertTrue(shown.indexOf("仁和大药房") < shown.indexOf("康宁健康便利店"));
        assertTrue(shown.contains("杭州市西湖区文三路100号"));
        assertEquals("330100", LocationStore.INSTANCE.getAdcode());
    }
}
