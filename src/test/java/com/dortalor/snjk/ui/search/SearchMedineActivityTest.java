package com.dortalor.snjk.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods search (route /search/goods, opened from a shop page as the main search): a keyword
 * finds the stand-in's shops by name (an agent shop with its goods), and goes into the history,
 * which the clear button empties.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMedineActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    public static SearchMedineActivity open(Application app) {
        SearchMedineActivity.startActivity(app, SearchMedineActivity.TYPE_MAIN);
        return AppTesting.opened(SearchMedineActivity.class);
    }

    /** Types the keyword, presses the keyboard's search key and waits for the shops found. */
    public static void search(SearchMedineActivity screen, String keyword) {
        screen.edt_conent.setText(keyword);
        screen.edt_conent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTesting.await(() -> screen.recycleview.getAdapter() == screen.mAdapter && screen.mAdapter != null);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aKeywordListsTheShopsWhoseNameHoldsIt() {
        SearchMedineActivity screen = open(app);
        search(screen, "康宁");
        assertEquals(2, screen.recycleview.getChildCount());
        View row = screen.recycleview.getChildAt(0);
        assertEquals("康宁健康便利店", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1.5km", ((TextView) row.findViewById(R.id.tv_distance)).getText().toString());
        // An agent shop found by its name shows its goods, as in the nearby shops.
        SearchMedineActivity agent = open(app);
        search(agent, "仁和");
        assertEquals(3, ((RecyclerView) agent.recycleview.getChildAt(0).findViewById(R.id.recyclerview)).getChildCount());
    }

    @Test
    public void theClearButtonEmptiesTheHistoryOfKeywords() {
        search(open(app), "康宁");
        SearchMedineActivity again = open(app);
        TextView keyword = (TextView) again.mTagHistoryView.getChildAt(0);
        assertEquals("康宁", keyword.getText().toString());
        assertTrue(keyword.isShown());

        again.img_clear.performClick();
        assertFalse(keyword.isShown());
        assertEquals(View.GONE, open(app).ll_history.getVisibility());
    }
}
