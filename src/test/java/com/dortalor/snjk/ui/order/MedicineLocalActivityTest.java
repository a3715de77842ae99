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
 * The nearby drugstores, opened with the starter the home tab's menu entry calls (with the entry's
 * name as title): the shops from the backend, nearest first.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicineLocalActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void starterShowsTheNearbyShops() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MedicineLocalActivity.startActivity(caller, "送药上门");
        MedicineLocalActivity activity = opened(MedicineLocalActivity.class);

        assertEquals("送药上门", ((TextView) activity.findViewById(R.id.lblcenter)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleview);
        AppTesting.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("仁和大药房", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("800m", ((TextView) first.findViewById(R.id.tv_distance)).getText().toString());
    }
}
