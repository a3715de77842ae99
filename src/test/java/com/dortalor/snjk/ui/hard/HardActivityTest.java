/*
 * Opens the hard-currency goods page through its /goods/Hard route under the Backend rule, and
 * checks it only after the first product name has appeared. One test checks that the brand tabs, a
 * second product and the prices are among the texts shown. The other draws the laid-out window
 * into a bitmap in native graphics mode and compares the pixel colour under the back icon with one
 * beside it.
 */
package com.dortalor.snjk.ui.hard;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/** The hard-currency goods page, opened by its route /goods/Hard as the home's entries open it. */
@RunWith(RobolectricTestRunner.class)
public class HardActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void eachBrandHasItsTabAndTheFirstListsItsGoods() {
        Application app = AppTesting.start();
        ARouter.getInstance().build("/goods/Hard").navigation(app);
        HardActivity page = AppTesting.opened(HardActivity.class);
        // awaitText returns the texts the page shows once the given product is among them. On
        // failure the assertion message prints the whole list.
        List<String> shown = HomeTwoTesting.awaitText(page, "复合维生素片");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("维生素", "止痛防护", "维生素C泡腾片", "59.00", "69.00")));
    }

    /** Drawn for real: the back icon stands out from the banner behind it, which has no picture here. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBackIconShowsOnTheBanner() {
        Application app = AppTesting.start();
        ARouter.getInstance().build("/goods/Hard").navigation(app);
        HardActivity page = AppTesting.opened(HardActivity.class);
        HomeTwoTesting.awaitText(page, "复合维生素片");
        // The window is laid out at exactly the bitmap's 1080×1920, so the locations from
        // getLocationInWindow are also pixel positions in the bitmap.
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        View back = page.findViewById(R.id.ivBack);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        // Both samples share the icon's vertical centre. The second is taken two icon widths from
        // the icon's left edge, one width past its right edge; for a 48-pixel icon at x 30 that
        // means x 54 and x 126.
        int y = at[1] + back.getHeight() / 2;
        int icon = screen.getPixel(at[0] + back.getWidth() / 2, y);
        int beside = screen.getPixel(at[0] + back.getWidth() * 2, y);
        // The difference is the sum of the absolute red, green and blue differences, from 0 to
        // 765. It has to exceed 150 to pass; pure white against black, for example, gives 765.
        int difference = Math.abs(Color.red(icon) - Color.red(beside)) + Math.abs(Color.green(icon) - Color.green(beside))
                + Math.abs(Color.blue(icon) - Color.blue(beside));
        assertTrue(Integer.toHexString(icon) + " on " + Integer.toHexString(beside), difference > 150);
    }
}
