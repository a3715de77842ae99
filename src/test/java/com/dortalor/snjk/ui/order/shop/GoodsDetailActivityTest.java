/*
 * Opens the goods detail page through AppRouter, as the app's lists and tabs do, and checks it
 * against the Backend rule's data. It covers names and prices, toasts for goods that fail to load,
 * the specification dialog that both tv_add_cart and tv_buy open, the member card dialog,
 * favourites and customer service. The buying tests go on from 确定 to SubmitOrderActivity and then
 * to AggregatePaymentActivity, which is built by hand from the intent the order page started.
 * There they check 爆品金, voucher and cash totals and, after the backend marks a payment, the
 * balance left. cart() reads the cart straight from the API, so each tap's effect is checked on
 * the backend's side.
 */
package com.dortalor.snjk.ui.order.shop;

import static com.dortalor.snjk.testing.AppTesting.find;
import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.router.AppRouter;
import com.brarivo.HomeTwoTesting;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.AggregatePaymentActivity;
import com.dortalor.snjk.ui.order.SubmitOrderActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.user.ui.CollectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.ShopApiService;

/**
 * The goods detail page with the extras its route /goods/detail carries (AppRouter.openGoodsDetail):
 * the goods as the backend serves it, and the choice of a specification before it goes into the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Backend.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        // The demo sign-in must come before any cart, order or favourites call, and the favourites
        // test relies on the demo user's data.
        SignIn.demo();
    }

    private static GoodsDetailActivity open(String goodsId) {
        // Opened as the program opens it: the route /goods/detail, whose extras the page's Autowired
        // injector reads.
        Application app = ApplicationProvider.getApplicationContext();
        // The page reads these extras itself, so opening by route exercises its injection rather
        // than a hand-built intent.
        AppRouter.INSTANCE.openGoodsDetail("101", goodsId, 2, false, false);
        GoodsDetailActivity activity = opened(GoodsDetailActivity.class);
        // The detail arrives asynchronously, and every read that follows depends on this field
        // being set.
        AppTesting.await(() -> activity.goodsDetailResponse != null);
        return activity;
    }

    @Test
    public void showsTheGoodsOfTheShop() {
        GoodsDetailActivity activity = open("g1");
        assertEquals("布洛芬缓释胶囊", activity.tv_goods_name.getText().toString());
        // The price 18.50 is split into a yuan part and a fen part: "18" and ".50".
        assertEquals("18", activity.tv_yuan.getText().toString());
        assertEquals(".50", activity.tv_fen.getText().toString());
        assertEquals("321", activity.tv_month_sell.getText().toString());
        assertEquals("骑手配送", activity.tv_delivery_type.getText().toString());
        // In stock at a shop that takes orders: it can go into the cart.
        assertTrue(activity.tv_add_cart.isEnabled());
    }

    @Test
    public void aGoodsNoLongerSoldSaysSo() {
        // The backend does not serve g999, so no detail ever arrives; open() would wait on a
        // response that never comes, hence the direct route call.
        AppRouter.INSTANCE.openGoodsDetail("101", "g999", 2, false, false);
        opened(GoodsDetailActivity.class);
        AppTesting.await(() -> ShadowToast.showedToast("商品不存在"));
    }

    @Test
    public void theCartIconOfAGoodsThatFailedToComeSaysSo() {
        AppRouter.INSTANCE.openGoodsDetail("101", "g999", 2, false, false);
        GoodsDetailActivity activity = opened(GoodsDetailActivity.class);
        AppTesting.await(() -> ShadowToast.showedToast("商品不存在"));
        // With no detail loaded, the cart icon reports the failure instead of going anywhere, and
        // the page stays open.
        activity.iv_cart_white.performClick();
        AppTesting.await(() -> ShadowToast.showedToast("数据请求失败，请退出重新刷新页面"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSpecificationIsChosenBeforeTheGoodsGoesIntoTheCart() {
        GoodsDetailActivity activity = open("g2");
        // g2 has specifications, so adding it opens the choice dialog instead of adding at once.
        activity.tv_add_cart.performClick();
        AppTesting.await(() -> activity.goodsSpecDialog != null);
        View dialog = activity.goodsSpecDialog.view;
        // The dialog's view is laid out at a fixed size so that its views are measured before they
        // are checked and searched.
        layout(dialog);
        // A goods with no member price shows none.
        assertFalse(dialog.findViewById(R.id.tv_vip_price).isShown());

        // Without a choice nothing is added.
        dialog.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(() -> true);
        // The count is read from the backend: the tap without a choice added nothing.
        assertEquals(0, cart().size());

        // The dialog is laid out again before searching, since the tap may have changed its rows.
        layout(dialog);
        // A specification is matched by its shown name, flavour and piece count together.
        TextView orange = find(dialog, "橙味 20片");
        assertNotNull(orange);
        orange.performClick();
        dialog.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(() -> cart().size() == 1);
        ShopCartResponse.ValidListBean.CartShopListBean line = cart().get(0);
        // The added line carries the chosen specification's code and a count of 1, the dialog's
        // starting count.
        assertEquals("g2-orange", line.skuCode);
        assertEquals("1", line.buyCount);
    }

    @Test
    public void aNonMemberTapsTheVipRowAndTheShopsCardIsOffered() {
        // Shop 101 sells the card 仁和金卡, which lists g1; the signed-in user is no member yet.
        GoodsDetailActivity activity = open("g1");
        // The detail names the shop's card by its id before the row is tapped.
        assertEquals("21", activity.vipCardId);
        activity.tvOpenVipState.performClick();
        // The dialog fills after its own request, so the wait is on the card name and not only on
        // the view.
        AppTesting.await(() -> activity.goodsDetailsVipDialog.getView() != null
                && "仁和金卡".equals(AppTesting.text(activity.goodsDetailsVipDialog.getView(), R.id.tvVipMember)));
        View dialog = activity.goodsDetailsVipDialog.getView();
        assertEquals("99.00", AppTesting.text(dialog, R.id.tvVipPrice));
        assertEquals("365天", AppTesting.text(dialog, R.id.tvVipTimeLength));
        assertEquals("会员商品9.5折", AppTesting.text(dialog, R.id.tvDiscount));
        assertEquals("开卡送10爆品金", AppTesting.text(dialog, R.id.tvRebate));
    }

    /** A hot goods, as a shop's 爆品 tab and the exchange tab's goods cells open it. */
    private static GoodsDetailActivity openHot(String shopId, String goodsId) {
        // Unlike open(), this passes 1 and true, the route arguments used for hot goods.
        AppRouter.INSTANCE.openGoodsDetail(shopId, goodsId, 1, true, false);
        GoodsDetailActivity activity = opened(GoodsDetailActivity.class);
        AppTesting.await(() -> activity.goodsDetailResponse != null);
        return activity;
    }

    /** A touch on a bottom button, then on 确定 in the choice of specification that it opens. */
    private static void confirm(GoodsDetailActivity activity, View button) {
        // A pause comes before the tap, as it does before every bottom-button tap in this class.
        AppTesting.pauseBetweenTaps();
        button.performClick();
        AppTesting.await(() -> activity.goodsSpecDialog != null);
        // 确定 is tapped with the dialog's starting specification and count.
        activity.goodsSpecDialog.view.findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void aHotGoodsIsBoughtOnTheOrderPageAndGoesOnToThePayPage() throws Exception {
        // 仁和大药房's 医用外科口罩 from its 爆品 tab: the backend tells what the 爆品金 pays, then the order page opens.
        GoodsDetailActivity activity = openHot("101", "g3");
        AppTesting.pauseBetweenTaps();
        activity.tv_buy.performClick();
        AppTesting.await(() -> activity.goodsSpecDialog != null);
        View dialog = activity.goodsSpecDialog.view;
        dialog.findViewById(R.id.iv_add).performClick(); // two pieces (19.80), sent by courier (6.00)
        dialog.findViewById(R.id.tv_ok).performClick();
        // 确定 opened from tv_buy goes straight to the order page and bypasses the cart.
        SubmitOrderActivity page = opened(SubmitOrderActivity.class);
        AppTesting.layout(page.getWindow().getDecorView());
        assertTrue(HomeTwoTesting.texts(page.getWindow().getDecorView()).contains("医用外科口罩"));
        // The user's 500.00 爆品金 at the shop pays what the 爆品 list states (爆品金抵扣2.00元 a piece), cash the rest.
        assertEquals("爆品金抵扣¥4.00", AppTesting.text(page, R.id.tvBaopin));
        // (19.80 + 6.00) − 4.00 = 21.80: the goods and courier, less the 爆品金 for two pieces at
        // 2.00 each.
        assertEquals("21.80", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        AppTesting.pauseBetweenTaps();
        page.findViewById(R.id.tvNewSumbitOrder).performClick();
        // The confirmation is a fragment found by its tag, and its view exists only once the
        // fragment is created, hence the two-part wait.
        AppTesting.await(() -> page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog") != null
                && page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").getView() != null);
        View popup = page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").requireView();
        assertEquals("¥4.00", AppTesting.text(popup, R.id.tvReallyPaidExplosiveGold));
        assertEquals("¥21.80", AppTesting.text(popup, R.id.tvActuallyPaidPrice));
        popup.findViewById(R.id.tvSure).performClick();
        // started returns the intent the popup launched; Robolectric does not run it, so the pay
        // page is built from it by hand.
        Intent payRoute = AppTesting.started(AggregatePaymentActivity.class);
        AggregatePaymentActivity pay = Robolectric.buildActivity(AggregatePaymentActivity.class, payRoute).setup().get();
        // The 爆品金 part loads after the pay page starts, so it is awaited before the cash part is
        // checked.
        AppTesting.await(() -> "4.00".equals(AppTesting.text(pay, R.id.tvPayHotPrice)));
        assertEquals("¥21.80", AppTesting.text(pay, R.id.tvPayPrice));
        // The cash goes to the payment client, once the waiting box closed (half a second after the answer).
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppTesting.touch(pay.findViewById(R.id.llPay));
        // A non-null value in the create live data marks that the payment request was answered.
        AppTesting.await(() -> pay.getPayViewMode().getCreateLiveData().getValue() != null);
        // Once paid, 4.00 is taken from the user's 爆品金 at the shop: what is left pays the next purchase.
        backend.paid(payRoute.getStringExtra("orderNo"));
        // consumeWealth reports the user's balance at shop 101: 500.00 − 4.00 = 496.00.
        assertEquals("496.00", RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .consumeWealth("g3", "101", "300").blockingFirst().model.hotBalance);
    }

    @Test
    public void aHotGoodsThatTheUsersHotBalancePaysWholeIsBoughtWithoutCash() {
        // 坚果礼盒, an exchange goods whose row states its whole price (99.00) in 爆品金; the rider is free from 30.00.
        GoodsDetailActivity activity = openHot("101", "2001");
        confirm(activity, activity.tv_buy);
        SubmitOrderActivity page = opened(SubmitOrderActivity.class);
        // The 爆品金 covers the whole 99.00 and the rider is free above 30.00, so no cash is left to
        // pay.
        assertEquals("0.00", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        AppTesting.pauseBetweenTaps();
        page.findViewById(R.id.tvNewSumbitOrder).performClick();
        AppTesting.await(() -> page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog") != null
                && page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").getView() != null);
        page.getSupportFragmentManager().findFragmentByTag("PayTipsDialog").requireView().findViewById(R.id.tvSure).performClick();
        AggregatePaymentActivity pay = Robolectric.buildActivity(AggregatePaymentActivity.class,
                AppTesting.started(AggregatePaymentActivity.class)).setup().get();
        AppTesting.await(() -> "99.00".equals(AppTesting.text(pay, R.id.tvPayHotPrice)));
        // With no cash to pay, the cash price row is hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.tvPayPrice).getVisibility());
        // Paid with the 爆品金 alone, once the waiting box closed (half a second after the answer).
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppTesting.touch(pay.findViewById(R.id.llPay));
        // Paid with 爆品金 alone, the pay page closes by itself.
        AppTesting.await(pay::isFinishing);
    }

    @Test
    public void aGoodsVoucherIsUsedOnTheOrderPageAsTickedAndTheOrderFollowsIt() {
        // 康宁大药房's 板蓝根颗粒 (15.80) carries a voucher: the page offers it, and 购买 takes it.
        AppRouter.INSTANCE.openGoodsDetail("2001", "g601", 2, false, false);
        GoodsDetailActivity activity = opened(GoodsDetailActivity.class);
        AppTesting.await(() -> activity.goodsDetailResponse != null);
        // The voucher price shows only on a goods that carries a voucher.
        assertTrue(activity.tv_diyong.isShown());
        assertEquals("抵用券价¥12.80", activity.tv_diyong.getText().toString());
        AppTesting.pauseBetweenTaps();
        activity.tv_buy.performClick();
        AppTesting.await(() -> activity.goodsSpecDialog != null);
        activity.goodsSpecDialog.view.findViewById(R.id.iv_add).performClick(); // two pieces, over the shop's 起送 of ¥20
        activity.goodsSpecDialog.view.findViewById(R.id.tv_ok).performClick();
        SubmitOrderActivity page = opened(SubmitOrderActivity.class);
        ImageView tick = page.findViewById(R.id.ivCashInStatus);
        // Ticked: 2 x 12.80 and the rider's 3.00; the voucher takes 6.00 off.
        assertTrue(tick.isShown() && tick.isSelected());
        assertTrue(AppTesting.text(page, R.id.tvCredit).contains("6.00"));
        assertEquals("28.60", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        // The current layer of the state drawable is kept so the test can check that the icon
        // itself changes, not only the selected flag.
        Drawable ticked = tick.getDrawable().getCurrent();
        AppTesting.touch(page.findViewById(R.id.clCashIn));
        AppTesting.await(() -> !tick.isSelected());
        assertEquals("34.60", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        assertNotSame(ticked, tick.getDrawable().getCurrent());
        AppTesting.touch(page.findViewById(R.id.clCashIn));
        AppTesting.await(() -> tick.isSelected());
        assertEquals("28.60", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        // The order is submitted with the voucher ticked, so the pay page asks for 28.60.
        AppTesting.touch(page.findViewById(R.id.tvNewSumbitOrder));
        AggregatePaymentActivity pay = Robolectric.buildActivity(AggregatePaymentActivity.class,
                AppTesting.started(AggregatePaymentActivity.class)).setup().get();
        AppTesting.await(() -> "¥28.60".equals(AppTesting.text(pay, R.id.tvPayPrice)));
    }

    @Test
    public void theExchangeTabsGoodsGoesIntoTheCartAndIsBought() {
        // 百草堂药店's 感冒灵颗粒, whose id the exchange tab names as a number (602).
        GoodsDetailActivity activity = openHot("2003", "602");
        // The hot route with a numeric id must still add to the cart: one line, at the starting
        // count of 1.
        confirm(activity, activity.tv_add_cart);
        AppTesting.await(() -> cart().size() == 1);
        assertEquals("感冒灵颗粒", cart().get(0).goodsName);
        AppTesting.pauseBetweenTaps();
        activity.tv_buy.performClick();
        // There is no wait here: confirm already awaited goodsSpecDialog, so the field is set when
        // tv_buy is tapped.
        View dialog = activity.goodsSpecDialog.view;
        dialog.findViewById(R.id.iv_add).performClick(); // three pieces (37.50), over the shop's 起送 of ¥30
        // Each tap adds one to the starting count of 1.
        dialog.findViewById(R.id.iv_add).performClick();
        dialog.findViewById(R.id.tv_ok).performClick();
        SubmitOrderActivity page = opened(SubmitOrderActivity.class);
        AppTesting.layout(page.getWindow().getDecorView());
        assertTrue(HomeTwoTesting.texts(page.getWindow().getDecorView()).contains("感冒灵颗粒"));
        // The order placed holds the three pieces that its page showed, and the cart keeps its one.
        AppTesting.pauseBetweenTaps();
        AppTesting.touch(page.findViewById(R.id.tvNewSumbitOrder));
        AppTesting.started(AggregatePaymentActivity.class);
        // The first order in the list is taken as the one just placed; its ¥42.50 is 5.00 above
        // the goods' 37.50.
        com.dortalor.snjk.model.MyorderlistBean.OrderListBean order = RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class).getOrderList("1", "", "1", "20", "").blockingFirst().model.orderList.get(0);
        assertEquals(3, order.buyCount);
        assertEquals("¥42.50", order.orderPriceStr);
        assertEquals("1", cart().get(0).buyCount);
    }

    @Test
    public void aFavouriteGoodsGoesIntoTheCartAndIsBought() {
        // The demo user's favourite 矿泉水 24瓶 (3001) at 仁和大药房, opened from the favourites as the mine tab opens them.
        AppRouter.INSTANCE.openUserCollection(0);
        Activity favourites = opened(CollectActivity.class);
        // The favourites load after the page opens, so the row is awaited first.
        HomeTwoTesting.awaitText(favourites, "矿泉水 24瓶");
        View row = AppTesting.find(favourites.getWindow().getDecorView(), "矿泉水 24瓶");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The climb above ends at the first ancestor with a click listener, the row that opens the
        // goods.
        row.performClick();
        GoodsDetailActivity activity = opened(GoodsDetailActivity.class);
        AppTesting.await(() -> activity.goodsDetailResponse != null);
        confirm(activity, activity.tv_add_cart);
        AppTesting.await(() -> cart().size() == 1);
        assertEquals("矿泉水 24瓶", cart().get(0).goodsName);
        confirm(activity, activity.tv_buy);
        SubmitOrderActivity page = opened(SubmitOrderActivity.class);
        AppTesting.layout(page.getWindow().getDecorView());
        assertTrue(HomeTwoTesting.texts(page.getWindow().getDecorView()).contains("矿泉水 24瓶"));
    }

    @Test
    public void customerServiceOpensTheChatWithTheGoodsShop() {
        GoodsDetailActivity activity = open("g1");
        ((View) find(activity.getWindow().getDecorView(), "客服").getParent()).performClick();
        // The chat is started for the shop's account, shop101 for shop 101; only the intent is
        // checked, since Robolectric does not run it.
        assertEquals("shop101", AppTesting.started(P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    @Test
    public void favouritesTogglesAsThePageShowsIt() {
        GoodsDetailActivity activity = open("g1");
        View root = activity.getWindow().getDecorView();
        ((View) find(root, "收藏").getParent()).performClick();
        // The toggle waits on the backend, so each state is awaited; the label's parent holds the
        // click.
        AppTesting.await(() -> find(root, "已收藏") != null);
        ((View) find(root, "已收藏").getParent()).performClick();
        // Once unfavourited, the page shows 收藏 again and 已收藏 is gone.
        AppTesting.await(() -> find(root, "收藏") != null && find(root, "已收藏") == null);
    }

    /**
     * Reads the signed-in user's cart from the API with deliveryType 2 and flattens every shop's
     * lines in validList into one list; a cart with no shops gives an empty list.
     */
    private static java.util.List<ShopCartResponse.ValidListBean.CartShopListBean> cart() {
        Map<String, String> query = new HashMap<>();
        query.put("deliveryType", "2");
        ShopCartResponse response = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getShoppingCartList(query).blockingFirst().model;
        java.util.List<ShopCartResponse.ValidListBean.CartShopListBean> lines = new java.util.ArrayList<>();
        for (ShopCartResponse.ValidListBean shop : response.validList) lines.addAll(shop.cartShopList);
        return lines;
    }

    private static void layout(View root) {
        // Uses a fixed 1080 × 1500 frame and is local to this class, while page-level layouts go
        // through AppTesting.layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1500);
    }
}
