/*
 * Opens the location chooser through its /medicine/config route with the int extra param set to 1,
 * and waits until the city list has its adapter. One test searches by setting the search field and
 * firing its search editor action. It then taps a result and reads back the SelectArea saved in
 * shared preferences. Another reads the city rows and their letter headers from the list adapter
 * and touches the letter bar to bring up the letter overlay. A third checks that an empty search
 * is not sent and that a search with no match shows the no-result view.
 */
package com.dortalor.snjk.ui.droid;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The location choice, opened through its route (/medicine/config): cities searched on the
 * stand-in, the chosen one kept as the first recent city; the cities under their first letters,
 * which the letter bar finds.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationChooseTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    /**
     * Callers use the city list's adapter right away, so the screen is returned only after that
     * adapter has been set.
     */
    private LocationChooseActivity open() {
        ARouter.getInstance().build("/medicine/config").withInt("param", 1).navigation(app);
        LocationChooseActivity screen = opened(LocationChooseActivity.class);
        AppTesting.await(() -> ((ListView) screen.findViewById(R.id.list_view)).getAdapter() != null);
        return screen;
    }

    /**
     * Fires IME_ACTION_SEARCH on the field itself, which is the path the keyboard's search key
     * takes, so the screen's editor-action listener runs the search.
     */
    private static void search(LocationChooseActivity screen, String words) {
        EditText field = screen.findViewById(R.id.edt_search);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aSearchedCityIsChosenAndKept() {
        LocationChooseActivity screen = open();
        ListView results = screen.findViewById(R.id.result_list);
        search(screen, "成都");
        // Results arrive asynchronously; the result list is hidden until they come, so its
        // visibility is what the test waits on.
        AppTesting.await(() -> results.getVisibility() == View.VISIBLE);
        View row = results.getAdapter().getView(0, null, results);
        assertEquals("成都", ((TextView) row.findViewById(R.id.name)).getText().toString());

        // Tapping a result finishes the screen and saves a SelectArea under the activity's class
        // name and SELECT_CITY key. Its first entry is the city just chosen, with code 510100.
        shadowOf(results).performItemClick(0);
        assertTrue(screen.isFinishing());
        LocationChooseActivity.SelectArea kept = (LocationChooseActivity.SelectArea) SharedPreferenceHelper.getObject(
                LocationChooseActivity.class.getName(), LocationChooseActivity.SELECT_CITY, LocationChooseActivity.SelectArea.class);
        assertEquals("510100", kept.mSelectArea.get(0).code);
    }

    @Test
    public void citiesStandUnderTheirLettersAndTheLetterBarFindsThem() {
        LocationChooseActivity screen = open();
        ListView cities = screen.findViewById(R.id.list_view);
        // Rows 0 to 2 are headers; 北京 (B), 成都 and 重庆 (C) follow.
        View beijing = cities.getAdapter().getView(3, null, cities);
        assertEquals("B", AppTesting.text(beijing, R.id.alpha));
        View chengdu = cities.getAdapter().getView(4, null, cities);
        // 成都 is the first C city, so its row shows the letter header. 重庆, right after it, shares
        // the letter, so its header is GONE.
        assertEquals(View.VISIBLE, chengdu.findViewById(R.id.alpha).getVisibility());
        assertEquals("C", AppTesting.text(chengdu, R.id.alpha));
        assertEquals(View.GONE, cities.getAdapter().getView(5, null, cities).findViewById(R.id.alpha).getVisibility());

        // The window has to be laid out before the touch, because the touch position is computed
        // from the bar's height, which is 0 before layout.
        AppTesting.layout(screen.getWindow().getDecorView());
        MyLetterListView bar = screen.findViewById(R.id.city_MyLetterListView01);
        // The touch lands at 3.5/27 of the bar's height. That is the middle of the fourth of 27
        // equal bands (index 3), which the test expects to select C and show it in the overlay.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, bar.getHeight() * 3.5f / 27, 0));
        assertEquals(View.VISIBLE, screen.overlay.getVisibility());
        assertEquals("C", screen.overlay.getText().toString());
    }

    @Test
    public void aSearchWithoutMatchSaysSoAndAnEmptyOneIsNotSent() {
        LocationChooseActivity screen = open();
        View none = screen.findViewById(R.id.tv_noresult);
        // An empty search must not be sent, so after giving it a turn the no-result view is still
        // GONE.
        search(screen, "");
        AppTesting.await(() -> true);
        assertEquals(View.GONE, none.getVisibility());

        // A city with no match shows the no-result view, hides the result list and keeps the
        // screen open.
        search(screen, "拉萨");
        AppTesting.await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.result_list).getVisibility());
        assertFalse(screen.isFinishing());
    }
}
