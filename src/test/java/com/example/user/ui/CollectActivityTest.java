package com.example.user.ui;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static org.junit.Assert.assertFalse;

import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites, opened the way the mine tab opens them (AppRouter.openUserCollection). */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        HomeTwoTesting.signIn();
    }

    @Test
    public void favouriteGoodsShowTheUsersGoods() {
        AppRouter.INSTANCE.openUserCollection(0);
        CollectActivity page = opened(CollectActivity.class);
        awaitText(page, "矿泉水 24瓶");
        java.util.List<String> shown = awaitText(page, "坚果礼盒");
        assertFalse(shown.toString(), shown.contains("洗手液"));
    }
}
