package com.meldenia.hotexchange;

import static com.brarivo.HomeTwoTesting.texts;
import static com.meldenia.hotexchange.HotExchangeTesting.awaitOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The hot-exchange home tab's category pages and their filter. No screen of the tree hosts the tab,
 * so a plain page holds it as a tab host would.
 */
@RunWith(RobolectricTestRunner.class)
public class HotExchangeFragmentTest {
    private static final List<String> GOODS = Arrays.asList("坚果礼盒", "有机苹果 5斤", "手工饼干", "抽纸 12包", "洗手液", "维生素C片");

    @Rule
    public Backend backend = new Backend();
    private HotExchangeFragment tab;

    @Before
    public void setUp() {
        AppTesting.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new HotExchangeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    /** The category page in front, once the categories have come. */
    private View shownPage() {
        AtomicReference<Fragment> page = new AtomicReference<>();
        AppTesting.await(() -> {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof HotExchangeChildFragment && child.isResumed()) page.set(child);
            }
            return page.get() != null;
        });
        return page.get().getView();
    }

    @Test
    public void theFirstCategoryListsItsGoodsAndTheFilterNarrowsThemToASecondCategory() {
        View page = shownPage();
        awaitOrder(page, GOODS, Arrays.asList("坚果礼盒", "有机苹果 5斤", "手工饼干"));

        page.findViewById(R.id.llFiltrate).performClick();
        awaitOrder(page, Arrays.asList("0-20", "100+", "零食", "水果"), Arrays.asList("0-20", "100+", "零食", "水果"));
        ((View) find(page, "水果").getParent()).performClick();
        page.findViewById(R.id.tvSubmit).performClick();

        awaitOrder(page, GOODS, Arrays.asList("有机苹果 5斤"));
        assertTrue(texts(page).toString(), page.findViewById(R.id.llFiltrateContent).getVisibility() == View.GONE);
    }

    /** The tools row shows only for a category with conditions; 保健 has none. */
    @Test
    public void aCategoryWithoutConditionsShowsItsGoodsWithoutSortAndFilter() {
        shownPage();
        ((ViewPager) tab.requireView().findViewById(R.id.viewPager)).setCurrentItem(2);
        View page = shownPage();
        awaitOrder(page, GOODS, Arrays.asList("维生素C片"));
        assertEquals(View.GONE, page.findViewById(R.id.llTools).getVisibility());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
