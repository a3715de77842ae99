/*
 * Exercises the wallet screens in Robolectric under the Backend rule, with every test starting the
 * app and signing in the demo user first. Screens are opened by ARouter route or built directly,
 * driven through their view ids, and judged by the latest toast, by whether the activity is
 * finishing, and by the texts it shows. The withdrawal tests follow one balance: the amount field
 * shows 12.50 at first, and after a 5.00 withdrawal it shows 12.50 − 5.00 = 7.50. An Alipay
 * account is needed before withdrawing; it is set either through SetAccountActivity or by a direct
 * modifyMemberInfo call followed by a fresh sign-in.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dortalor.snjk.testing.AppTesting.text;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SetAccountActivity;
import com.dortalor.snjk.ui.user.SignIn;

import api.ShopApiService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet: cash-card charge, withdrawal of the income to the Alipay account, and the
 * withdrawal records, against the stand-in's accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * JUnit applies this rule around every test, so the charges, account changes and withdrawals
     * below all go through it.
     */
    @Rule
    public Backend backend = new Backend();
    private Application app;

    /**
     * The app is started before SignIn.demo, so each test opens its screens as the demo user whose
     * balance and cards are checked.
     */
    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    /**
     * Some toasts appear only after a reply arrives, so the check is awaited instead of read once.
     * The expected text is the receiver of equals, so a null latest toast only makes the condition
     * false.
     */
    private static void awaitToast(String text) {
        AppTesting.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns the withdrawal screen only once its amount field holds text. Tests read or overwrite
     * edt_money right after this call, so without the wait they could see the field before the
     * balance arrives.
     */
    private WithdrawActivity openWithdraw() {
        ARouter.getInstance().build("/with/draw").navigation(app);
        WithdrawActivity withdraw = opened(WithdrawActivity.class);
        AppTesting.await(() -> text(withdraw, R.id.edt_money).length() > 0);
        return withdraw;
    }

    /**
     * The ok button stays disabled until the card number and password are both filled. The same
     * card charged a second time gives the used-card toast and leaves that screen open.
     */
    @Test
    public void chargeAddsACardOnceAndRefusesItAgain() {
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        View ok = charge.findViewById(R.id.tv_ok);
        assertFalse(ok.isEnabled());
        ((EditText) charge.findViewById(R.id.edt_card)).setText("8800001");
        ((EditText) charge.findViewById(R.id.edt_pwd)).setText("654321");
        assertTrue(ok.isEnabled());
        ok.performClick();
        awaitToast("充值成功");
        assertTrue(charge.isFinishing());

        // A newly built activity is used for the second try, so the refusal has to come from the
        // card already being recorded, not from state left in the first screen.
        ChargeActivity again = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.edt_card)).setText("8800001");
        ((EditText) again.findViewById(R.id.edt_pwd)).setText("654321");
        again.findViewById(R.id.tv_ok).performClick();
        awaitToast("该卡已使用");
        assertFalse(again.isFinishing());
    }

    @Test
    public void withdrawalWaitsForAnAlipayAccountThatTheAccountScreenSets() {
        WithdrawActivity withdraw = openWithdraw();
        // Without an Alipay account the amount field shows the whole 12.50 balance, and
        // withdrawing is refused with a toast asking to set the account first.
        assertEquals("12.50", text(withdraw, R.id.edt_money));
        assertEquals("您还没有添加支付宝", text(withdraw, R.id.tv_name));
        withdraw.findViewById(R.id.tvAllWithdraw).performClick();
        awaitToast("请先设置支付宝账号");
        assertFalse(withdraw.isFinishing());

        // The account screen shows the demo user's mobile number, and its code field takes the SMS
        // code SignIn.smsCode gives for that same number.
        withdraw.findViewById(R.id.llalicount).performClick();
        SetAccountActivity account = opened(SetAccountActivity.class);
        assertEquals("13800000001", text(account, R.id.tv_mobile));
        ((EditText) account.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) account.findViewById(R.id.edt_alipayaccount)).setText("zhangsan@example.com");
        ((EditText) account.findViewById(R.id.edt_valide)).setText(SignIn.smsCode("13800000001"));
        account.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(account::isFinishing);
        // Saving updates the session user, which is why a withdrawal screen opened afterwards
        // shows the new account.
        assertEquals("zhangsan@example.com", AppSession.getUser().alipay_account);

        WithdrawActivity again = openWithdraw();
        assertEquals("zhangsan@example.com", text(again, R.id.tv_alicount));
    }

    @Test
    public void theWithdrawalScreenShowsTheAccountSetFromItOnReturn() {
        ARouter.getInstance().build("/with/draw").navigation(app);
        // The screen is built through a controller from the intent the route started, so that the
        // test can stop it while the account screen is in front and then restart and resume it.
        ActivityController<WithdrawActivity> screen =
                Robolectric.buildActivity(WithdrawActivity.class, AppTesting.started(WithdrawActivity.class)).setup();
        screen.get().findViewById(R.id.llalicount).performClick();
        screen.pause().stop();
        SetAccountActivity account = opened(SetAccountActivity.class);
        ((EditText) account.findViewById(R.id.edt_name)).setText("张三");
        ((EditText) account.findViewById(R.id.edt_alipayaccount)).setText("zhangsan@example.com");
        ((EditText) account.findViewById(R.id.edt_valide)).setText(SignIn.smsCode("13800000001"));
        account.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(account::isFinishing);

        // After restart and resume, the already open screen has to show the account and name saved
        // meanwhile, not the empty state it had when it was stopped.
        screen.restart().resume();
        assertEquals("zhangsan@example.com", text(screen.get(), R.id.tv_alicount));
        assertEquals("张三", text(screen.get(), R.id.tv_name));
    }

    @Test
    public void withdrawalGoesThroughAndHeadsTheRecords() {
        // The account that the account screen would have saved.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).modifyMemberInfo("", "", "张三",
                "zhangsan@example.com", SignIn.smsCode("13800000001"), "", "", "3", "", "").blockingFirst();
        // Signing in again after modifyMemberInfo gives the session the user record with the
        // Alipay account just saved.
        SignIn.demo();
        WithdrawActivity withdraw = openWithdraw();
        ((EditText) withdraw.findViewById(R.id.edt_money)).setText("100");
        // 100 is more than the 12.50 balance, so the withdrawal is refused with the
        // insufficient-amount toast and the screen stays.
        withdraw.findViewById(R.id.tvAllWithdraw).performClick();
        awaitToast("可提现金额不足");
        assertFalse(withdraw.isFinishing());

        ((EditText) withdraw.findViewById(R.id.edt_money)).setText("");
        withdraw.findViewById(R.id.tvAllWithdraw).performClick();
        // The empty-amount toast is read without awaiting, because this check is made before any
        // request is sent.
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.edt_money)).setText("5.00");
        // 5.00 fits within 12.50, so the withdrawal goes through and the screen finishes.
        withdraw.findViewById(R.id.tvAllWithdraw).performClick();
        awaitToast("提现成功");
        assertTrue(withdraw.isFinishing());

        WithdrawActivity next = openWithdraw();
        assertEquals("7.50", text(next, R.id.edt_money));
        next.findViewById(R.id.lblright).performClick();
        WithdrawRecordActivity records = opened(WithdrawRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        // Three records are expected once the list has loaded, and the withdrawal just made is
        // expected at position 0.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The window is measured and laid out at 1080×1920 by hand, because
        // findViewHolderForAdapterPosition finds a holder only after the RecyclerView has laid out
        // its rows.
        View root = records.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+5.00元", ((TextView) first.findViewById(R.id.tv_sy)).getText().toString());
        assertEquals("审核中", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void vipCardWalletShowsTheUsersCards() {
        ARouter.getInstance().build("/vipcard/package").navigation(app);
        MyVipWalletActivity wallet = opened(MyVipWalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.recycleview);
        // One card is listed. The FanOrderTest helpers lay out the list and read row 0, which
        // shows the store name and its validity period.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        FanOrderTest.laidOut(wallet, R.id.recycleview);
        assertEquals("康宁大药房", FanOrderTest.rowText(list, 0, R.id.tv_name));
        assertEquals("2024-01-01至2024-12-31", FanOrderTest.rowText(list, 0, R.id.tv_zhouqi));
    }
}
