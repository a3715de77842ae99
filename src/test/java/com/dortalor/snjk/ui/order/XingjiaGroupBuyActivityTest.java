package com.dortalor.snjk.ui.order;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
 * The group buys of the user's city, opened with the starter the home tab's entry calls: the
 * activities of that city from the backend, with their shop, distance and dates.
 */
@RunWith(RobolectricTestRunner.class)
public class XingjiaGroupBuyActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void starterShowsTheGroupBuysOfTheCity() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XingjiaGroupBuyActivity.startActivity(caller);
        XingjiaGroupBuyActivity activity = opened(XingjiaGroupBuyActivity.class);

        assertEquals("猩家团购", ((TextView) activity.findViewById(R.id.lblcenter)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // The city is 510100 (Chengdu) until a location is chosen: two of the three group buys.
        AppTesting.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("布洛芬三人团", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("仁和大药房", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("距您: 800m", ((TextView) first.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("活动时间: 2026-12-10至2026-12-31", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
    }
}
