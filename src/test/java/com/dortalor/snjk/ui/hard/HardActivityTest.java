package com.dortalor.snjk.ui.hard;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        List<String> shown = HomeTwoTesting.awaitText(page, "复合维生素片");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("维生素", "止痛防护", "维生素C泡腾片", "59.00", "69.00")));
    }
}
