/*
 * Walks through the refund of a bought VIP card. The records helper opens the card wallet by
 * route, taps into its purchase records and waits for the single record. The test taps the
 * record's 退卡 button, opens the refund screen with the resulting Intent, checks that a submit with
 * no reason is refused, picks a reason from the popup list and submits. A second call to the
 * helper then sees the same record as 退款中 with only a 联系商家 button, so the refund must change the
 * state that the records are loaded from.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A bought VIP card returned from the card wallet's purchase records, for a reason picked from the list. */
@RunWith(RobolectricTestRunner.class)
public class VipRefundTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    /**
     * ARouter hands the wallet's Intent to the application, so the wait covers routing that
     * completes later. Each later screen is built from the Intent its predecessor recorded. The
     * helper is called twice and builds fresh screens each time.
     */
    private MyVipBuyRecordActivity records() {
        ARouter.getInstance().build("/vipcard/package").navigation(app);
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        MyVipWalletActivity wallet = Robolectric.buildActivity(MyVipWalletActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        wallet.findViewById(R.id.llrigtht).performClick();
        MyVipBuyRecordActivity records = Robolectric.buildActivity(MyVipBuyRecordActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView list = records.findViewById(R.id.recycleview);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        FanOrderTest.laidOut(records, R.id.recycleview);
        return records;
    }

    @Test
    public void aPaidCardIsReturnedForAReason() throws InterruptedException {
        MyVipBuyRecordActivity records = records();
        RecyclerView list = records.findViewById(R.id.recycleview);
        assertEquals("康宁大药房", FanOrderTest.rowText(list, 0, R.id.tv_name));
        assertEquals("已支付", FanOrderTest.rowText(list, 0, R.id.tv_status));
        // The row's buttons sit in a nested RecyclerView, and its first holder is the one labelled
        // 退卡.
        RecyclerView buttons = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_button);
        assertEquals("退卡", FanOrderTest.rowText(buttons, 0, R.id.tv_tab));
        buttons.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(records).getNextStartedActivity();
        // The card order id is handed to the refund screen through this extra.
        assertEquals("vo1", intent.getStringExtra("vipCardOrderId"));

        VipRefuneMoneyActivity refund = Robolectric.buildActivity(VipRefuneMoneyActivity.class, intent).setup().get();
        AppTesting.await(() -> !refund.mReasonList.isEmpty()); // the reasons load after the details
        assertEquals("康宁大药房", text(refund, R.id.tv_name_top));
        assertEquals("年卡", text(refund, R.id.tv_goodsname));
        // Each amount has its caption beside it.
        assertEquals("退款金额", ((android.widget.TextView) ((android.view.ViewGroup) refund.findViewById(R.id.tv_tuikuanmoney2).getParent()).getChildAt(0)).getText().toString());
        refund.findViewById(R.id.tv_submit).performClick();
        // A submit with no reason picked shows this toast and keeps the screen open.
        assertEquals("请选择退款理由", ShadowToast.getTextOfLatestToast());

        AppTesting.await(() -> !refund.mReasonList.isEmpty());
        refund.findViewById(R.id.llfirstreason).performClick();
        ListView reasons = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list_city);
        // Item 3 of the loaded reasons is the one shown next in tv_state2 as 不想要了.
        shadowOf(reasons).performItemClick(3);
        assertEquals("不想要了", text(refund, R.id.tv_state2));
        Thread.sleep(NoDoubleClickListener.MIN_CLICK_DELAY_TIME + 50); // the button drops a second tap sooner
        refund.findViewById(R.id.tv_submit).performClick();
        AppTesting.await(refund::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The wallet and records are reopened so the list is read after the refund.
        MyVipBuyRecordActivity after = records();
        RecyclerView rows = after.findViewById(R.id.recycleview);
        assertEquals("退款中", FanOrderTest.rowText(rows, 0, R.id.tv_status));
        RecyclerView left = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_button);
        // A card whose refund is in progress keeps a single button.
        assertEquals(1, left.getAdapter().getItemCount());
        assertEquals("联系商家", FanOrderTest.rowText(left, 0, R.id.tv_tab));
    }
}
