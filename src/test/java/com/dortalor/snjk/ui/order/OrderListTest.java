package com.dortalor.snjk.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dortalor.snjk.testing.AppTesting.layout;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarivo.HomeTwoTesting;
import app.router.AppRouter;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.model.MyorderDetailBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.OrderJumpUtil;
import com.dortalor.snjk.ui.ScanQuanmaDetailActivity;
import com.dortalor.snjk.ui.SearchOrderActivity;
import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.order.cart.activity.ShoppingCartActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ShopApiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user's orders, opened through their routes as AppRouter opens them: the list under its
 * status tabs, and one order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    private <T extends Activity> T open(Class<T> screen, Runnable navigation) {
        navigation.run();
        return AppTesting.opened(screen);
    }

    /** The shown text views (laid out on a phone-sized screen) whose text is the given one. */
    static List<TextView> find(View view, String text) {
        List<TextView> found = new ArrayList<>();
        collect(view, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        return !find(root, text).isEmpty();
    }

    @Test
    public void routeListsTheUsersOrdersUnderTheAllTab() {
        MyorderListNewActivity list = open(MyorderListNewActivity.class,
                () -> ARouter.getInstance().build("/order/list").withInt("orderType", 0).navigation(app));
        // The tabs and their pages come with the order categories.
        AppTesting.await(() -> list.adapter != null);
        ItemOrderlistFragment page = (ItemOrderlistFragment) list.adapter.mFragments.get(0);
        AppTesting.await(() -> !page.mListPurchase.isEmpty());
        // Newest first: the unpaid rider order, the pickup order to be verified, the finished one,
        // the rider order being received.
        assertEquals(4, page.mListPurchase.size());
        View root = list.getWindow().getDecorView();
        assertEquals("仁和大药房", page.mListPurchase.get(0).shopName);
        assertEquals("待付款", page.mListPurchase.get(0).orderStatusStr);
        assertTrue(!find(root, "布洛芬缓释胶囊").isEmpty());
    }

    @Test
    public void theMineTabsOrderButtonsOpenTheTabsOfTheirNamesAboveTheMainScreen() {
        // The user asked for a refund of the finished order.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .drawbackApply("5003", "0", "1", "", "不想要了", "", "", "7003").blockingFirst();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("index", 3)).setup();
        MainActivity main = controller.get();
        AppTesting.await(() -> main.getSupportFragmentManager().findFragmentByTag("f3") != null
                && main.getSupportFragmentManager().findFragmentByTag("f3").getView() != null);
        View mine = main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
        // The badges count the user's orders: one unpaid, one to be received, one to be verified.
        AppTesting.await(() -> badges(mine).equals("1 1 1"));
        // Each button, the tab of its name, and the one order there, in its state: the paid rider
        // order, the paid pick-up order, the one whose refund was asked.
        Object[][] buttons = {{com.dortalor.snjk.R.id.rl_daiyanzheng, "待验证", 5002, "待验证"},
                {com.dortalor.snjk.R.id.rl_tuihuo, "退款/售后", 5003, "退款中"},
                {com.dortalor.snjk.R.id.rl_daldaofu, "待收货", 5004, "待收货"}};
        List<ItemOrderlistFragment> pages = new ArrayList<>();
        for (Object[] button : buttons) {
            layout(main.getWindow().getDecorView());
            mine.findViewById((int) button[0]).performClick();
            MyorderListNewActivity list = AppTesting.opened(MyorderListNewActivity.class);
            // The list stays open, over the main screen.
            assertTrue(!list.isFinishing() && !main.isFinishing());
            AppTesting.await(() -> list.adapter != null);
            int tab = list.mViewPager.getCurrentItem();
            assertEquals(button[1], list.mCate1List.get(tab).name);
            ItemOrderlistFragment page = (ItemOrderlistFragment) list.adapter.mFragments.get(tab);
            AppTesting.await(() -> !page.mListPurchase.isEmpty());
            assertEquals(1, page.mListPurchase.size());
            assertEquals(button[2], page.mListPurchase.get(0).orderId);
            assertEquals(button[3], page.mListPurchase.get(0).orderStatusStr);
            pages.add(page);
        }
        // The rider order's 确认收货 moves it on, out of the 待收货 tab.
        tap(pages.get(2).requireActivity(), "确认收货");
        ((SysAlertDialog) ShadowDialog.getLatestDialog()).getButton(SysAlertDialog.BUTTON_NEGATIVE).performClick();
        AppTesting.await(() -> pages.get(2).mListPurchase.isEmpty());
        // A purchase started here (再次购买) ends with the pay page opening the order list, which
        // takes this one's place above the main screen.
        AppRouter.INSTANCE.openOrderList(null);
        MyorderListNewActivity after = AppTesting.opened(MyorderListNewActivity.class);
        assertTrue(pages.get(2).requireActivity().isFinishing() && !after.isFinishing() && !main.isFinishing());
        // Back on the mine tab, the received order no longer counts as one to be received.
        controller.pause().resume();
        AppTesting.await(() -> badges(mine).equals("1 - 1"));
    }

    /** The mine tab's 待付款, 待收货 and 待验证 badges, "-" for one that is hidden. */
    private static String badges(View mine) {
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{com.dortalor.snjk.R.id.tv_orderstatus1, com.dortalor.snjk.R.id.tv_orderstatus3,
                com.dortalor.snjk.R.id.tv_orderstatus4}) {
            TextView badge = mine.findViewById(id);
            shown.append(shown.length() > 0 ? " " : "").append(badge.isShown() ? badge.getText() : "-");
        }
        return shown.toString();
    }

    /** The order list's button with this label, tapped as the user taps it (its row takes the tap). */
    static void tap(Activity list, String button) {
        View root = list.getWindow().getDecorView();
        layout(root);
        ((View) find(root, button).get(0).getParent()).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePickUpOrdersCodeButtonShowsItsCodeAndGoodsAndTheCodeWrittenOffAsUsed() {
        MyorderListNewActivity list = open(MyorderListNewActivity.class,
                () -> ARouter.getInstance().build("/order/list").withInt("orderType", 3).navigation(app));
        AppTesting.await(() -> shows(list, "查看券码"));
        tap(list, "查看券码");
        ActivityController<ScanQuanmaDetailActivity> controller = Robolectric.buildActivity(ScanQuanmaDetailActivity.class,
                AppTesting.started(ScanQuanmaDetailActivity.class)).setup();
        ScanQuanmaDetailActivity page = controller.get();
        AppTesting.await(() -> page.mRecyclerView.getAdapter() != null);
        layout(page.getWindow().getDecorView());
        assertEquals("核销码 :   880000500200", AppTesting.text(page, com.dortalor.snjk.R.id.tv_hexiaoma));
        assertEquals("券码 :   880000500200", AppTesting.text(page.mRecyclerView.getChildAt(0), com.dortalor.snjk.R.id.tv_verifycode));
        assertEquals("未核销", AppTesting.text(page.mRecyclerView.getChildAt(0), com.dortalor.snjk.R.id.tv_status));
        assertEquals("维生素C泡腾片", AppTesting.text(page.recycleview_orderinfo.getChildAt(0), com.dortalor.snjk.R.id.tv_name));
        // The code's row and the goods' row show whole (text measured as a phone draws it), each
        // list as tall as its rows.
        assertTrue(page.mRecyclerView.getChildAt(0).getBottom() <= page.mRecyclerView.getHeight());
        assertTrue(page.recycleview_orderinfo.getChildAt(0).getBottom() <= page.recycleview_orderinfo.getHeight());
        assertEquals(View.GONE, page.img_hexiao.getVisibility());
        // The shop writes the code off; back on the page, it shows as used.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).useOrderCode("5002", "880000500200").blockingFirst();
        controller.pause().stop().restart().start().resume();
        AppTesting.await(() -> page.img_hexiao.getVisibility() == View.VISIBLE);
        layout(page.getWindow().getDecorView());
        assertEquals("已核销", AppTesting.text(page.mRecyclerView.getChildAt(0), com.dortalor.snjk.R.id.tv_status));
    }

    @Test
    public void cancellingAnUnpaidOrderShowsItCancelledInTheList() {
        MyorderListNewActivity list = open(MyorderListNewActivity.class,
                () -> ARouter.getInstance().build("/order/list").withInt("orderType", 0).navigation(app));
        // The all-orders tab's own rows: the unpaid-orders tab beside it, off screen, shows the order too.
        AppTesting.await(() -> shows(list, "¥40.00") && !((ItemOrderlistFragment) list.adapter.mFragments.get(0)).mListPurchase.isEmpty());
        // Each order's buttons take their own width: the unpaid order's "付款" fits beside "取消订单".
        View pay = find(list.getWindow().getDecorView(), "付款").get(0);
        int[] at = new int[2];
        pay.getLocationOnScreen(at);
        assertTrue(at[0] + pay.getWidth() <= 1080);

        tap(list, "取消订单");
        ((SysAlertDialog) ShadowDialog.getLatestDialog()).getButton(SysAlertDialog.BUTTON_NEGATIVE).performClick();
        ItemOrderlistFragment page = (ItemOrderlistFragment) list.adapter.mFragments.get(0);
        AppTesting.await(() -> "已取消".equals(page.mListPurchase.get(0).orderStatusStr) && shows(list, "已取消"));
    }

    /** The contrast ratio of two colours (1 to 21), as readability guidelines define it. */
    public static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** Drawn for real, so that the chips' backgrounds have their pixels. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDeliveryTypesAreReadableAndTheOrdersFillThePage() {
        MyorderListNewActivity list = open(MyorderListNewActivity.class,
                () -> ARouter.getInstance().build("/order/list").withInt("orderType", 0).navigation(app));
        AppTesting.await(() -> list.adapter != null);
        ItemOrderlistFragment page = (ItemOrderlistFragment) list.adapter.mFragments.get(0);
        AppTesting.await(() -> !page.mListPurchase.isEmpty() && shows(list, "快递配送"));
        // The chosen delivery type (全部) and the others, each label readable on its chip.
        for (String name : new String[]{"全部", "快递配送"}) {
            TextView chip = find(list.mRecyclerViewCate2, name).get(0);
            int background = ((BitmapDrawable) chip.getBackground()).getBitmap().getPixel(0, 0);
            assertTrue(name, contrast(chip.getCurrentTextColor(), background) >= 3);
        }
        // The orders take the whole page under the tabs.
        assertEquals(list.mViewPager.getHeight(), page.mRecyclerView.getHeight());
    }

    @Test
    public void theSearchIconFindsOrdersByTheirGoods() {
        MyorderListNewActivity list = open(MyorderListNewActivity.class,
                () -> ARouter.getInstance().build("/order/list").withInt("orderType", 0).navigation(app));
        layout(list.getWindow().getDecorView());
        View icon = list.iv_top_right;
        while (!icon.isClickable()) icon = (View) icon.getParent();
        icon.performClick();
        SearchOrderActivity search = AppTesting.opened(SearchOrderActivity.class);
        EditText field = search.findViewById(com.dortalor.snjk.R.id.edt_conent);
        assertEquals("请输入店铺、商品名称或订单号", field.getHint().toString());
        field.setText("维生素");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTesting.await(() -> shows(search, "维生素C泡腾片"));
        assertTrue(!shows(search, "布洛芬缓释胶囊"));
        // None found: the empty hint under its picture.
        field.setText("阿胶");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTesting.await(() -> shows(search, "暂无订单信息"));
        assertNotNull(((ImageView) search.findViewById(com.dortalor.snjk.R.id.iv_empty_img)).getDrawable());
    }

    @Test
    public void buyingAFinishedOrderAgainPutsItsGoodsInTheCart() {
        MyorderListNewActivity list = open(MyorderListNewActivity.class,
                () -> ARouter.getInstance().build("/order/list").withInt("orderType", 2).navigation(app));
        AppTesting.await(() -> shows(list, "再次购买"));
        tap(list, "再次购买");
        ShoppingCartActivity cart = AppTesting.opened(ShoppingCartActivity.class);
        AppTesting.await(() -> shows(cart, "复合维生素片"));
        // Settled, the express order's goods are priced as sent by courier, with its fee (none from 50.00 on, by the shop's terms).
        View root = cart.getWindow().getDecorView();
        root.findViewById(com.dortalor.snjk.R.id.cb_group).performClick();
        AppTesting.await(() -> shows(cart, "去结算"));
        find(root, "去结算").get(0).performClick();
        SubmitOrderActivity order = AppTesting.opened(SubmitOrderActivity.class);
        AppTesting.await(() -> "59.00".equals(AppTesting.text(order, com.dortalor.snjk.R.id.tvHotProductTotlePrice)));
        assertEquals("快递配送", AppTesting.text(order, com.dortalor.snjk.R.id.tv_send_method));
        assertEquals("0.00", AppTesting.text(order, com.dortalor.snjk.R.id.tv_express_meg));
    }

    @Test
    public void orderTypePicksItsTabWhosePageHoldsOnlyThoseOrders() {
        MyorderListNewActivity list = openFinishedOrders();
        ItemOrderlistFragment page = (ItemOrderlistFragment) list.adapter.mFragments.get(4);
        assertEquals("已完成", page.mListPurchase.get(0).orderStatusStr);
        assertEquals("康宁健康便利店", page.mListPurchase.get(0).shopName);
    }

    @Test
    public void aDeliveryTypeUnderTheOrderTypesTabKeepsToThatTabsOrders() {
        MyorderListNewActivity list = openFinishedOrders();
        ItemOrderlistFragment page = (ItemOrderlistFragment) list.adapter.mFragments.get(4);
        // The finished orders by rider: there are none, though two other orders go by rider.
        layout(list.getWindow().getDecorView());
        View entry = find(list.mRecyclerViewCate2, "骑手配送").get(0);
        while (entry.getParent() != list.mRecyclerViewCate2) entry = (View) entry.getParent();
        entry.performClick();
        AppTesting.await(() -> page.mListPurchase.isEmpty());
    }

    /** The order list opened on the order types' tab (its page 4), once that page holds its one order. */
    private MyorderListNewActivity openFinishedOrders() {
        MyorderListNewActivity list = open(MyorderListNewActivity.class,
                () -> ARouter.getInstance().build("/order/list").withInt("orderType", 2).navigation(app));
        AppTesting.await(() -> list.adapter != null && list.mViewPager.getCurrentItem() == 4
                && ((ItemOrderlistFragment) list.adapter.mFragments.get(4)).mListPurchase.size() == 1);
        return list;
    }

    /** Whether a text view with this text shows whole on the phone's screen. */
    static boolean seen(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        Rect shown = new Rect();
        for (TextView view : find(root, text)) {
            if (view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()) return true;
        }
        return false;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void detailRouteShowsTheOrderWithItsTotalAndItsGoods() {
        MyOrderDetailNewActivity detail = open(MyOrderDetailNewActivity.class,
                () -> ARouter.getInstance().build("/order/details").withString("orderId", "5001").navigation(app));
        AppTesting.await(() -> shows(detail, "SN20261216001"));
        View root = detail.getWindow().getDecorView();
        assertEquals("40.00", ((TextView) root.findViewById(com.dortalor.snjk.R.id.tv_paymoney)).getText().toString());
        // Its goods row, whole on the screen above the page's many other rows: name, price, count.
        for (String text : new String[]{"布洛芬缓释胶囊", "¥18.50", "2"}) assertTrue(text, seen(detail, text));
    }

    @Test
    public void pickUpOrderDetailShowsItsGoodsKindAndNoNull() {
        MyOrderDetailNewActivity detail = open(MyOrderDetailNewActivity.class,
                () -> ARouter.getInstance().build("/order/details").withString("orderId", "5002").navigation(app));
        AppTesting.await(() -> shows(detail, "橙味 20片"));
        assertTrue(shows(detail, "实物商品"));
        assertTrue(HomeTwoTesting.texts(detail.getWindow().getDecorView()).stream().noneMatch(text -> text.contains("null")));
    }

    /** The number that the last dial started by the app was given, or null. */
    private String dialled() {
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !Intent.ACTION_DIAL.equals(next.getAction())) next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getData().getSchemeSpecificPart();
    }

    @Test
    public void theOrderDetailsControlsShowTheirWordsAndActOnATouch() {
        // The pick-up order: its shop, which opens, where to pick up, the way there, the phone, 客服.
        MyOrderDetailNewActivity pickUp = open(MyOrderDetailNewActivity.class,
                () -> ARouter.getInstance().build("/order/details").withString("orderId", "5002").navigation(app));
        AppTesting.await(() -> shows(pickUp, "橙味 20片"));
        View root = pickUp.getWindow().getDecorView();
        for (int id : new int[]{com.dortalor.snjk.R.id.llShopName, com.dortalor.snjk.R.id.llGoMap}) {
            assertTrue(HomeTwoTesting.texts(root.findViewById(id)).contains("仁和大药房"));
        }
        for (String word : new String[]{"拨打门店电话", "查看地图", "导航到店", "客服"}) assertTrue(word, shows(pickUp, word));
        find(root, "拨打门店电话").get(0).performClick();
        assertEquals("0571-88000001", dialled());
        // The rider order: no pick-up block, and its rider section calls the shop.
        MyOrderDetailNewActivity rider = open(MyOrderDetailNewActivity.class,
                () -> ARouter.getInstance().build("/order/details").withString("orderId", "5001").navigation(app));
        AppTesting.await(() -> shows(rider, "联系商家"));
        assertTrue(!shows(rider, "拨打门店电话") && !shows(rider, "导航到店"));
        find(rider.getWindow().getDecorView(), "联系商家").get(0).performClick();
        assertEquals("0571-88000001", dialled());
    }

    @Test
    public void anOrdersContactServiceAndContactRiderOpenTheDialerWithTheirNumbers() {
        MyorderlistBean.OrderListBean order = new MyorderlistBean.OrderListBean();
        order.orderId = 5001;
        order.orderItemList = Collections.singletonList(new MyorderlistBean.OrderListBean.OrderItemListBean());
        order.serverPhone = "0571-88000001";
        order.riderPhone = "13800000002";
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        OrderJumpUtil.orderJump(list, 5, "5001", order, new MyorderDetailBean.OrderBean());
        assertEquals("tel:0571-88000001", shadowOf(app).getNextStartedActivity().getDataString());
        OrderJumpUtil.orderJump(list, 6, "5001", order, new MyorderDetailBean.OrderBean());
        assertEquals("tel:13800000002", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void theShopNameTouchedWhileTheOrderIsLoadingDoesNothingAndTheOrderThenShows() throws Exception {
        ARouter.getInstance().build("/order/details").withString("orderId", "5002").navigation(app);
        Intent route = AppTesting.started(MyOrderDetailNewActivity.class);
        backend.hold(true);
        MyOrderDetailNewActivity detail = Robolectric.buildActivity(MyOrderDetailNewActivity.class, route).setup().get();
        try {
            detail.findViewById(com.dortalor.snjk.R.id.llShopName).performClick();
        } finally {
            backend.hold(false);
        }
        AppTesting.await(() -> shows(detail, "橙味 20片"));
    }

    @Test
    public void customerServiceOfAnOrderOpensTheChatWithItsShop() {
        MyOrderDetailNewActivity detail = open(MyOrderDetailNewActivity.class,
                () -> ARouter.getInstance().build("/order/details").withString("orderId", "5002").navigation(app));
        AppTesting.await(() -> shows(detail, "橙味 20片"));
        detail.findViewById(com.dortalor.snjk.R.id.iv_customer).performClick();
        assertEquals("shop101", AppTesting.started(P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    @Test
    public void unknownOrderIsReportedInsteadOfShown() {
        MyOrderDetailNewActivity detail = open(MyOrderDetailNewActivity.class,
                () -> ARouter.getInstance().build("/order/details").withString("orderId", "999").navigation(app));
        AppTesting.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(find(detail.getWindow().getDecorView(), "布洛芬缓释胶囊").isEmpty());
    }
}
