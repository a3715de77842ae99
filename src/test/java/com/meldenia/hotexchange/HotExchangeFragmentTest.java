/*
 * Checks the hot-exchange tab's category pages, filter panel, header popups and lottery entry,
 * with the tab held in a bare AppCompatActivity. setUp adds the tab with commitNow. shownPage then
 * polls the tab's child fragments for the resumed category page. HotExchangeTesting.awaitOrder
 * lays the page out and waits until the goods among GOODS show in the expected order. The filter
 * tests open the panel with llFiltrate, tap an option's parent view and apply with tvSubmit.
 */
package com.meldenia.hotexchange;

import static com.dortalor.snjk.testing.AppTesting.find;
import static com.meldenia.hotexchange.HotExchangeTesting.awaitOrder;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.meldenia.hotexchange.model.HotExchangeViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The hot-exchange home tab's category pages and their filter. No screen of the tree hosts the tab,
 * so a plain page holds it as a tab host would.
 */
@RunWith(RobolectricTestRunner.class)
public class HotExchangeFragmentTest {
    /**
     * Only shown texts that appear in this list are compared, so an order naming a subset passes.
     * For example, the first category's page matches its three goods.
     */
    private static final List<String> GOODS = Arrays.asList("坚果礼盒", "有机苹果 5斤", "手工饼干", "抽纸 12包", "洗手液", "维生素C片");

    /**
     * JUnit applies a rule only when it is a public field.
     */
    @Rule
    public Backend backend = new Backend();
    private HotExchangeFragment tab;

    @Before
    public void setUp() {
        AppTesting.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new HotExchangeFragment();
        // commitNow adds the tab at once, so its view and child fragment manager exist when a test
        // begins; a plain commit would wait for the main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    /** The category page in front, once the categories have come. */
    private View shownPage() {
        // The lambda can capture only effectively final locals, so the found page goes into this
        // holder.
        AtomicReference<Fragment> page = new AtomicReference<>();
        AppTesting.await(() -> {
            // The list is scanned again on each poll; if several children were resumed, the last
            // one in the list would be kept.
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
        // Waiting for the first category's goods before opening the filter makes the click act on
        // a loaded page.
        awaitOrder(page, GOODS, Arrays.asList("坚果礼盒", "有机苹果 5斤", "手工饼干"));

        page.findViewById(R.id.llFiltrate).performClick();
        awaitOrder(page, Arrays.asList("0-20", "100+", "零食", "水果"), Arrays.asList("0-20", "100+", "零食", "水果"));
        ((View) find(page, "水果").getParent()).performClick();
        page.findViewById(R.id.tvSubmit).performClick();

        awaitOrder(page, GOODS, Arrays.asList("有机苹果 5斤"));
        // Submitting also collapses the filter panel.
        assertEquals(View.GONE, page.findViewById(R.id.llFiltrateContent).getVisibility());
    }

    @Test
    public void aCategoryPickedAfterAResetNarrowsThePageToIt() {
        View page = shownPage();
        awaitOrder(page, GOODS, Arrays.asList("坚果礼盒", "有机苹果 5斤", "手工饼干"));
        page.findViewById(R.id.llFiltrate).performClick();
        awaitOrder(page, Arrays.asList("0-20", "100+", "零食", "水果"), Arrays.asList("0-20", "100+", "零食", "水果"));
        page.findViewById(R.id.tvReset).performClick();
        // The reset redraws the choices before the next tap, as on a screen.
        awaitOrder(page, Arrays.asList("零食", "水果"), Arrays.asList("零食", "水果"));
        ((View) find(page, "水果").getParent()).performClick();
        // Submitting after a reset narrows the page to 水果 alone, as it does without the reset.
        page.findViewById(R.id.tvSubmit).performClick();
        awaitOrder(page, GOODS, Arrays.asList("有机苹果 5斤"));
    }

    /** A price range tapped fills the bounds, which the page then asks for. */
    @Test
    public void aPriceRangeChosenInTheFilterNarrowsThePageToIt() {
        View page = shownPage();
        awaitOrder(page, GOODS, Arrays.asList("坚果礼盒", "有机苹果 5斤", "手工饼干"));
        page.findViewById(R.id.llFiltrate).performClick();
        awaitOrder(page, Arrays.asList("0-20", "100+"), Arrays.asList("0-20", "100+"));
        ((View) find(page, "0-20").getParent()).performClick();
        // The bound is checked before submitting, so a failure here points at filling the field
        // rather than at the query.
        assertEquals("20", ((TextView) page.findViewById(R.id.etMax)).getText().toString());
        page.findViewById(R.id.tvSubmit).performClick();
        // Of GOODS, only 手工饼干 falls in the 0-20 range.
        awaitOrder(page, GOODS, Arrays.asList("手工饼干"));
    }

    /** The tools row shows only for a category with conditions; 保健 has none. */
    @Test
    public void aCategoryWithoutConditionsShowsItsGoodsWithoutSortAndFilter() {
        // Waiting for a first page ensures the categories have loaded, so the pager has a third
        // item to select.
        shownPage();
        ((ViewPager) tab.requireView().findViewById(R.id.viewPager)).setCurrentItem(2);
        View page = shownPage();
        awaitOrder(page, GOODS, Arrays.asList("维生素C片"));
        assertEquals(View.GONE, page.findViewById(R.id.llTools).getVisibility());
    }

    /** The help icon explains 爆品金; the more icon offers the service, help and the service phone. */
    @Test
    public void theHelpAndMoreIconsOpenTheirPopupsWithTheBackendsTip() {
        // A provider scoped to the tab returns the model held in the tab's ViewModelStore. The
        // wait ensures the help dialog has the tip to show.
        HotExchangeViewModel model = new ViewModelProvider(tab).get(HotExchangeViewModel.class);
        AppTesting.await(() -> model.getTip().getValue() != null);
        tab.requireView().findViewById(R.id.ivHelp).performClick();
        // Showing a dialog fragment commits a pending transaction; without this call,
        // findFragmentByTag would return null.
        tab.getChildFragmentManager().executePendingTransactions();
        View help = tab.getChildFragmentManager().findFragmentByTag("HotExchangeHelpDialog").requireView();
        assertEquals("爆品金不可提现", AppTesting.text(help, R.id.tvMsg));
        tab.requireView().findViewById(R.id.ivMore).performClick();
        // The more control shows a PopupWindow rather than a fragment, so it is read through
        // Robolectric's record of the latest popup.
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("4000000000", AppTesting.text(more, R.id.tvPhone));
    }

    /** The lottery entry steps aside while the page is dragged, and comes back 2 s after the drag ends, also when the drag is cancelled. */
    @Test
    public void theLotteryEntryComesBackAfterADragThatIsCancelled() {
        View page = tab.requireView().findViewById(R.id.scrollCoordinatorLayout);
        View lottery = tab.requireView().findViewById(R.id.ivLottery);
        long now = SystemClock.uptimeMillis();
        // A down at y=1500 and a move to y=1200 twenty milliseconds later make a 300-pixel upward
        // drag.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 500, 1200, 0));
        // One idle second lets the entry fade to the 0.45 alpha it keeps while dragged.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0.45f, lottery.getAlpha(), 0.01f);
        // CANCEL ends the drag instead of UP. The three idle seconds cover the 2 s delay plus the
        // return, back to alpha 1 and no offset.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_CANCEL, 500, 1200, 0));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1f, lottery.getAlpha(), 0.01f);
        assertEquals(0f, lottery.getTranslationX(), 0.01f);
    }
}
