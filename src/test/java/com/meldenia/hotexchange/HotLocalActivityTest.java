/*
 * Opens HotLocalActivity with an explicit intent and reads its list from the window's decor view
 * through awaitOrder. LOCAL lists the goods whose order is compared; only four of them are
 * expected to show. One test checks the shop names and price beside the goods; the other taps the
 * price tab twice and checks that the order flips.
 */
package com.meldenia.hotexchange;

import static com.meldenia.hotexchange.HotExchangeTesting.awaitOrder;
import static com.dortalor.snjk.testing.AppTesting.pauseBetweenTaps;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Hot goods near the user, opened by intent as the exchange tab's "附近爆品" opens it. */
@RunWith(RobolectricTestRunner.class)
public class HotLocalActivityTest {
    /** The stand-in's local hot goods; 手工饼干 and 抽纸 are cloud-store goods. */
    private static final List<String> LOCAL = Arrays.asList("坚果礼盒", "有机苹果 5斤", "洗手液", "维生素C片", "手工饼干", "抽纸 12包");

    @Rule
    public Backend backend = new Backend();
    private HotLocalActivity page;

    @Before
    public void setUp() {
        AppTesting.start();
        // setup() drives the activity through create, start and resume, so loading has begun
        // before awaitOrder polls.
        page = Robolectric.buildActivity(HotLocalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HotLocalActivity.class)).setup().get();
    }

    @Test
    public void listsTheLocalHotGoodsWithTheirShops() {
        View root = page.getWindow().getDecorView();
        awaitOrder(root, LOCAL, Arrays.asList("坚果礼盒", "有机苹果 5斤", "洗手液", "维生素C片"));
        List<String> shown = HomeTwoTesting.texts(root);
        // The texts are read after the wait, so the shop names and price come from the drawn list;
        // on failure, the message lists every text shown.
        assertTrue(shown.toString(), shown.contains("仁和大药房") && shown.contains("康宁健康便利店") && shown.contains("99.00"));
    }

    @Test
    public void thePriceTabSortsUpFirstAndDownOnTheNextTap() {
        View root = page.getWindow().getDecorView();
        awaitOrder(root, LOCAL, Arrays.asList("坚果礼盒", "有机苹果 5斤", "洗手液", "维生素C片"));
        View price = page.findViewById(R.id.llPrice);
        price.performClick();
        // The first tap sorts by price ascending; the second tap reverses that order exactly.
        awaitOrder(root, LOCAL, Arrays.asList("洗手液", "有机苹果 5斤", "维生素C片", "坚果礼盒"));
        // The pause keeps the second tap outside the app's guard time, so it is not ignored.
        pauseBetweenTaps();
        price.performClick();
        awaitOrder(root, LOCAL, Arrays.asList("坚果礼盒", "维生素C片", "有机苹果 5斤", "洗手液"));
    }
}
