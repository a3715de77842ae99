package com.dortalor.snjk.ui.healthcard;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A store's licences: the grid of pictures, and the tapped one opened full size in the zoomable
 * pager with its place counted.
 */
@RunWith(RobolectricTestRunner.class)
public class LicencePicturesTest {
    @Test
    public void theTappedLicenceOpensFullSize() {
        Application app = AppTesting.start();
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png", "file:///c.png"));
        LicenceListPicActivity.startActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), pictures, 0);
        LicenceListPicActivity grid = Robolectric.buildActivity(LicenceListPicActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        GridView cells = grid.findViewById(com.dortalor.ngr_library.R.id.module_gv);
        assertEquals(3, cells.getAdapter().getCount());

        shadowOf(cells).performItemClick(2);
        LicencePicActivity pager = opened(LicencePicActivity.class);
        assertEquals("营业资质", ((TextView) pager.findViewById(R.id.lblcenter)).getText().toString());
        assertEquals("3/3", ((TextView) pager.findViewById(R.id.tv_number)).getText().toString());
        ViewPager gallery = pager.findViewById(R.id.gallery);
        assertEquals(2, gallery.getCurrentItem());
        assertTrue(gallery.getChildAt(0) instanceof PhotoView);
    }
}
