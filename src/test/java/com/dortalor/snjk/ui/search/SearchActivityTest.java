/*
 * Exercises the search screen under Robolectric with the Backend rule. The screen is reached
 * either through AppRouter.openSearch or by clicking the search bars of other screens, and results
 * are checked by reading its visible text. The helpers form one pipeline. open routes to the
 * screen and fetches it, and search types a keyword, fires the keyboard's search action and drains
 * the main looper. screen lays out the whole window and flattens each visible non-editable
 * TextView into newline-separated text, and awaitText polls that text until it holds the expected
 * string. A trailing newline in an expected string pins the match to the end of a TextView's text.
 */
package com.dortalor.snjk.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.brarivo.HomeTwoTesting;
import com.brarivo.doctor.DrugFactsActivity;
import com.brarivo.main.view.SearchProductsAndDiseasesFragment;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.HotSearchActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.meldenia.hotexchange.HotExchangeFragment;
import com.example.commonlib.model.search.SearchConfigParam;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.color.IdRes;
import app.common.lib.router.search.SearchType;
import app.route.UrlDispatcher;
import app.router.AppRouter;

/**
 * The search screen, opened by its route (AppRouter.openSearch) or by the search bars that open it,
 * searching what the backend stand-in serves: shops by name, a shop's goods by delivery type, the
 * hot-exchange goods, the diseases of the encyclopedia, the history of keywords, an empty result;
 * and the hot search page with the backend's hot words.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    /**
     * Every caller passes an empty shop id and an empty preset keyword, so only searchType differs
     * between them. The two true flags, the hint, the empty string and the final false are the
     * same for every caller.
     */
    private SearchActivity open(String shopId, int searchType, String searchStr) {
        AppRouter.INSTANCE.openSearch(new SearchConfigParam(shopId, searchType, true, true, "请输入商品名称", "", searchStr, false));
        return AppTesting.opened(SearchActivity.class);
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(SearchActivity activity, String keyword) {
        EditText field = activity.findViewById(R.id.etSearchContent);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling the main looper runs the work posted by the editor action before the helper
        // returns. Results from the backend can still land later, which is why callers follow up
        // with awaitText.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String screen(SearchActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact specs give every nested list and pager a fixed size, so they bind the rows they
        // show. Text in rows that were never laid out would be missing from the dump.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view is skipped together with all its children, whether it is INVISIBLE or
        // GONE, so the dump holds only what is shown.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditTexts are left out so the typed keyword never counts as a result. Each kept text
        // ends with a newline, so a history of two tags yields the two keywords on consecutive
        // lines.
        if (view instanceof TextView && !(view instanceof EditText)) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void awaitText(SearchActivity activity, String text) {
        try {
            // screen runs again on each poll, so every check re-measures and re-lays the window
            // before reading it.
            AppTesting.await(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            // When the wait gives up with an AssertionError, the new error carries the whole
            // flattened screen, so the log shows what was on screen instead of the expected text.
            throw new AssertionError("no \"" + text + "\" on the search screen:\n" + screen(activity));
        }
    }

    @Test
    public void searchShowsTheShopsWhoseNameHoldsTheKeyword() {
        SearchActivity activity = open("", 0, "");
        search(activity, "仁和");
        awaitText(activity, "仁和大药房");
        // The other shop's name must be absent, which shows the results are filtered by the
        // keyword rather than listing every shop.
        assertFalse(screen(activity).contains("康宁健康便利店"));
    }

    @Test
    public void aGoodsNameFindsTheShopsThatSellIt() {
        SearchActivity activity = open("", 0, "");
        search(activity, "布洛芬");
        awaitText(activity, "布洛芬缓释胶囊");
        assertTrue(screen(activity).contains("仁和大药房"));
    }

    @Test
    public void searchInAShopShowsItsGoodsUnderTheirDeliveryType() {
        SignIn.demo();
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExplosiveShopActivity.startActivity(caller, "101", 0);
        // The shop page is built from the intent that startActivity recorded, so it receives the
        // shop id 101 and the type 0 passed above.
        ActivityController<ExplosiveShopActivity> shop =
                Robolectric.buildActivity(ExplosiveShopActivity.class, AppTesting.started(ExplosiveShopActivity.class)).setup();
        // The search bar of the shop page, by its label.
        AppTesting.await(() -> shop.get().mMedicinalFragment.getView() != null);
        View bar = AppTesting.find(shop.get().mMedicinalFragment.requireView(), "搜索");
        while (!bar.isClickable()) bar = (View) bar.getParent();
        bar.performClick();
        SearchActivity activity = AppTesting.opened(SearchActivity.class);
        search(activity, "维生素");
        // Both the delivery-type heading and the matching goods must show. The absence of the
        // other goods shows the search stays within the keyword's matches in shop 101.
        awaitText(activity, "骑手配送");
        awaitText(activity, "维生素C泡腾片");
        assertFalse(screen(activity).contains("布洛芬缓释胶囊"));
        // The controller built here is driven through to destroyed, so the shop page does not
        // outlive the test.
        shop.pause().stop().destroy();
    }

    @Test
    public void theHotSearchPageShowsTheHotWordsAndItsBackArrowClosesIt() {
        HotSearchActivity.startActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        HotSearchActivity page = AppTesting.opened(HotSearchActivity.class);
        // The backend's three words and the row's "..." marker.
        AppTesting.await(() -> page.mTagView.getChildCount() == 4);
        assertEquals("奶粉", ((TextView) page.mTagView.getChildAt(1)).getText().toString());
        AppTesting.touchBackArrow(page, R.id.ll_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theDiseaseEncyclopediasSearchFindsDiseases() {
        // The home's link to the disease encyclopedia, then its search bar.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Dispatching type 3 with the DiseasesEncyclopedia target is expected to open
        // DrugFactsActivity, whose search bar then opens the search screen.
        UrlDispatcher.INSTANCE.dispatch("疾病百科", 3, "", "DiseasesEncyclopedia", caller);
        DrugFactsActivity facts = AppTesting.opened(DrugFactsActivity.class);
        facts.findViewById(com.brarivo.doctor.R.id.llSearch).performClick();
        SearchActivity activity = AppTesting.opened(SearchActivity.class);
        search(activity, "感冒");
        awaitText(activity, "共找到1个搜索结果");
        // The trailing newline requires a shown text that ends in the keyword. The keyword typed
        // into the field cannot match, because collect skips EditTexts.
        assertTrue(screen(activity).contains("感冒\n"));
    }

    @Test
    public void theHotExchangeTabsSearchFindsItsGoods() {
        // No screen of the tree hosts the tab: a plain page holds it as a tab host would.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotExchangeFragment tab = new HotExchangeFragment();
        // commitNow attaches the fragment and builds its view before returning, so requireView
        // works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.requireView().findViewById(com.meldenia.hotexchange.R.id.llSearch).performClick();
        SearchActivity activity = AppTesting.opened(SearchActivity.class);
        search(activity, "维生素");
        awaitText(activity, "维生素C片");
        assertFalse(screen(activity).contains("维生素C泡腾片"));
    }

    @Test
    public void keywordsGoToTheHistoryOnceNewestFirstAndATagSearchesAgain() {
        SearchActivity activity = open("", 0, "");
        search(activity, "仁和");
        search(activity, "康宁");
        // Searching a keyword a second time checks that the history keeps each keyword only once.
        search(activity, "仁和");
        awaitText(activity, "仁和大药房");

        // A second screen is opened to show the history that the first one saved.
        SearchActivity again = open("", 0, "");
        String shown = screen(again);
        // The two keywords must appear as consecutive lines in this order. indexOf equal to
        // lastIndexOf proves that the keyword searched twice is listed once.
        assertTrue(shown, shown.contains("康宁\n仁和\n"));
        assertEquals(shown.indexOf("仁和\n"), shown.lastIndexOf("仁和\n"));

        ViewGroup tags = again.findViewById(R.id.llTagHistory);
        // The first history tag holds the first keyword. Clicking it puts that keyword back in the
        // field and runs the search again.
        tags.getChildAt(0).performClick();
        awaitText(again, "康宁健康便利店");
        assertEquals("康宁", ((EditText) again.findViewById(R.id.etSearchContent)).getText().toString());
    }

    /** The home title bar's search for goods and doctors: its two tabs, the doctors' one lists the doctor found. */
    @Test
    public void doctorAndMedicineSearchFindsTheDoctorUnderItsTab() {
        SearchActivity activity = open("", SearchType.INSTANCE.doctorMedicineType(), "");
        search(activity, "王建国");
        // The goods tab label showing means the two-tab results are up before the doctors' tab is
        // chosen.
        awaitText(activity, "药品");
        AppTesting.find(activity.getWindow().getDecorView(), "医生").performClick();
        HomeTwoTesting.awaitText(activity, "广州市第一人民医院");
        // Its view made again, as on a return from the back stack, keeps the two tabs and the goods' two pages.
        Fragment tabs = activity.getSearchDoctorAndMedicineFragment();
        FragmentManager manager = activity.getSupportFragmentManager();
        // Detaching and then re-attaching with commitNow destroys and rebuilds the fragment's view
        // while the fragment itself stays, as on a return from the back stack.
        manager.beginTransaction().detach(tabs).commitNow();
        manager.beginTransaction().attach(tabs).commitNow();
        awaitText(activity, "药品");
        assertEquals(2, ((ViewPager) tabs.requireView().findViewById(R.id.viewpager)).getAdapter().getCount());
        // The goods fragment is found by its type among the tab fragment's children.
        // findFirst().get() fails the test if no such child exists.
        Fragment goods = tabs.getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof SearchProductsAndDiseasesFragment).findFirst().get();
        assertEquals(2, ((ViewPager2) goods.requireView().findViewById(R.id.viewpager)).getAdapter().getItemCount());
    }

    /** Made again on a result (a turn of the phone), the screen shows that result alone, and searches in it. */
    @Test
    public void aScreenMadeAgainKeepsItsResultWithoutAHistoryOverIt() {
        AppRouter.INSTANCE.openSearch(new SearchConfigParam("", 0, true, true, "请输入商品名称", "", "", false));
        // Building the screen from the intent the route recorded gives the test a controller it
        // can use to recreate the activity.
        ActivityController<SearchActivity> controller =
                Robolectric.buildActivity(SearchActivity.class, AppTesting.started(SearchActivity.class)).setup();
        search(controller.get(), "仁和");
        awaitText(controller.get(), "仁和大药房");
        // recreate destroys and rebuilds the activity. The earlier result must still show, with no
        // history heading over it.
        SearchActivity activity = controller.recreate().get();
        awaitText(activity, "仁和大药房");
        assertFalse(screen(activity).contains("搜索历史"));
        search(activity, "康宁");
        awaitText(activity, "康宁健康便利店");
        // A new search after recreation must replace the restored result rather than add to it.
        assertFalse(screen(activity).contains("仁和大药房"));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyView() {
        SearchActivity activity = open("", 0, "");
        search(activity, "没有这家店");
        awaitText(activity, "暂无数据");
    }

    @Test
    public void aBlankKeywordIsNotSearchedNorKept() {
        SearchActivity activity = open("", 0, "");
        search(activity, "   ");
        // search already idled the looper, so the toast is posted by now. Its message is read from
        // the custom view's IdRes.TextViewInfo text, because the toast uses a view of its own.
        Toast toast = ShadowToast.getLatestToast();
        assertTrue("no toast", toast != null && toast.getView() != null);
        assertEquals("请勿输入空白搜索条件", ((TextView) toast.getView().findViewById(IdRes.TextViewInfo)).getText().toString());
        assertFalse(screen(activity).contains("搜索历史"));
    }
}
