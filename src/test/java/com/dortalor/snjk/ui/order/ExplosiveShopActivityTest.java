package com.dortalor.snjk.ui.order;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.view.ViewKtKt;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.ChainStoresActivity;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop page (route /explosive/shop) as the shop lists open it: the stand-in's shop in its head,
 * following it, the daily sign-in, and the way on to the shop's chain stores.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplosiveShopActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    private ExplosiveShopActivity openShop(String shopId) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExplosiveShopActivity.startActivity(caller, shopId, 0);
        // ARouter starts the screen on the main thread after its interceptors ran on a pool thread.
        ExplosiveShopActivity shop = opened(ExplosiveShopActivity.class);
        AppTesting.await(() -> "仁和大药房".contentEquals(text(shop, R.id.tvShopName)));
        return shop;
    }

    private static CharSequence text(ExplosiveShopActivity shop, int id) {
        return ((TextView) shop.mMedicinalFragment.requireView().findViewById(id)).getText();
    }

    private static View view(ExplosiveShopActivity shop, int id) {
        return shop.mMedicinalFragment.requireView().findViewById(id);
    }

    @Test
    public void routeShowsTheShopFromTheBackend() {
        ExplosiveShopActivity shop = openShop("101");
        assertEquals("距您: 800m", text(shop, R.id.tvDistance).toString());
        assertEquals("杭州市西湖区文三路100号", text(shop, R.id.tvLocationStr).toString());
        assertEquals("关注", text(shop, R.id.tvAttention).toString());
        // Not a member yet: the card is offered.
        AppTesting.await(() -> "立即开通".contentEquals(text(shop, R.id.tvRenewNow)));
    }

    @Test
    public void followTogglesAndNeedsALogin() {
        ExplosiveShopActivity shop = openShop("101");
        view(shop, R.id.tvAttention).performClick();
        AppTesting.await(() -> "已关注".contentEquals(text(shop, R.id.tvAttention)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        ViewKtKt.getLastClickMap().clear();
        view(shop, R.id.tvAttention).performClick();
        AppTesting.await(() -> "关注".contentEquals(text(shop, R.id.tvAttention)));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInPaysOncePerDay() {
        ExplosiveShopActivity shop = openShop("101");
        View signIn = view(shop, R.id.ivSignIn);
        signIn.performClick();
        AppTesting.await(() -> "0.50".equals(ShadowToast.getTextOfLatestToast()));

        // The second sign-in of the day is refused: no new reward is shown.
        ShadowToast.reset();
        ViewKtKt.getLastClickMap().clear();
        signIn.performClick();
        long settled = System.currentTimeMillis() + 1500;
        AppTesting.await(() -> System.currentTimeMillis() > settled);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopNameOpensTheChainStoresWithLocation() {
        ExplosiveShopActivity shop = openShop("101");
        // Without location permission the chain stores stay closed.
        view(shop, R.id.clShopName).performClick();
        long settled = System.currentTimeMillis() + 1000;
        AppTesting.await(() -> System.currentTimeMillis() > settled);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ViewKtKt.getLastClickMap().clear();
        view(shop, R.id.clShopName).performClick();
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChainStoresActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("101", intent.getStringExtra("shopId"));
    }
}
