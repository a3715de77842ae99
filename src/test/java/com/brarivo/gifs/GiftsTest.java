/*
 * Drives the gift screens under Robolectric: each test opens a screen by its AppRouter route or
 * from the goods page, waits for loaded text to appear, then taps through to the next activity and
 * checks what it shows. A new Backend rule wraps each test, and setUp signs a user in after the
 * rule is applied and before each test body. The send path runs from the goods page and its spec
 * dialog to SendGiftsActivity, SubmitOrderActivity and AggregatePaymentActivity, and ends at
 * GiftsPaySuccessfulActivity. sendPage repeats the first half of that path for the tests that
 * start on the send page.
 */
package com.brarivo.gifs;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.brarivo.HomeTwoTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.brarivo.gifs.view.CollectGiftsActivity;
import com.brarivo.gifs.view.GiftsPaySuccessfulActivity;
import com.brarivo.gifs.view.MyGiftActivity;
import com.brarivo.gifs.view.MyGiftDetailActivity;
import com.brarivo.gifs.view.ReceiveSuccessActivity;
import com.brarivo.gifs.view.SendGiftsActivity;
import com.dortalor.ngr_library.RouteConfig;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.AggregatePaymentActivity;
import com.dortalor.snjk.ui.address.DeliveryAddressActivity;
import com.dortalor.snjk.ui.order.SubmitOrderActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Gifts, opened by their routes as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        // JUnit applies the rule before this runs, so each test starts signed in; the second test
        // signs in again by code as a user with no address.
        HomeTwoTesting.signIn();
    }

    @Test
    public void myGiftsListTheSentGift() {
        // The sent-gifts list must show both its 送出的 and 收到的 tab titles once the gift 维生素C咀嚼片 has
        // loaded.
        AppRouter.INSTANCE.openGiftMyGive(null, "0");
        MyGiftActivity page = opened(MyGiftActivity.class);
        List<String> shown = awaitText(page, "维生素C咀嚼片");
        assertTrue(shown.toString(), shown.contains("送出的") && shown.contains("收到的"));
    }

    @Test
    public void aGiftIsSentFromTheGoodsPageToTheNameTyped() throws Exception {
        // The stand-in offers g2 to give; its specification is chosen before the order is prepared.
        // A new user, with no address: the receiver gives one.
        SignIn.byCode("13912340303");
        // The fourth argument is false here, so the goods is not opened as hot goods; sendPage
        // passes its own flag in that place.
        AppRouter.INSTANCE.openGoodsDetail("101", "g2", 2, false, false);
        GoodsDetailActivity goods = opened(GoodsDetailActivity.class);
        // The gift button becomes visible only after the goods loads, so the touch has to wait for
        // it.
        AppTesting.await(() -> goods.llSendFlag.getVisibility() == View.VISIBLE);
        AppTesting.touch(goods.llSendFlag);
        // The touch creates the spec dialog, possibly after a request, so the field is awaited
        // before its view is read.
        AppTesting.await(() -> goods.goodsSpecDialog != null);
        View spec = goods.goodsSpecDialog.view;
        // The dialog's view is measured and laid out by hand at 1080×1500, so its options have
        // sizes before they are found and clicked.
        spec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        spec.layout(0, 0, 1080, 1500);
        AppTesting.find(spec, "柠檬味 20片").performClick();
        // tv_ok confirms the chosen spec, and that opens SendGiftsActivity.
        spec.findViewById(com.dortalor.snjk.R.id.tv_ok).performClick();

        SendGiftsActivity send = opened(SendGiftsActivity.class);
        // The chosen spec's text on the send page shows the choice was carried over.
        awaitText(send, "柠檬味 20片");
        // The greeting comes with the first theme, in a request after the goods'.
        EditText greeting = send.findViewById(R.id.etGreetings);
        AppTesting.await(() -> greeting.length() > 0);
        EditText name = send.findViewById(R.id.etRecipientName);
        name.setText("小刚");
        assertEquals("小刚", name.getText().toString());

        // tvSendGifts opens the order page, and a non-null giftsId there ties the order to a gift.
        AppTesting.touch(send.findViewById(R.id.tvSendGifts));
        SubmitOrderActivity order = opened(SubmitOrderActivity.class);
        assertNotNull(order.giftsId);
        // The gift's order page offers its redeem button, not 提交订单, and the gift is placed from it.
        List<String> shown = awaitText(order, "立即兑换");
        assertFalse(shown.toString(), shown.contains("提交订单"));
        AppTesting.touch(AppTesting.find(order.getWindow().getDecorView(), "立即兑换"));
        // started returns the Intent that was fired, not an activity, so the payment page is built
        // from it by hand with the same extras.
        Intent payRoute = AppTesting.started(AggregatePaymentActivity.class);
        AggregatePaymentActivity pay = Robolectric.buildActivity(AggregatePaymentActivity.class, payRoute).setup().get();
        // The gift id must reach the payment page unchanged from the order page.
        assertEquals(order.giftsId, pay.giftsId);
        // ¥31.90 is the cash price with no 爆品金; the hot test below pays ¥26.90 for the same goods
        // because 5.00 is taken: 31.90 − 5.00 = 26.90.
        AppTesting.await(() -> "¥31.90".equals(AppTesting.text(pay, com.dortalor.snjk.R.id.tvPayPrice)));

        // The order placed is the gift's: its pay state shows it unpaid, with no 送给TA yet.
        String orderNo = payRoute.getStringExtra("orderNo");
        // The order number comes from the payment Intent's orderNo extra, and it is the only
        // argument the pay-state route needs.
        AppRouter.INSTANCE.openGiftPayState(orderNo);
        List<String> unpaid = awaitText(opened(GiftsPaySuccessfulActivity.class), "未支付");
        assertTrue(unpaid.toString(), unpaid.contains("¥31.90") && unpaid.contains("查看我的礼物") && !unpaid.contains("送给TA"));
        // Paid: the pay page reports it and opens the gift's pay state, paid, with the sender's buttons.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppTesting.touch(pay.findViewById(com.dortalor.snjk.R.id.llPay));
        // The touch makes the view model create the payment, and the order is marked paid only
        // after its create LiveData holds a value.
        AppTesting.await(() -> pay.getPayViewMode().getCreateLiveData().getValue() != null);
        // The order is marked paid before the report below, so the report is handled for a paid
        // order.
        backend.paid(orderNo);
        // The payment client's report, as its callback makes it (the served client reports none on this host).
        pay.getPayViewMode().payStatus(orderNo, "");
        // The report starts the pay state with the order number under RouteConfig's ORDER_NO key;
        // that key is checked before the page is built from the Intent.
        Intent paidRoute = AppTesting.started(GiftsPaySuccessfulActivity.class);
        assertEquals(orderNo, paidRoute.getStringExtra(RouteConfig.GiftsPaySuccessfulConfig.ORDER_NO));
        GiftsPaySuccessfulActivity paid = Robolectric.buildActivity(GiftsPaySuccessfulActivity.class, paidRoute).setup().get();
        List<String> done = awaitText(paid, "支付成功");
        // -¥0.00 is the 爆品金 line, with none taken because hot was false; the next test shows
        // -¥5.00.
        assertTrue(done.toString(), done.containsAll(Arrays.asList("¥31.90", "-¥0.00", "送给TA", "查看我的礼物")));
        // 查看我的礼物 opens the sent gifts, this one among them.
        AppTesting.touch(AppTesting.find(paid.getWindow().getDecorView(), "查看我的礼物"));
        awaitText(opened(MyGiftActivity.class), "维生素C泡腾片");
    }

    @Test
    public void aGiftOfAHotGoodsShowsTheHotBalanceItsOrderTookOnItsPayStateAndDetail() throws Exception {
        // From 仁和大药房's 爆品 list, where the demo user's 爆品金 takes 5.00 of each 维生素C泡腾片.
        SendGiftsActivity send = sendPage(true);
        ((EditText) send.findViewById(R.id.etRecipientName)).setText("林晓");
        AppTesting.touch(send.findViewById(R.id.tvSendGifts));
        SubmitOrderActivity order = opened(SubmitOrderActivity.class);
        awaitText(order, "立即兑换");
        AppTesting.touch(AppTesting.find(order.getWindow().getDecorView(), "立即兑换"));
        // Unlike the cash-only order, this one shows a PayTipsDialog first. The wait needs the
        // fragment and its view, because the view exists only after the fragment is added.
        AppTesting.await(() -> order.getSupportFragmentManager().findFragmentByTag("PayTipsDialog") != null
                && order.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").getView() != null);
        // tvSure confirms the tips and starts the payment page, whose Intent carries the orderNo.
        order.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").requireView().findViewById(com.dortalor.snjk.R.id.tvSure).performClick();
        String orderNo = AppTesting.started(AggregatePaymentActivity.class).getStringExtra("orderNo");
        // The order is marked paid without the payment page, so its pay state is opened by route
        // below.
        backend.paid(orderNo);

        // Paid: the cash and the 爆品金 that the order took, on its pay state and on the gift's detail.
        AppRouter.INSTANCE.openGiftPayState(orderNo);
        GiftsPaySuccessfulActivity paid = opened(GiftsPaySuccessfulActivity.class);
        List<String> done = awaitText(paid, "支付成功");
        // 26.90 in cash plus 5.00 of 爆品金 makes up the 31.90 price seen in the first test.
        assertTrue(done.toString(), done.contains("¥26.90") && done.contains("-¥5.00"));
        AppTesting.touch(AppTesting.find(paid.getWindow().getDecorView(), "查看我的礼物"));
        MyGiftActivity mine = opened(MyGiftActivity.class);
        awaitText(mine, "维生素C泡腾片");
        // Touching the goods name in the list opens that gift's detail, which must show the same
        // 5.00 as the pay state.
        AppTesting.touch(AppTesting.find(mine.getWindow().getDecorView(), "维生素C泡腾片"));
        awaitText(opened(MyGiftDetailActivity.class), "爆品金抵扣¥5.00");
    }

    /** Below its picture the send page shows the colour of the theme shown, 生日快乐's #FFE4E1, not plain white. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSendPageShowsTheColourOfItsTheme() {
        // sendPage returns only after the first theme has arrived, so its colour is applied before
        // drawing.
        SendGiftsActivity send = sendPage(false);
        // Layout gives gradientView a non-zero width and height, which the bitmap needs.
        AppTesting.layout(send.getWindow().getDecorView());
        View below = send.findViewById(R.id.gradientView);
        Bitmap drawn = Bitmap.createBitmap(below.getWidth(), below.getHeight(), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics the draw renders real pixels; the centre pixel is sampled so that
        // no edge affects it.
        below.draw(new Canvas(drawn));
        // parseColor yields an opaque ARGB int, so the pixel must match with full alpha too.
        assertEquals(Color.parseColor("#FFE4E1"), drawn.getPixel(below.getWidth() / 2, below.getHeight() / 2));
    }

    @Test
    public void aReceivedGiftIsSentToTheAddressPicked() {
        // As the received gifts' "领取礼物" button opens it.
        AppRouter.INSTANCE.openGiftCollect("7002", "2");
        CollectGiftsActivity page = opened(CollectGiftsActivity.class);
        awaitText(page, "填写地址领取");
        AppTesting.find(page.getWindow().getDecorView(), "填写地址领取").performClick();
        // Idling the looper commits the dialog fragment the click showed, so the manager can find
        // it by tag.
        ShadowLooper.idleMainLooper();
        DialogFragment address = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("GiftsSureDialog");
        // Before any pick, tvAddress holds the no-address prompt.
        assertEquals("当前暂无收货地址，请点击“添加地址”进行编辑", AppTesting.text(address.requireView(), R.id.tvAddress));

        // tvAddressAdd opens the address book, and the picked address comes back to this same
        // dialog, whose view is read afterwards.
        address.requireView().findViewById(R.id.tvAddressAdd).performClick();
        DeliveryAddressActivity book = opened(DeliveryAddressActivity.class);
        awaitText(book, "张三 13800000001");
        View row = AppTesting.find(book.getWindow().getDecorView(), "张三 13800000001");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The pick arrives back asynchronously, so the test waits for tvName to show the picked
        // name.
        AppTesting.await(() -> "张三".equals(AppTesting.text(address.requireView(), R.id.tvName)));
        // tvSure confirms the address and must start ReceiveSuccessActivity.
        address.requireView().findViewById(R.id.tvSure).performClick();
        AppTesting.started(ReceiveSuccessActivity.class);
    }

    @Test
    public void aReceivedGiftsDetailNamesItsGiver() {
        // The same gift 7002, opened with "1" in place of the "2" used above, shows the giver 李四
        // and the state 待领取.
        AppRouter.INSTANCE.openGiftDetail("7002", "1");
        List<String> shown = awaitText(opened(MyGiftDetailActivity.class), "维生素C咀嚼片");
        assertTrue(shown.toString(), shown.contains("李四") && shown.contains("待领取"));
    }

    /** The send page of g2 (柠檬味 20片), from the goods page's gift button, once its first theme has come. */
    private static SendGiftsActivity sendPage(boolean hot) {
        AppRouter.INSTANCE.openGoodsDetail("101", "g2", 2, hot, false);
        GoodsDetailActivity goods = opened(GoodsDetailActivity.class);
        AppTesting.await(() -> goods.llSendFlag.getVisibility() == View.VISIBLE);
        AppTesting.touch(goods.llSendFlag);
        AppTesting.await(() -> goods.goodsSpecDialog != null);
        // AppTesting.layout does here what the first test does by hand with measure and layout.
        AppTesting.layout(goods.goodsSpecDialog.view);
        AppTesting.find(goods.goodsSpecDialog.view, "柠檬味 20片").performClick();
        goods.goodsSpecDialog.view.findViewById(com.dortalor.snjk.R.id.tv_ok).performClick();
        SendGiftsActivity send = opened(SendGiftsActivity.class);
        // Waiting for the greeting, which comes with the first theme, means callers get a page
        // with that theme applied.
        AppTesting.await(() -> ((EditText) send.findViewById(R.id.etGreetings)).length() > 0);
        return send;
    }
}
