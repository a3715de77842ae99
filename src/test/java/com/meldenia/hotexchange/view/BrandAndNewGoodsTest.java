/*
 * Opens the brand recommendation page and the newly listed goods page through the app router under
 * Robolectric, with the Backend rule serving their data. Each test then checks the order in which
 * the six goods of GOODS show. setUp starts the app before each test. For the price sort, the test
 * waits for the first order, taps the sort bar's price item, and waits again for the new order.
 */
package com.meldenia.hotexchange.view;

import static com.brarivo.HomeTwoTesting.opened;
import static com.meldenia.hotexchange.HotExchangeTesting.awaitOrder;

import android.view.View;

import app.router.AppRouter;

import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.meldenia.hotexchange.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Brand recommendation and newly listed hot goods, opened through AppRouter as the exchange tab's
 * brand and news rows open them.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandAndNewGoodsTest {
    /**
     * Every goods name these pages can show. Each expected order below is a permutation of all
     * six, so awaitOrder gets the whole set along with the order it waits for.
     */
    private static final List<String> GOODS = Arrays.asList("坚果礼盒", "有机苹果 5斤", "手工饼干", "抽纸 12包", "洗手液", "维生素C片");

    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void brandRecommendationListsTheBrandsGoodsFirst() {
        AppRouter.INSTANCE.openBrandRecommendation();
        BrandRecommendationActivity page = opened(BrandRecommendationActivity.class);
        awaitOrder(page.getWindow().getDecorView(), GOODS,
                Arrays.asList("坚果礼盒", "抽纸 12包", "有机苹果 5斤", "手工饼干", "洗手液", "维生素C片"));
    }

    /** The first tap on the price sort asks for the dearest goods first. */
    @Test
    public void aPriceTapOrdersTheBrandPageDearestFirst() {
        AppRouter.INSTANCE.openBrandRecommendation();
        BrandRecommendationActivity page = opened(BrandRecommendationActivity.class);
        View root = page.getWindow().getDecorView();
        // The first order has to show before the tap. Otherwise the second wait could pass or fail
        // on the first load rather than on the sort.
        awaitOrder(root, GOODS, Arrays.asList("坚果礼盒", "抽纸 12包", "有机苹果 5斤", "手工饼干", "洗手液", "维生素C片"));
        // tvPrice is looked up inside the categoryView sort bar, not in the whole page.
        page.findViewById(R.id.categoryView).findViewById(R.id.tvPrice).performClick();
        awaitOrder(root, GOODS, Arrays.asList("坚果礼盒", "维生素C片", "有机苹果 5斤", "抽纸 12包", "洗手液", "手工饼干"));
    }

    @Test
    public void newlyListedGoodsShowTheNewestFirst() {
        AppRouter.INSTANCE.openJoshin();
        ExplosiveJoshinActivity page = opened(ExplosiveJoshinActivity.class);
        awaitOrder(page.getWindow().getDecorView(), GOODS,
                Arrays.asList("有机苹果 5斤", "洗手液", "手工饼干", "维生素C片", "坚果礼盒", "抽纸 12包"));
    }
}
