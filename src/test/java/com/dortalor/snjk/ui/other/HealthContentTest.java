/*
 * Drives the health-content screens under Robolectric, with the Backend rule set up for each test.
 * Each test starts a screen from a bare activity and waits with AppTesting.await for lists or
 * texts that fill in later. It then checks fixed values and follows clicks on to the next screen.
 * Lists are read through their adapters, so only the disease-search RecyclerView needs measure and
 * layout. One test points the knowledge screen at an unreachable address through a system
 * property, which it must clear because system properties are shared by the whole JVM.
 */
package com.dortalor.snjk.ui.other;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.HealthinfodetailActivity;
import com.dortalor.snjk.ui.SearPalm3Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Health knowledge, common diseases, disease search and air quality, with the health-content host
 * answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthContentTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own Backend rule.
     */
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    /** A screen of the app, to start others from. */
    private AppCompatActivity caller() {
        // A bare AppCompatActivity, taken through setup() to the resumed state, only serves as the
        // context that the screens' static startActivity methods launch from. The launched screen
        // is then fetched with opened.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Reads the adapter's item instead of a row view, so no measure or layout is needed. The
     * item's toString is what gets compared, and a null item would compare as the text null.
     */
    private static String row(ListView list, int position) {
        return String.valueOf(list.getAdapter().getItem(position));
    }

    @Test
    public void knowledgeListsArticlesOfTheCategoryAndOpensOne() {
        HealthKnowlogeInfoActivity.startActivity(caller());
        HealthKnowlogeInfoActivity screen = opened(HealthKnowlogeInfoActivity.class);
        ListView categories = screen.findViewById(R.id.listview_category);
        ListView articles = screen.findViewById(R.id.listview_info);
        // Rows are read only after the article list has an adapter, since getAdapter returns null
        // until one is set.
        AppTesting.await(() -> articles.getAdapter() != null);
        assertEquals("饮食营养", row(categories, 0));
        assertEquals("早餐吃什么更健康", row(articles, 0));

        shadowOf(categories).performItemClick(1);
        // The second category holds a single article, so a count of 1 shows that the list was
        // reloaded for that category.
        AppTesting.await(() -> articles.getAdapter().getCount() == 1);
        assertEquals("每天快走三十分钟", row(articles, 0));

        shadowOf(articles).performItemClick(0);
        HealthinfodetailActivity detail = opened(HealthinfodetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // The detail text arrives after the screen opens, so the titles are checked only once it
        // is non-empty.
        AppTesting.await(() -> text(root, R.id.tv_introduce).length() > 0);
        assertEquals("运动健身", text(root, R.id.tv_toptitle));
        // The second line joins the category and the source with three spaces between them.
        assertEquals("运动健身   健康时报", text(root, R.id.tv_second));
        assertEquals("快走能增强心肺功能，运动前后注意拉伸。", text(root, R.id.tv_introduce));
    }

    @Test
    public void knowledgeWithTheHostUnreachableSaysSo() {
        // Nothing listens on port 1 of this machine: the request fails as without a network.
        System.setProperty(HealthKnowlogeInfoActivity.SHOWAPI_PROPERTY, "http://127.0.0.1:1/");
        // The finally block runs even if the toast never shows, so the property never outlives
        // this test. intitRetrofit is called only after the property is cleared.
        try {
            HealthKnowlogeInfoActivity.startActivity(caller());
            opened(HealthKnowlogeInfoActivity.class);
            AppTesting.await(() -> ShadowToast.showedToast("分类加载失败"));
        } finally {
            System.clearProperty(HealthKnowlogeInfoActivity.SHOWAPI_PROPERTY);
            HealthKnowlogeInfoActivity.intitRetrofit();
        }
    }

    @Test
    public void commonDiseasesFollowTheDepartmentAndShowTheirFacts() {
        Palm3Activity.startActivity(caller());
        Palm3Activity screen = opened(Palm3Activity.class);
        ListView diseases = screen.findViewById(R.id.listview_disease);
        AppTesting.await(() -> diseases.getAdapter() != null);
        // Before any department is chosen the list holds two diseases. Choosing the second
        // department narrows it to one.
        assertEquals(2, diseases.getAdapter().getCount());

        shadowOf((ListView) screen.findViewById(R.id.listview_department)).performItemClick(1);
        AppTesting.await(() -> diseases.getAdapter().getCount() == 1);
        shadowOf(diseases).performItemClick(0);
        DiseasedetailActivity detail = opened(DiseasedetailActivity.class);
        View root = detail.getWindow().getDecorView();
        AppTesting.await(() -> text(root, R.id.tv_toptitle).length() > 0);
        assertEquals("湿疹", text(root, R.id.tv_toptitle));
        assertEquals("病因", text(root, R.id.tv_title1));
        // The markup and the characters of its tag set come out of the text.
        assertEquals("过敏体质", text(root, R.id.tv1));
        // Three facts: the fourth row goes.
        assertEquals(View.GONE, root.findViewById(R.id.tv4).getVisibility());
    }

    @Test
    public void searchFindsDiseasesByTheTypedWords() {
        Palm3Activity.startActivity(caller());
        Palm3Activity palm = opened(Palm3Activity.class);
        palm.findViewById(R.id.llrigtht).performClick();
        SearPalm3Activity search = opened(SearPalm3Activity.class);
        RecyclerView results = search.findViewById(R.id.recycleview);

        search.findViewById(R.id.tv_search).performClick();
        // The condition is already true, so this wait does not hold the test for a result. The
        // adapter is then checked as the click on an empty field left it.
        AppTesting.await(() -> true);
        assertEquals("an empty field sends no search", null, results.getAdapter());

        ((EditText) search.findViewById(R.id.edt_conent)).setText("瘙痒");
        search.findViewById(R.id.tv_search).performClick();
        AppTesting.await(() -> results.getAdapter() != null);
        assertEquals(1, results.getAdapter().getItemCount());
        // Measuring with spec 0 (unspecified) and laying out at 480 by 800 makes the RecyclerView
        // create its row views. Without this, getChildAt(0) returns null.
        results.measure(0, 0);
        results.layout(0, 0, 480, 800);
        assertEquals("湿疹", text(results.getChildAt(0), R.id.tv_title));
        // Only the markup comes out of the summary.
        assertEquals("皮肤瘙痒红斑，4岁以下多见", text(results.getChildAt(0), R.id.tv_content));
    }

    @Test
    public void airQualityShowsTheReadings() {
        Pm1Activity.startActivity(caller());
        Pm1Activity screen = opened(Pm1Activity.class);
        View root = screen.getWindow().getDecorView();
        // The quality label fills in after the readings arrive, so the other fields are read only
        // once it is non-empty.
        AppTesting.await(() -> text(root, R.id.tv_zhiliang).length() > 0);
        assertEquals("良", text(root, R.id.tv_zhiliang));
        assertEquals("62", text(root, R.id.tv_number));
        assertEquals("45ug/m³", text(root, R.id.tvzhi1));
        assertEquals("首要污染物：PM2.5", text(root, R.id.tv_shouyao));
    }
}
