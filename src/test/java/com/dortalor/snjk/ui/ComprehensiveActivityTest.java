package com.dortalor.snjk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.search.SearchMedineActivity;
import com.dortalor.snjk.ui.search.SearchMedineActivityTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page of a shop that is not yet on the platform, as the goods search opens it from a shop
 * found: its name, address, distance, phone and kinds, and the claim button that the backend
 * offers for it.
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
        SearchMedineActivity search = SearchMedineActivityTest.open(app);
        SearchMedineActivityTest.search(search, "康宁");
        search.recycleview.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ComprehensiveActivity.class.getName(), intent.getComponent().getClassName());

        ComprehensiveActivity shop = Robolectric.buildActivity(ComprehensiveActivity.class, intent).setup().get();
        assertEquals("康宁健康便利店", AppTesting.text(shop, R.id.tv1));
        assertEquals("地址: 杭州市西湖区教工路20号", AppTesting.text(shop, R.id.tv2));
        assertEquals("距您: 1.5km", AppTesting.text(shop, R.id.tv3));
        assertEquals("电话: 0571-88000002", AppTesting.text(shop, R.id.tv4));
        assertEquals(2, ((ViewGroup) shop.findViewById(R.id.floagLayout_tag)).getChildCount());
        AppTesting.await(() -> shop.tv_renling.getVisibility() == View.VISIBLE);
    }
}
