package com.dortalor.snjk.ui.order;

import static com.dortalor.snjk.testing.AppTesting.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brarivo.HomeTwoTesting;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.model.AppointmentListBean;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.AggregatePaymentActivity;
import com.dortalor.snjk.ui.ChainShopActivity;
import com.dortalor.snjk.ui.SelectShopAddressActivity;
import com.dortalor.snjk.ui.address.DeliveryAddressActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.commonlib.model.order.OderParam;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.ShopApiService;
import app.common.base.LocationStore;
import app.router.AppRouter;

/**
 * Buying two of one goods straight from its page: the order page with the backend's totals, the
 * order placed, and the pay page, whose payment the payment client never completes here, so the
 * order stays unpaid; the back arrows of the pay page and of the pick-up shops page.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    private static ShopApiService api() {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class);
    }

    /**
     * The order page as the goods page opens it once "/order/prepare" passed: the route
     * "/goods/order/commit" with the request and its answer.
     */
    private SubmitOrderActivity openOrderPage() {
        return openOrderPage("0");
    }

    private SubmitOrderActivity openOrderPage(String buyType) {
        Map<String, Object> request = new HashMap<>();
        request.put("goodsId", "g1");
        request.put("buyCount", "2");
        request.put("shopId", "101");
        request.put("deliveryType", "2");
        request.put("buyType", buyType);
        return openOrderPage(request);
    }

    private SubmitOrderActivity openOrderPage(Map<String, Object> request) {
        OderParam param = new OderParam();
        param.setOrderPrepareResponse(api().prepareOrder(request).blockingFirst().model);
        param.setMType(1);
        param.setParams(request);
        AppRouter.INSTANCE.openGiftCollectOrderCommit(param);
        SubmitOrderActivity page = AppTesting.opened(SubmitOrderActivity.class);
        layout(page.getWindow().getDecorView());
        return page;
    }

    /** The home tab's fix as it keeps it: 1.6 km from 康宁大药房, 2.2 km from 康宁健康便利店, 2.4 km from 仁和大药房. */
    private static void locateHomeTab() {
        LocationStore.INSTANCE.setLatitude("30.265");
        LocationStore.INSTANCE.setLongitude("120.155");
    }

    private static List<MyorderlistBean.OrderListBean> unpaidOrders() {
        return api().getOrderList("1", "", "1", "20", "").blockingFirst().model.orderList;
    }

    @Test
    public void orderPageShowsTheTotalAndThePlacedOrderWaitsUnpaidOnThePayPage() {
        SubmitOrderActivity page = openOrderPage();
        // 2 x 18.50, the rider free from 30.00 on (the shop's 满30元免配送费), to the address the user keeps.
        assertEquals("37.00", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        assertEquals("文三路100号", AppTesting.text(page, R.id.tvRiderAddress));
        // Each goods with its price, the shop's fees as the backend gives them, nothing "null".
        List<String> shown = HomeTwoTesting.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("¥18.50") && !shown.contains("null"));
        // Placed by 提交订单; the redeem button is a gift's only.
        assertFalse(page.findViewById(R.id.tvRedeemNow).isShown());
        // A goods with no voucher: no 抵用 block, and no tick outside it.
        assertFalse(page.findViewById(R.id.clCashIn).isShown() || page.findViewById(R.id.ivCashInStatus).isShown());

        AppTesting.touch(AppTesting.find(page.getWindow().getDecorView(), "提交订单"));
        Intent payRoute = AppTesting.started(AggregatePaymentActivity.class);
        MyorderlistBean.OrderListBean order = unpaidOrders().get(0);
        assertEquals(order.orderNo, payRoute.getStringExtra("orderNo"));
        assertEquals("¥37.00", order.orderPriceStr);

        AggregatePaymentActivity pay = Robolectric.buildActivity(AggregatePaymentActivity.class, payRoute).setup().get();
        AppTesting.await(() -> "¥37.00".equals(AppTesting.text(pay, R.id.tvPayPrice)));
        // The shop to pay at, with the user's 爆品金 there.
        AppTesting.await(() -> OrderListTest.shows(pay, "(爆品金500.00)"));
        layout(pay.getWindow().getDecorView());
        pay.findViewById(R.id.llPay).performClick();
        // The backend hands the payment client its order; the client never reports it paid.
        AppTesting.await(() -> pay.getPayViewMode().getCreateLiveData().getValue() != null);
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(order.orderNo, unpaidOrders().get(0).orderNo);
        assertEquals("待付款", unpaidOrders().get(0).orderStatusStr);
        // The pay page's back arrow, at the top left, closes it and the order page beneath, once
        // its waiting box closed (half a second after the answer).
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppTesting.touchBackArrow(pay, R.id.ivBack);
        assertTrue(pay.isFinishing());
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePickUpShopsPageListsTheShopsAndItsBackArrowClosesIt() {
        // As the order page opens it for a hot-goods order.
        AppRouter.INSTANCE.openShopAddress("0");
        SelectShopAddressActivity shops = AppTesting.opened(SelectShopAddressActivity.class);
        AppTesting.await(() -> OrderListTest.shows(shops, "仁和大药房"));
        AppTesting.touchBackArrow(shops, R.id.ivBack);
        assertTrue(shops.isFinishing());
    }

    @Test
    public void payingWithHotBalanceIsConfirmedBeforeTheOrderIsPlaced() {
        // buyType "1": the user's 500.00 爆品金 at shop 101 pays what the goods' hot row states (2 x 3.00) of
        // the goods (2 x 18.50), cash the rest; the rider is free.
        int before = unpaidOrders().size();
        SubmitOrderActivity page = openOrderPage("1");
        page.findViewById(R.id.tvNewSumbitOrder).performClick();
        AppTesting.await(() -> page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog") != null
                && page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").getView() != null);
        View dialog = page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").getView();
        assertEquals("确认支付", AppTesting.text(dialog, R.id.tvPayTitle));
        assertEquals("¥6.00", AppTesting.text(dialog, R.id.tvReallyPaidExplosiveGold));
        assertEquals("¥31.00", AppTesting.text(dialog, R.id.tvActuallyPaidPrice));
        // Nothing is ordered until the user confirms.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(before, unpaidOrders().size());
    }

    @Test
    public void withoutADeliveryAddressTheOrderIsRefusedAndNoPayPageOpens() {
        api().deleteAddress(AppSession.cusmallToken, "a1").blockingFirst();
        int before = unpaidOrders().size();
        SubmitOrderActivity page = openOrderPage();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvRiderAddressHint).getVisibility());

        page.findViewById(R.id.tvNewSumbitOrder).performClick();
        AppTesting.await(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(before, unpaidOrders().size());
    }

    @Test
    public void thePickUpOrderPageShowsTheShopAtItsDistanceFromThePointSentAndCallsIt() throws Exception {
        // 阿胶口服液, picked up at 康宁大药房 (人民路88号), bought from 文三路100号, 4.0 km away.
        Map<String, Object> request = new HashMap<>();
        request.put("goodsId", "g603");
        request.put("deliveryType", "3");
        request.put("latStr", "30.2766");
        request.put("lngStr", "120.1335");
        SubmitOrderActivity page = openOrderPage(request);
        assertEquals(View.VISIBLE, page.clToStore.getVisibility());
        assertEquals("康宁大药房", AppTesting.text(page, R.id.tvToStoreName));
        assertEquals("人民路88号", AppTesting.text(page, R.id.tvToStoreLocation));
        assertEquals("4.0km", AppTesting.text(page, R.id.tvGoodToStoreDistance));
        // A finger on the shop's phone at its place opens the dialler, registered as on a phone
        // for the scheme tel, with the shop's number.
        ComponentName dialler = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialler);
        IntentFilter dials = new IntentFilter(Intent.ACTION_DIAL);
        dials.addCategory(Intent.CATEGORY_DEFAULT);
        dials.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialler, dials);
        shadowOf(app).checkActivities(true);
        AppTesting.touch(page.findViewById(R.id.ivCallPhone));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88000003", dial.getDataString());
    }

    @Test
    public void theShopsOwnTermsSetTheRiderFeeAndRefuseAnOrderUnderItsMinimum() {
        // 百草堂药店: 起送¥30，配送费¥5. Three 感冒灵颗粒 at 12.50 go with its 5.00 fee.
        Map<String, Object> request = new HashMap<>();
        request.put("goodsId", "g602");
        request.put("buyCount", "3");
        request.put("deliveryType", "2");
        SubmitOrderActivity page = openOrderPage(request);
        assertEquals("42.50", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        // A shop of no chain: nothing to send the order to instead, so no switch.
        assertFalse(page.findViewById(R.id.toggle_btn).isShown());
        page.findViewById(R.id.tvNewSumbitOrder).performClick();
        AppTesting.started(AggregatePaymentActivity.class);
        assertEquals("¥42.50", unpaidOrders().get(0).orderPriceStr);
        // Two (25.00) are under its 起送: refused with the reason.
        request.put("buyCount", "2");
        com.example.commonlib.model.order.OrderPrepareResponse refused = api().prepareOrder(request).blockingFirst().model;
        assertEquals(0, refused.isPassed);
        assertEquals("未满起送价¥30，请再选购", refused.failMsg);
    }

    /** Taps the shown text as the user does: the view that takes the tap. */
    private static void tap(android.app.Activity screen, String text) {
        layout(screen.getWindow().getDecorView());
        View view = AppTesting.find(screen.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void theAddressChosenOnTheOrderPageIsWhereTheOrderGoes() {
        Map<String, String> address = new HashMap<>();
        address.put("nickname", "李四");
        address.put("tel", "13900000002");
        address.put("areaId", "浙江省杭州市拱墅区");
        address.put("address", "莫干山路8号");
        api().saveAddress(address).blockingFirst();
        SubmitOrderActivity page = openOrderPage();
        tap(page, "文三路100号");
        DeliveryAddressActivity list = AppTesting.opened(DeliveryAddressActivity.class);
        AppTesting.await(() -> OrderListTest.shows(list, "李四 13900000002"));
        layout(list.getWindow().getDecorView());
        View row = AppTesting.find(list.getWindow().getDecorView(), "李四 13900000002");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The page asks for the order again, to that address.
        AppTesting.await(() -> OrderListTest.shows(page, "莫干山路8号")
                && "莫干山路8号".equals(page.mOrderPrepareResponse.prepareOrderVO.address.address));
        page.findViewById(R.id.tvNewSumbitOrder).performClick();
        AppTesting.started(AggregatePaymentActivity.class);
        String placed = String.valueOf(unpaidOrders().get(0).orderId);
        assertEquals("浙江省杭州市拱墅区莫干山路8号", api().getOrderDetail(placed, "", "", "").blockingFirst().model.order.orderAddress.address);
    }

    @Test
    public void aRemarkWrittenOnItsPageShowsOnTheOrder() {
        SubmitOrderActivity page = openOrderPage();
        tap(page, "添加备注");
        AddRemarkActivity remark = AppTesting.opened(AddRemarkActivity.class);
        EditText field = remark.findViewById(R.id.edtcontent);
        assertEquals("备注", field.getHint().toString());
        field.setText("请放门口");
        remark.findViewById(R.id.tv_submit).performClick();
        AppTesting.await(() -> OrderListTest.shows(page, "请放门口"));
    }

    @Test
    public void aRiderOrdersDeliveryTimeIsChosenFromTheShopsDaysAndHours() {
        SubmitOrderActivity page = openOrderPage();
        AppTesting.touch(AppTesting.find(page.getWindow().getDecorView(), "送达时间"));
        AppTesting.await(() -> page.popupWindow != null && page.popupWindow.isShowing());
        // The shop's days, today's hours only once its stated delivery time has passed.
        ListView days = page.popupWindow.getContentView().findViewById(R.id.listview_category);
        ListView hours = page.popupWindow.getContentView().findViewById(R.id.listview_detail);
        assertTrue(page.mListCate.get(0).showName, page.mListCate.get(0).showName.matches("(今天|明天)\\(\\d\\d-\\d\\d\\)"));
        AppointmentListBean.ShopAppointmentTimeVOListBean.TiemListBean hour = page.mListCate.get(0).timeList.get(0);
        assertTrue(hour.showTimeStr, hour.showTimeStr.matches("\\d\\d:00-\\d\\d:00"));
        hours.performItemClick(hours.getAdapter().getView(0, null, hours), 0, 0);
        AppTesting.await(() -> !page.popupWindow.isShowing());
        assertTrue(OrderListTest.shows(page, hour.chooseShowTimeStr));
        assertEquals(hour.timeValue, page.mListShopInfo.get(0).expressTime);
    }

    @Test
    public void theDeliveryWaysShowTheirWordsAndTheChosenOneStandsApart() {
        SubmitOrderActivity page = openOrderPage();
        TextView rider = AppTesting.find(page.getWindow().getDecorView(), "骑手配送");
        TextView pickUp = AppTesting.find(page.getWindow().getDecorView(), "到店自提");
        assertNotEquals(rider.getCurrentTextColor(), pickUp.getCurrentTextColor());
        AppTesting.touch(AppTesting.find(page.getWindow().getDecorView(), "到店自提"));
        AppTesting.await(() -> page.mOrderPrepareResponse.prepareOrderVO.list.get(0).deliveryType == 3);
        assertTrue(!pickUp.isEnabled() && rider.isEnabled());
        assertNotEquals(rider.getCurrentTextColor(), pickUp.getCurrentTextColor());
        // Where to pick up: the shop's address, and its phone called from the page.
        assertTrue(page.findViewById(R.id.tvAddressGoStore).isShown());
        assertEquals("杭州市西湖区文三路100号", AppTesting.text(page, R.id.tvAddressGoStore));
        AppTesting.touch(AppTesting.find(page.getWindow().getDecorView(), "电话"));
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("0571-88000001"));
    }

    @Test
    public void aChainShopsGoodsGoToTheChainShopChosenByTheSwitchWithNoHomeAddress() {
        api().deleteAddress(AppSession.cusmallToken, "a1").blockingFirst();
        locateHomeTab();
        SubmitOrderActivity page = openOrderPage();
        // 送货到店 on: 仁和大药房, which sells the goods, takes them, and no home address is asked.
        AppTesting.touch(page.findViewById(R.id.toggle_btn));
        AppTesting.await(() -> page.findViewById(R.id.rl_shop).isShown() && "仁和大药房".equals(AppTesting.text(page, R.id.tv_shopname)));
        assertFalse(page.findViewById(R.id.tvRiderAddressHint).isShown());
        // Its row opens the chain's other shops; the one touched is where the order goes.
        AppTesting.touch(page.findViewById(R.id.rl_shop));
        ChainShopActivity chain = AppTesting.opened(ChainShopActivity.class);
        androidx.recyclerview.widget.RecyclerView shops = chain.findViewById(R.id.recycleview);
        AppTesting.await(() -> shops.getAdapter().getItemCount() == 1);
        layout(chain.getWindow().getDecorView());
        assertEquals("距您2.2km", AppTesting.text(shops.getChildAt(0), R.id.tv_distance));
        AppTesting.touch(AppTesting.find(shops, "康宁健康便利店"));
        AppTesting.await(() -> "康宁健康便利店".equals(page.mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.shopName));
        assertEquals("康宁健康便利店", AppTesting.text(page, R.id.tv_shopname));
        assertEquals("杭州市西湖区教工路20号", AppTesting.text(page, R.id.tv_deliveryhomeadress));
        page.findViewById(R.id.tvNewSumbitOrder).performClick();
        AppTesting.started(AggregatePaymentActivity.class);
        String placed = String.valueOf(unpaidOrders().get(0).orderId);
        assertEquals("康宁健康便利店 杭州市西湖区教工路20号",
                api().getOrderDetail(placed, "", "", "").blockingFirst().model.order.orderAddress.address);
    }

    @Test
    public void leavingTheReceiveListWithoutAChoiceTurnsTheSwitchBackOff() {
        // 医用外科口罩, a 云仓爆品 of 仁和大药房's 爆品, bought with 爆品金: its shops are the receive list's.
        Map<String, Object> request = new HashMap<>();
        request.put("goodsId", "g3");
        request.put("buyCount", "2");
        request.put("shopId", "101");
        request.put("deliveryType", "1");
        request.put("buyType", "1");
        locateHomeTab();
        SubmitOrderActivity page = openOrderPage(request);
        AppTesting.touch(page.findViewById(R.id.toggle_btn));
        SelectShopAddressActivity shops = AppTesting.opened(SelectShopAddressActivity.class);
        AppTesting.await(() -> OrderListTest.shows(shops, "仁和大药房"));
        // Nearest to the home tab's fix first.
        androidx.recyclerview.widget.RecyclerView rows = shops.findViewById(R.id.recyclerview);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(AppTesting.text(rows.getChildAt(i), R.id.tvGoodsName) + " " + AppTesting.text(rows.getChildAt(i), R.id.tvDistance));
        }
        assertEquals(Arrays.asList("康宁大药房 1.6km", "康宁健康便利店 2.2km", "仁和大药房 2.4km", "百草堂药店 3.2km"), shown);
        AppTesting.touchBackArrow(shops, R.id.ivBack);
        AppTesting.await(() -> !page.mOpenState);
        assertEquals(R.drawable.ngr_settings_guan, shadowOf(page.findViewById(R.id.toggle_btn).getBackground()).getCreatedFromResId());
        assertFalse(page.findViewById(R.id.rl_shop).isShown());
    }
}
