package com.dortalor.snjk.ui.healthxingjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.other.IndustryCategoryActivity;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The smart-store pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartStoreTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;
    private ComleteShopinfoActivity.CompleteShopModel posted;
    private CategeryBean industry;

    @Before
    public void setUp() {
        app = AppTesting.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(ComleteShopinfoActivity.CompleteShopModel model) {
        posted = model;
    }

    public void onEventMainThread(CategeryBean chosen) {
        industry = chosen;
    }

    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_name)).getText().toString();
    }

    private Intent nextStarted(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void storeNamesNeedTheMainNameAndGoBackToTheForm() {
        AppCompatActivity form = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ComleteShopinfoActivity.startActivity(form, null, null);
        ComleteShopinfoActivity names = Robolectric.buildActivity(ComleteShopinfoActivity.class,
                nextStarted(ComleteShopinfoActivity.class)).setup().get();
        EditText main = names.findViewById(R.id.edt_mainshop);
        assertEquals("", main.getText().toString());

        names.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入主店名称", ShadowToast.getTextOfLatestToast());
        assertFalse(names.isFinishing());

        main.setText("康宁大药房");
        ((EditText) names.findViewById(R.id.edt_fendianshop)).setText("玉林店");
        names.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(() -> posted != null);
        assertEquals("康宁大药房", posted.mainShop);
        assertEquals("玉林店", posted.fendianShop);
        assertTrue(names.isFinishing());
    }

    @Test
    public void theIndustryOfTheCurrentChoiceOpensAndATypeIsHandedBack() {
        AppCompatActivity form = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CategeryBean current = new CategeryBean();
        current.name = "母婴用品";
        IndustryCategoryActivity.startActivity(form, current);
        IndustryCategoryActivity screen = Robolectric.buildActivity(IndustryCategoryActivity.class,
                nextStarted(IndustryCategoryActivity.class)).setup().get();
        ListView industries = screen.findViewById(R.id.listview_category);
        ListView types = screen.findViewById(R.id.listview_detail);
        AppTesting.await(() -> types.getAdapter() != null);
        assertEquals("医药健康", row(industries, 0));
        assertEquals(1, types.getAdapter().getCount());
        assertEquals("母婴店", row(types, 0));

        shadowOf(industries).performItemClick(0);
        assertEquals("诊所", row(types, 1));
        shadowOf(types).performItemClick(1);
        AppTesting.await(() -> industry != null);
        assertEquals("医药健康", industry.name);
        assertEquals("12", industry.shopTypeId);
        assertEquals("诊所", industry.shopTypeName);
        assertTrue(screen.isFinishing());
    }
}
