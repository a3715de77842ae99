package com.brarivo.main;

import static com.brarivo.HomeTwoTesting.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.MyPrerogativeActivity;
import com.dortalor.snjk.ui.MyPrerogativeNewFragment;
import com.dortalor.snjk.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The my-prerogative list, as the main screen's exchange tab (index 2) hosts it. */
@RunWith(RobolectricTestRunner.class)
public class MyPrerogativeTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        HomeTwoTesting.signIn();
    }

    @Test
    public void theExchangeTabListsTheShopsWhosePrivilegeTheUserTook() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2)).setup();
        MainActivity main = controller.get();
        List<String> shown = awaitText(main, "康宁大药房");
        assertTrue(shown.toString(), shown.contains("会员爆品金¥20.00"));
        // The title bar under the transparent status bar keeps its size when the tab comes back.
        View title = ((MyPrerogativeNewFragment) main.getSupportFragmentManager().findFragmentByTag("f2")).flTitle;
        int height = title.getLayoutParams().height, top = title.getPaddingTop();
        controller.pause().resume();
        assertEquals(height, title.getLayoutParams().height);
        assertEquals(top, title.getPaddingTop());
    }

    @Test
    public void myHotGoodsOpenedByItsRouteHasItsTitle() {
        ARouter.getInstance().build("/myexplosive/shop").navigation(RuntimeEnvironment.getApplication());
        List<String> shown = awaitText(HomeTwoTesting.opened(MyPrerogativeActivity.class), "康宁大药房");
        assertTrue(shown.toString(), shown.contains("我的爆品"));
    }
}
