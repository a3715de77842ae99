package com.dortalor.snjk.ui.home;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brarivo.redpacket.view.ExplosiveGoldRedPacketActivity;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.zxing.activity.CaptureActivity;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.AggregatePaymentActivity;
import com.dortalor.snjk.ui.order.SubmitOrderActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.user.LoginByVerificationcodeActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.dortalor.snjk.ui.user.SplashActivity;
import com.example.user.ui.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.router.AppRouter;

/**
 * The main screen's tabs: the home tab after the privacy agreement, the tab the "index" extra picks,
 * the cash-card tab's 爆品金 and red-packet entry, and a shop code scanned on the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    /** The order page of a 医用外科口罩 of 仁和大药房, bought from its hot goods page (爆品金 takes part). */
    public static SubmitOrderActivity hotMaskOrderPage() {
        AppRouter.INSTANCE.openGoodsDetail("101", "g3", 1, true, false);
        GoodsDetailActivity goods = opened(GoodsDetailActivity.class);
        AppTesting.await(() -> goods.goodsDetailResponse != null);
        AppTesting.touch(goods.tv_buy);
        AppTesting.await(() -> goods.goodsSpecDialog != null);
        goods.goodsSpecDialog.view.findViewById(R.id.tv_ok).performClick();
        return opened(SubmitOrderActivity.class);
    }

    /** The order submitted, its pay tips confirmed, and paid as the payment client reports it. */
    public static void submittedAndPaid(SubmitOrderActivity order, Backend backend) throws Exception {
        AppTesting.touch(order.findViewById(R.id.tvNewSumbitOrder));
        AppTesting.await(() -> order.getSupportFragmentManager().findFragmentByTag("PayTipsDialog") != null
                && order.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").getView() != null);
        order.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").requireView().findViewById(R.id.tvSure).performClick();
        backend.paid(AppTesting.started(AggregatePaymentActivity.class).getStringExtra("orderNo"));
    }

    /** The page of the tab at position, as the main screen's pager tags it. */
    private static Fragment page(MainActivity main, int position) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void agreeingToPrivacyOpensTheHomeTabAndOnlyAUserTabAsksForSignIn() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AgreementProtocolDialog");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        MainActivity main = opened(MainActivity.class);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.main_tab_home, bar.getSelectedItemId());
        assertEquals(Color.WHITE, ((MaterialShapeDrawable) bar.getBackground()).getFillColor().getDefaultColor());
        for (int i = 0; i < bar.getMenu().size(); i++) assertNotNull(bar.getMenu().getItem(i).getIcon());
        AppTesting.await(() -> page(main, 0) != null);
        MedicinalFragment home = (MedicinalFragment) page(main, 0);
        assertTrue(home.isResumed());
        // The new-user gift is offered signed out; the tabs of the user's data wait to be chosen.
        AppTesting.await(() -> home.newUserGiftLayout.getVisibility() == View.VISIBLE);
        assertNull(page(main, 1));
        assertNull(page(main, 3));
        assertNull(shadowOf(app).getNextStartedActivity());

        bar.setSelectedItemId(R.id.main_tab_cash_card);
        AppTesting.started(LoginActivity.class);
    }

    /** Scans a shop's code from the home tab; the number of gift-money pages that it opened. */
    private int giftPagesOfAScan(MainActivity main) {
        page(main, 0).requireView().findViewById(R.id.scan_icon).performClick();
        CaptureActivity capture = opened(CaptureActivity.class);
        capture.onDecoded(backend.url() + "pay?params=shop1001&turnType=1");
        AppTesting.await(capture::isFinishing);
        int pages = 0;
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent().getClassName().equals(MindGiftDialogActivtity.class.getName())) pages++;
        }
        return pages;
    }

    @Test
    public void aShopCodeScannedOnTheHomeTabOpensTheGiftPageOnce() {
        SignIn.demo();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = controller.get();
        AppTesting.await(() -> page(main, 0) != null && page(main, 0).getView() != null);
        assertEquals(1, giftPagesOfAScan(main));
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationView);
        bar.setSelectedItemId(R.id.main_tab_me);
        AppTesting.await(() -> page(main, 3) != null && page(main, 3).isResumed());
        bar.setSelectedItemId(R.id.main_tab_home);
        assertEquals(1, giftPagesOfAScan(main));
        // Started signed out, then signed in on the login screens, which return to the main screen.
        controller.pause().stop().destroy();
        SharedPreferenceHelper.saveValue(AppSession.class.getName(), AppSession.JAVA_TOKEN, "");
        ActivityController<MainActivity> later = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        AppTesting.await(() -> page(later.get(), 0) != null && page(later.get(), 0).getView() != null);
        SignIn.demo();
        later.pause().newIntent(new Intent(app, MainActivity.class).putExtra("index", 0)).resume();
        assertEquals(1, giftPagesOfAScan(later.get()));
        // Signed out, then signed in as a new user by SMS code from the cash-card tab, whose two
        // balance answers open the login screen twice each: the code screen closes all four, and
        // the main screen shows again with no new intent.
        later.pause().stop().destroy();
        AppSession.resetAllData();
        ActivityController<MainActivity> byCode = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        AppTesting.await(() -> page(byCode.get(), 0) != null && page(byCode.get(), 0).getView() != null);
        BottomNavigationView tabs = byCode.get().findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.main_tab_cash_card);
        List<LoginActivity> logins = new ArrayList<>();
        for (int i = 0; i < 4; i++) logins.add(opened(LoginActivity.class));
        LoginActivity login = logins.get(3);
        byCode.pause().stop();
        ((EditText) login.findViewById(R.id.username)).setText("13700000042");
        login.findViewById(R.id.ivCheckP).performClick();
        login.findViewById(R.id.login).performClick();
        LoginByVerificationcodeActivity code = opened(LoginByVerificationcodeActivity.class);
        code.edt_valide.setText(SignIn.smsCode("13700000042"));
        code.edt_pwd.setText("abc12345");
        code.login.performClick();
        AppTesting.await(() -> logins.stream().allMatch(LoginActivity::isFinishing) && code.isFinishing());
        byCode.restart().resume();
        tabs.setSelectedItemId(R.id.main_tab_home);
        assertEquals(1, giftPagesOfAScan(byCode.get()));
        // The cash-card tab, chosen again, shows the user's balances and asks for no sign-in.
        tabs.setSelectedItemId(R.id.main_tab_cash_card);
        AppTesting.await(() -> "0.00".equals(AppTesting.text(page(byCode.get(), 1).requireView(), R.id.tvDianMoney)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void indexExtraOpensTheMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", 3)).setup().get();
        // The tabs come once the red-packet setting answers.
        AppTesting.await(() -> page(main, 3) != null);
        assertEquals(R.id.main_tab_me, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        Fragment mine = page(main, 3);
        assertTrue(mine instanceof MeFragment);
        assertTrue(mine.isResumed());
        // Signed out, neither the group-buy invitation, the register code nor the share is offered.
        assertEquals(View.GONE, main.findViewById(R.id.cl_invite_friend).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.img_share).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_zhucema).getVisibility());
    }

    @Test
    public void theGroupBuySectionOfAUserWithoutGroupBuysStaysHiddenOnReturn() {
        SignIn.demo();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", 3)).setup();
        MainActivity main = controller.get();
        AppTesting.await(() -> page(main, 3) != null && page(main, 3).getView() != null);
        View groupBuys = page(main, 3).requireView().findViewById(R.id.cl_pintuan);
        // The demo user's statistics list no group buys, which hides their section, also when the
        // user comes back to the tab.
        AppTesting.await(() -> groupBuys.getVisibility() == View.GONE);
        controller.pause().resume();
        assertEquals(View.GONE, groupBuys.getVisibility());
    }

    @Test
    public void theCashCardTabShowsTheHotBalanceThatOrdersSpendAndTheRedPacketEntryThatTheBackendTurnsOn() throws Exception {
        SignIn.demo();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", 1)).setup();
        MainActivity main = controller.get();
        AppTesting.await(() -> page(main, 1) != null && page(main, 1).getView() != null);
        // The user's 爆品金 at its shops; a 医用外科口罩 of 仁和大药房 bought with it and paid takes off
        // the 爆品金 that its order page showed.
        AppTesting.await(() -> "523.00".equals(AppTesting.text(page(main, 1).requireView(), R.id.tvSpecialMoney)));
        controller.pause().stop();
        SubmitOrderActivity order = hotMaskOrderPage();
        BigDecimal took = new BigDecimal(AppTesting.text(order, R.id.tvBaopin).replace("爆品金抵扣¥", ""));
        submittedAndPaid(order, backend);
        controller.restart().resume();
        String left = new BigDecimal("523.00").subtract(took).toString();
        AppTesting.await(() -> left.equals(AppTesting.text(page(main, 1).requireView(), R.id.tvSpecialMoney)));
        View entry = page(main, 1).requireView().findViewById(R.id.llRedBag);
        assertEquals(View.VISIBLE, entry.getVisibility());
        AppTesting.touch(entry);
        AppTesting.started(ExplosiveGoldRedPacketActivity.class);
    }
}
