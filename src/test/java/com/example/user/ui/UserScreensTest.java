/*
 * Drives the mine tab's user screens through AppRouter and shared helpers. awaitText waits for
 * texts on screen, tap clicks the nearest clickable view over a text, and SignIn.demo signs in the
 * demo user before screens that need a session. The browsing history is checked for clearing, for
 * recreation, for a return after leaving during a load, and for deleting ticked rows; the cash
 * card, explosive gold, logout and partner login each get one path. Data comes from the Backend
 * rule, and backend.hold keeps requests unanswered so that a load can be caught in progress.
 */
package com.example.user.ui;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static com.brarivo.HomeTwoTesting.texts;
import static com.example.user.ui.CollectActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;

import app.router.AppRouter;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.PurchaseRecordListActivity;
import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.user.SignIn;

import api.ShopApiService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The mine tab's user screens, opened with AppRouter as the mine tab and the login screen open
 * them: browsing history, cash card, explosive gold, settings' logout, partner account login.
 */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void browsingHistoryListsTheGoodsAndClearsThem() {
        SignIn.demo();
        AppRouter.INSTANCE.openUserBrowse();
        BrowsingRecordsActivity page = opened(BrowsingRecordsActivity.class);
        awaitText(page, "洗手液");
        awaitText(page, "矿泉水 24瓶");
        // tap walks up to the first ancestor with a click listener, so the text need not sit on
        // the clickable view itself.
        tap(page, "清空");
        awaitText(page, "确定清空浏览记录");
        tap(page, "确定");
        List<String> shown = awaitText(page, "暂无浏览记录");
        assertFalse(shown.toString(), shown.contains("洗手液") || shown.contains("矿泉水 24瓶"));
        // With nothing listed, the edit action is disabled.
        assertFalse(page.findViewById(R.id.tvEditor).isEnabled());

        // Reopening loads the list again from the backend, so the clearing must have reached the
        // server, not just this screen.
        AppRouter.INSTANCE.openUserBrowse();
        awaitText(opened(BrowsingRecordsActivity.class), "暂无浏览记录");
    }

    @Test
    public void browsingHistoryMadeAgainAfterARotationShowsOneList() {
        SignIn.demo();
        AppRouter.INSTANCE.openUserBrowse();
        ActivityController<BrowsingRecordsActivity> page =
                Robolectric.buildActivity(BrowsingRecordsActivity.class, AppTesting.started(BrowsingRecordsActivity.class)).setup();
        awaitText(page.get(), "洗手液");
        // After recreation the FragmentManager restores the fragment, so the count below fails if
        // the activity adds a second BrowsingRecordsFragment on top of the restored one.
        page.recreate();
        awaitText(page.get(), "洗手液");
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream()
                .filter(BrowsingRecordsFragment.class::isInstance).count());
    }

    @Test
    public void browsingHistoryLeftWhileLoadingHasNoLoadingPopupWhenTheUserComesBack() throws Exception {
        SignIn.demo();
        AppRouter.INSTANCE.openUserBrowse();
        Intent route = AppTesting.started(BrowsingRecordsActivity.class);
        // While the backend is held, the screen shows its loading popup and the list stays null,
        // as the asserts below check.
        backend.hold(true);
        ActivityController<BrowsingRecordsActivity> page = Robolectric.buildActivity(BrowsingRecordsActivity.class, route).setup();
        View screen = page.get().getWindow().getDecorView();
        assertTrue(texts(screen).contains("加载中..."));
        assertNull(page.get().getMViewModel().getBrowsingList().getValue());
        // The user leaves; the list comes meanwhile, and the user comes back later.
        page.pause().stop();
        backend.hold(false);
        // The list arrives while the screen is stopped.
        AppTesting.await(() -> page.get().getMViewModel().getBrowsingList().getValue() != null);
        // Time passes with the screen in the background before it resumes.
        Thread.sleep(1500);
        page.restart().start().resume();
        awaitText(page.get(), "洗手液");
        // Each poll first runs 100 ms of main-looper tasks, so delayed work posted on resume can
        // run before the text is checked again.
        AppTesting.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !texts(screen).contains("加载中...");
        });
    }

    @Test
    public void browsingHistoryWithEveryRowTickedAsksToDeleteTheTickedGoods() {
        SignIn.demo();
        AppRouter.INSTANCE.openUserBrowse();
        BrowsingRecordsActivity page = opened(BrowsingRecordsActivity.class);
        awaitText(page, "矿泉水 24瓶");
        page.findViewById(R.id.tvEditor).performClick();
        awaitText(page, "全选");
        tap(page, "洗手液");
        tap(page, "矿泉水 24瓶");
        // The edit-mode buttons take one tap per half second, so the user pauses after the row
        // taps.
        AppTesting.pauseBetweenTaps();
        page.findViewById(R.id.tvCancelCollection).performClick();
        awaitText(page, " 确定要删除这2种商品吗？");
    }

    @Test
    public void cashCardShowsTheBalanceAndTheChargesByDay() {
        SignIn.demo();
        // A card charged as the charge screen charges it.
        Map<String, String> card = new HashMap<>();
        // The card is charged with the same API call the charge screen makes, so the records
        // screen has a charge made today to list.
        card.put("card_number", "8800001");
        card.put("card_pass", "654321");
        card.put("uid", AppSession.uId);
        RetrofitClient.getInstance().create(ShopApiService.class).chargeCard(card).blockingFirst();

        // The balance travels in the route, and the screen shows it as given.
        AppRouter.INSTANCE.openMyCashGold("70.00");
        MyCashGoldActivity page = opened(MyCashGoldActivity.class);
        assertEquals("70.00", AppTesting.text(page, R.id.tvAmount));
        tap(page, "充值记录");
        PurchaseRecordListActivity records = opened(PurchaseRecordListActivity.class);
        assertEquals("充值记录", AppTesting.text(records, R.id.lblcenter));
        // The charge is listed under today's date in yyyy-MM-dd form.
        awaitText(records, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        awaitText(records, "50.00元");
    }

    @Test
    public void explosiveGoldShowsTheBalanceAndTheShopsThatGaveIt() {
        SignIn.demo();
        AppRouter.INSTANCE.openExplosiveGoldUser("523.00", "");
        MyExplosiveGoldActivity page = opened(MyExplosiveGoldActivity.class);
        List<String> shown = awaitText(page, "仁和大药房");
        // Both the total passed in the route and the shop's own amount appear on the page.
        assertTrue(shown.toString(), shown.contains("523.00") && shown.contains("500.00"));
        assertFalse(page.findViewById(R.id.tvIncludingPlatform).isShown());
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheHomeScreen() {
        SignIn.demo();
        AppRouter.INSTANCE.openUserSetting();
        SettingActivity settings = opened(SettingActivity.class);
        assertTrue(AppSession.isLogin());
        // The logout takes effect at the tap itself: the session ends, the settings screen
        // finishes, and the home screen is started.
        settings.findViewById(R.id.exit_account).performClick();
        assertFalse(AppSession.isLogin());
        assertTrue(settings.isFinishing());
        opened(MainActivity.class);
    }

    @Test
    public void partnerAccountLoginSignsInAndOpensTheHomeScreen() {
        // No user is signed in here. The test ticks the agreement and then waits for the partner
        // login type to appear in the list before tapping it.
        AppRouter.INSTANCE.openLogin(null);
        LoginActivity login = opened(LoginActivity.class);
        login.findViewById(R.id.ivCheckP).performClick();
        awaitText(login, "合纵账号登录");
        tap(login, "合纵账号登录");
        HeZongUserLoginActivity page = opened(HeZongUserLoginActivity.class);
        // The back button shows its arrow.
        assertNotNull(((ImageView) ((ViewGroup) page.findViewById(R.id.llback)).getChildAt(0)).getDrawable());
        ((EditText) page.findViewById(R.id.username)).setText("13800000001");
        // With only the account filled in, login stays disabled.
        assertFalse(page.findViewById(R.id.login).isEnabled());
        ((EditText) page.findViewById(R.id.pwd)).setText("123456");
        page.findViewById(R.id.login).performClick();
        // The partner screen finishes on success; the session then holds the account's mobile, and
        // the home screen is started.
        AppTesting.await(page::isFinishing);
        assertTrue(AppSession.isLogin());
        assertEquals("13800000001", AppSession.getUser().mobile);
        opened(MainActivity.class);
    }
}
