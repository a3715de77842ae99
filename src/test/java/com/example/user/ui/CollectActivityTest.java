package com.example.user.ui;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static com.brarivo.HomeTwoTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.base.LocationStore;
import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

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
        // The home tab's fix, 2.4 km from 仁和大药房 and 2.2 km from 康宁健康便利店: the rows' distances are from it.
        LocationStore.INSTANCE.setLatitude("30.265");
        LocationStore.INSTANCE.setLongitude("120.155");
        AppRouter.INSTANCE.openUserCollection(0);
        CollectActivity page = opened(CollectActivity.class);
        awaitText(page, "矿泉水 24瓶");
        java.util.List<String> shown = awaitText(page, "坚果礼盒");
        assertFalse(shown.toString(), shown.contains("洗手液"));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("2.4km", "2.2km")));
    }

    @Test
    public void followedShopsOpenOnTheirTab() {
        // The demo user follows 康宁大药房: its page says so, and he stops following it there and
        // follows 百草堂药店 on its page.
        follow("2001", "康宁大药房", "已关注", "关注");
        follow("2003", "百草堂药店", "关注", "已关注");
        AppRouter.INSTANCE.openUserCollection(1);
        CollectActivity page = opened(CollectActivity.class);
        List<String> shown = awaitText(page, "解放街12号");
        assertFalse(shown.toString(), shown.contains("人民路88号"));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** Opens the shop's page as a followed shop's row does and touches 关注 there, which reads before and then after. */
    private static void follow(String shopId, String name, String before, String after) {
        AppRouter.INSTANCE.openExplosiveShop(shopId, 0, "");
        ActivityController<ExplosiveShopActivity> shop =
                Robolectric.buildActivity(ExplosiveShopActivity.class, AppTesting.started(ExplosiveShopActivity.class)).setup();
        View head = shop.get().mMedicinalFragment.requireView();
        AppTesting.await(() -> name.equals(AppTesting.text(head, R.id.tvShopName)));
        assertEquals(before, AppTesting.text(head, R.id.tvAttention));
        AppTesting.pauseBetweenTaps();
        head.findViewById(R.id.tvAttention).performClick();
        AppTesting.await(() -> after.equals(AppTesting.text(head, R.id.tvAttention)));
        // The page ends as the user leaves it, and its requests with it.
        shop.pause().stop().destroy();
    }

    @Test
    public void batchCancelDropsTheSelectedGoods() {
        AppRouter.INSTANCE.openUserCollection(0);
        CollectActivity page = opened(CollectActivity.class);
        awaitText(page, "坚果礼盒");
        page.findViewById(R.id.tvEditor).performClick();
        // The list redraws its rows with check boxes before the next tap, as on a screen.
        awaitText(page, "全选");
        tap(page, "矿泉水 24瓶");
        tap(page, "坚果礼盒");
        page.findViewById(R.id.tvCancelCollection).performClick();
        awaitText(page, " 确定要取消收藏这2种商品吗？");
        tap(page, "确定");
        AppTesting.await(() -> !awaitText(page, "维生素C片").contains("坚果礼盒"));
        List<String> shown = awaitText(page, "编辑");
        assertFalse(shown.toString(), shown.contains("矿泉水 24瓶"));

        AppRouter.INSTANCE.openUserCollection(0);
        List<String> again = awaitText(opened(CollectActivity.class), "维生素C片");
        assertFalse(again.toString(), again.contains("矿泉水 24瓶") || again.contains("坚果礼盒"));
    }

    @Test
    public void theTitleBarGrowsBelowTheStatusBarSoItsActionsKeepTheirRoom() {
        AppRouter.INSTANCE.openUserCollection(0);
        CollectActivity page = opened(CollectActivity.class);
        awaitText(page, "编辑");
        View bar = page.findViewById(R.id.flTitle);
        assertTrue(bar.getPaddingTop() > 0);
        assertEquals(Math.round(48 * page.getResources().getDisplayMetrics().density), bar.getHeight() - bar.getPaddingTop());
    }

    /**
     * Taps the text as a finger does: the nearest view under it that takes clicks gets it. In a
     * favourites row that is the row's own view inside the swipe layout, not the holder's itemView.
     */
    static void tap(Activity page, String text) {
        View view = find(page.getWindow().getDecorView(), text);
        assertTrue("no " + text + " in " + texts(page.getWindow().getDecorView()), view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
