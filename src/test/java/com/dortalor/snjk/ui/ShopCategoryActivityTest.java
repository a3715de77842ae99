/*
 * Checks the category screen and the category goods list it leads to. The first test follows the
 * starter that the home entry uses. It expects two top categories, the first one's two children in
 * the grid, a tap that swaps in the second category's single child, and that child's goods list
 * showing one coupon goods. The second test starts the goods list directly with a hand-built
 * category. It pages to the end of the results, then searches a new word and expects the list to
 * restart with the new goods and paging allowed again.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.find;
import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods categories, opened with the starter the home page's category entry calls: the
 * categories from the backend, the first one's children in the grid, and a tap on another
 * category showing its own children, whose cell opens the coupon goods of that category, where a
 * new keyword lists its own goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCategoryActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void starterShowsTheCategoriesAndTheirChildren() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopCategoryActivity.startActivity(caller);
        ShopCategoryActivity activity = opened(ShopCategoryActivity.class);

        ListView categories = activity.findViewById(R.id.sysl_listview);
        GridView children = activity.findViewById(R.id.sysg_gridview);
        // Both adapters are set once the categories load. Waiting on both keeps the grid from
        // being read before the first category's children are in.
        AppTesting.await(() -> categories.getAdapter() != null && children.getAdapter() != null);
        assertEquals(2, categories.getAdapter().getCount());
        assertEquals("医药保健", ((CategeryBean) categories.getAdapter().getItem(0)).name);
        assertEquals(2, children.getAdapter().getCount());
        assertEquals("维生素", ((CategeryBean) children.getAdapter().getItem(0)).name);

        // Position and id 1 select the second category. The assertions follow without a wait, so
        // the grid's adapter changes within the click.
        categories.performItemClick(null, 1, 1);
        assertEquals(1, children.getAdapter().getCount());
        assertEquals("奶粉", ((CategeryBean) children.getAdapter().getItem(0)).name);

        children.performItemClick(null, 0, 0);
        // The started Intent is only recorded, so the goods list is built from it by hand below.
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopListForCategoryActivity.class.getName(), list.getComponent().getClassName());

        // The goods list searches the category's name within its top category.
        ShopListForCategoryActivity goods = Robolectric.buildActivity(ShopListForCategoryActivity.class, list).setup().get();
        // mShopFragment, its list and the list's adapter may each still be null after setup, so
        // the wait checks them in turn.
        AppTesting.await(() -> goods.mShopFragment != null && goods.mShopFragment.mLvAllPatient != null
                && goods.mShopFragment.mLvAllPatient.getAdapter() != null);
        ListView rows = goods.mShopFragment.mLvAllPatient;
        assertEquals(1, rows.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row for item 0, so the text can be
        // found without laying out the ListView.
        View row = rows.getAdapter().getView(0, null, rows);
        assertNotNull(find(row, "婴儿配方奶粉 800g"));
        assertNotNull(find(row, "抵用30元"));
    }

    @Test
    public void aNewKeywordListsItsOwnGoodsFromTheFirstPage() {
        // Only name and pid are set, and the goods list is started from this bean alone.
        CategeryBean vitamins = new CategeryBean();
        vitamins.name = "维生素";
        vitamins.pid = 10;
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopListForCategoryActivity.startActivity(caller, vitamins);
        ShopListForCategoryActivity goods = Robolectric.buildActivity(ShopListForCategoryActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AppTesting.await(() -> goods.mShopFragment != null && goods.mShopFragment.mLvAllPatient != null
                && goods.mShopFragment.mLvAllPatient.getAdapter() != null);
        ListView rows = goods.mShopFragment.mLvAllPatient;
        assertEquals(2, rows.getAdapter().getCount());

        // The user pages down to the end, then searches another word.
        goods.mShopFragment.mRefreshHandler.mOnLoadMore.onLoadMore();
        AppTesting.await(() -> !goods.mShopFragment.mRefreshHandler.isCanloadmore);
        goods.edtsearchcontent.setText("口罩");
        // IME_ACTION_SEARCH acts as the keyboard's search key on the keyword field.
        goods.edtsearchcontent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTesting.await(() -> rows.getAdapter().getCount() == 1);
        assertNotNull(find(rows.getAdapter().getView(0, null, rows), "医用口罩50只"));
        // The new keyword starts from the first page, so load-more is allowed again even though
        // the previous word had run out.
        assertTrue(goods.mShopFragment.mRefreshHandler.isCanloadmore);
    }
}
