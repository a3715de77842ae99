/*
 * Opens the Tiantao page through AppRouter with a signed-in user, while the Backend rule serves
 * its data. The tests check the category tabs, the goods each tab lists, the category panel, and
 * the search and message shortcuts. The first test moves the ViewPager to index 2. It then waits
 * until a resumed TTChildFragment under the page's first fragment shows the T-shirt, and follows
 * that row's click to the goods page.
 */
package com.meldenia.module.tiantao;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static com.brarivo.HomeTwoTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.ui.ShopDetailActivity;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.im.UserMessageActivity;
import com.dortalor.snjk.ui.search.SearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Tiantao, opened the way the cash-card page and the banners open it (AppRouter.openTianTao). */
@RunWith(RobolectricTestRunner.class)
public class TTActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        // Each test runs signed in through HomeTwoTesting, before the page is opened.
        HomeTwoTesting.signIn();
    }

    @Test
    public void tabsAreTheBackendsCategoriesAndEachShowsItsCouponGoods() {
        AppRouter.INSTANCE.openTianTao();
        TTActivity page = opened(TTActivity.class);
        // The list awaitText hands back holds the page's texts, so it can also be checked for the
        // other tab titles.
        List<String> shown = awaitText(page, "推荐");
        assertTrue(shown.toString(), shown.contains("美食") && shown.contains("服饰"));
        // This second wait covers the goods of the tab shown first.
        shown = awaitText(page, "香辣牛肉干");
        assertTrue(shown.toString(), shown.contains("纯棉T恤"));

        ViewPager pager = page.findViewById(R.id.viewPager);
        // Index 2 is taken here as the clothing tab. The wait below and the absence of the mango
        // confirm it.
        pager.setCurrentItem(2);
        // Only the shown tab is resumed; the recommended tab beside it shows the T-shirt too.
        Fragment[] clothes = new Fragment[1];
        AppTesting.await(() -> {
            awaitText(page, "纯棉T恤");
            // The tabs are child fragments of the page's first fragment. If more than one is
            // resumed, the loop keeps the last one.
            for (Fragment child : page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (child instanceof TTChildFragment && child.isResumed()) clothes[0] = child;
            }
            // This is the condition AppTesting.await waits on: the switched tab must be resumed
            // and already show the T-shirt.
            return clothes[0] != null && texts(clothes[0].getView()).contains("纯棉T恤");
        });
        shown = texts(clothes[0].getView());
        // The dried mango shows on another tab, so its absence here shows that this tab lists only
        // its own category.
        assertFalse(shown.toString(), shown.contains("芒果干"));
        // A row's touch opens its goods' page with its title.
        View row = AppTesting.find(clothes[0].getView(), "纯棉T恤");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The click goes to the nearest ancestor of the found text that has a click listener,
        // reached by the loop above, because the listener sits on the row.
        row.performClick();
        ShopDetailActivity goods = opened(ShopDetailActivity.class);
        // details is filled once the goods' data arrives, so the title is only read after that.
        AppTesting.await(() -> goods.details != null);
        assertEquals("纯棉T恤", goods.tv_shopname.getText().toString().trim());
    }

    @Test
    public void theCategoryButtonOpensThePanelAndATapOnItClosesIt() {
        AppRouter.INSTANCE.openTianTao();
        TTActivity page = opened(TTActivity.class);
        awaitText(page, "推荐");
        View panel = page.findViewById(R.id.llFiltrateContent);
        // The panel starts hidden. The classify icon shows it, and a tap on the panel itself hides
        // it again.
        assertEquals(View.GONE, panel.getVisibility());
        page.findViewById(R.id.ivClassify).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** As on the other pages with a search bar and a message icon. */
    @Test
    public void theSearchBarOpensTheSearchAndTheMessageIconTheMessages() {
        AppRouter.INSTANCE.openTianTao();
        TTActivity page = opened(TTActivity.class);
        page.findViewById(R.id.llSearch).performClick();
        AppTesting.started(SearchActivity.class);
        page.findViewById(R.id.llMessage).performClick();
        AppTesting.started(UserMessageActivity.class);
    }
}
