/*
 * Drives the cart screen end to end against the Backend rule. setUp signs in the demo user and
 * puts two of g1 in the cart through the cart API, then each test opens the cart by its ARouter
 * route and waits for the goods name before touching anything. Tests tick shops or goods, change
 * counts, swap the delivery address through the address list or the add-address form, and follow
 * 去结算 to SubmitOrderActivity, reading totals, tick states and shown addresses. Every step that
 * follows a backend answer waits on a condition through AppTesting before it reads the screen.
 */
package com.dortalor.snjk.ui.order.cart;

import static com.dortalor.snjk.testing.AppTesting.find;
import static com.dortalor.snjk.testing.AppTesting.layout;
import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.AddaddressActivity;
import com.dortalor.snjk.ui.address.DeliveryAddressActivity;
import com.dortalor.snjk.ui.order.OrderListTest;
import com.dortalor.snjk.ui.order.SubmitOrderActivity;
import com.dortalor.snjk.ui.order.cart.activity.ShoppingCartActivity;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import api.ShopApiService;

/**
 * The cart, opened through its route: the goods the user put in it, under their delivery tab,
 * and the shop's total once the goods are ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Backend.
     */
    @Rule
    public Backend backend = new Backend();
    /**
     * Kept from AppTesting.start() so that routes are navigated from it and drawables are read
     * from its resources.
     */
    private Application app;

    @Before
    public void setUp() {
        // Start comes first, then sign-in, then addGoods: the cart belongs to the signed-in user,
        // and every test begins with the same two pieces of g1.
        app = AppTesting.start();
        SignIn.demo();
        addGoods("g1");
    }

    /** Two of one goods, put in the signed-in user's cart the way the goods page adds them. */
    private static void addGoods(String goodsId) {
        Map<String, String> add = new HashMap<>();
        add.put("goodsId", goodsId);
        add.put("buyCount", "2");
        add.put("type", "1");
        // blockingFirst waits for the backend's answer, so the goods is in the cart before any
        // screen opens.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).addToCart(add).blockingFirst();
    }

    private ShoppingCartActivity open() {
        // The route that AppRouter.openShoppingCart opens, started from this test's application.
        ARouter.getInstance().build("/shopping/cart").withBoolean("isHotGoodsShoppingCar", false).navigation(app);
        ShoppingCartActivity cart = opened(ShoppingCartActivity.class);
        // The cart's goods arrive after the activity starts, so the goods name only appears once
        // the cart answer is bound.
        AppTesting.await(() -> find(cart.getWindow().getDecorView(), "布洛芬缓释胶囊") != null);
        return cart;
    }

    @Test
    public void routeShowsTheCartGoodsUnderTheirDeliveryTab() {
        ShoppingCartActivity cart = open();
        // The first tab's custom view carries the count; 2 is the buyCount that setUp put in for
        // g1, the only line in the cart.
        View tab = cart.tabLayout.getTabAt(0).getCustomView();
        assertEquals("2", ((TextView) tab.findViewById(com.dortalor.ngr_library.R.id.tv_num)).getText().toString());
        assertNotNull(find(cart.getWindow().getDecorView(), "仁和大药房"));
    }

    private static boolean totalIs(View root, String amount) {
        // Layout runs on each poll, so the total field is measured by the time it is read.
        layout(root);
        TextView total = root.findViewById(R.id.tv_total_price);
        // endsWith leaves room for a sign or label before the amount; a field not found yet counts
        // as not yet priced.
        return total != null && total.getText().toString().endsWith(amount);
    }

    @Test
    public void tickedGoodsArePricedAgainWhenTheirCountChanges() {
        ShoppingCartActivity cart = open();
        View root = cart.getWindow().getDecorView();
        // The view is laid out before the tap so that cb_group, the shop's tick, is found among
        // the bound rows.
        layout(root);
        root.findViewById(R.id.cb_group).performClick();
        // Ticking the shop prices both pieces: 2 × 18.50 = 37.00.
        AppTesting.await(() -> totalIs(root, "37.00"));
        root.findViewById(R.id.iv_add_buy_count).performClick();
        // One more piece gives 3 × 18.50 = 55.50, so the total follows the count change with no
        // new tick.
        AppTesting.await(() -> totalIs(root, "55.50"));
        assertEquals("3", ((TextView) root.findViewById(R.id.tv_buy_count)).getText().toString());
    }

    /** The screen position of the view's top. */
    private static int top(View view) {
        int[] at = new int[2];
        // getLocationOnScreen fills x first and then y.
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void theHotGoodsCartListsItsGoodsUnderTheTitle() {
        // As a goods page whose goods leads to the hot-goods cart opens it.
        ARouter.getInstance().build("/shopping/cart").withString("shopId", "101").withBoolean("isHotGoodsShoppingCar", true).navigation(app);
        ShoppingCartActivity cart = opened(ShoppingCartActivity.class);
        AppTesting.await(() -> find(cart.getWindow().getDecorView(), "布洛芬缓释胶囊") != null);
        layout(cart.getWindow().getDecorView());
        // Once laid out, the goods row must start within the top 600 pixels of the screen.
        assertTrue(top(find(cart.getWindow().getDecorView(), "布洛芬缓释胶囊")) < 600);
    }

    @Test
    public void theShownAddressLeadsToTheAddressesAndTheChosenOneShows() {
        // This address is not saved as the default, so the cart first shows the demo user's
        // existing one (文三路) and the swap is visible.
        Map<String, String> address = new HashMap<>();
        address.put("nickname", "李四");
        address.put("tel", "13900000002");
        address.put("areaId", "浙江省杭州市拱墅区");
        address.put("address", "莫干山路8号");
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).saveAddress(address).blockingFirst();
        ShoppingCartActivity cart = open();
        // The shown address may arrive after the goods, so it gets its own wait.
        AppTesting.await(() -> find(cart.getWindow().getDecorView(), "浙江省杭州市西湖区文三路100号") != null);
        layout(cart.getWindow().getDecorView());
        View shown = find(cart.getWindow().getDecorView(), "浙江省杭州市西湖区文三路100号");
        while (!shown.isClickable()) shown = (View) shown.getParent();
        // The text view takes no clicks itself; the loop above climbs to its nearest clickable
        // ancestor, and that ancestor opens the address list.
        shown.performClick();
        DeliveryAddressActivity list = opened(DeliveryAddressActivity.class);
        // The wait is for the row as the list renders it, with the name and phone joined by a
        // space.
        com.brarivo.HomeTwoTesting.awaitText(list, "李四 13900000002");
        layout(list.getWindow().getDecorView());
        View row = find(list.getWindow().getDecorView(), "李四 13900000002");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The climb above ends at the RecyclerView's direct child, the row whose click picks the
        // address and returns to the cart.
        row.performClick();
        // The cart now shows the picked address, with the region and the street joined.
        AppTesting.await(() -> find(cart.getWindow().getDecorView(), "浙江省杭州市拱墅区莫干山路8号") != null);
        // The order page opens with the chosen address.
        View root = cart.getWindow().getDecorView();
        layout(root);
        // Ticking the shop enables its 去结算, which carries the chosen address to the order page.
        root.findViewById(R.id.cb_group).performClick();
        find(root, "去结算").performClick();
        SubmitOrderActivity order = opened(SubmitOrderActivity.class);
        AppTesting.await(() -> !AppTesting.text(order, R.id.tvNotRiderAddress).isEmpty());
        // The order page shows the street part only.
        assertEquals("莫干山路8号", AppTesting.text(order, R.id.tvNotRiderAddress));
    }

    @Test
    public void aDefaultAddressWithoutAnAreaCodeStillListsTheCartGoods() {
        // 拱墅区 is in none of the served regions, so the address comes without an adcode.
        Map<String, String> address = new HashMap<>();
        address.put("nickname", "李四");
        address.put("tel", "13900000002");
        address.put("areaId", "浙江省杭州市拱墅区");
        address.put("address", "莫干山路8号");
        address.put("isDefault", "1");
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).saveAddress(address).blockingFirst();
        ShoppingCartActivity cart = open();
        // There is no wait here: open() already waited for the goods, so the address must be shown
        // by then as well.
        assertNotNull(find(cart.getWindow().getDecorView(), "浙江省杭州市拱墅区莫干山路8号"));
    }

    /** The cart's row this many below 板蓝根颗粒's, laid out as shown. */
    private static View belowTheVoucherGoods(ViewGroup list, int rows) {
        // The list is laid out on every call, since its rows may have been rebound after a tap.
        layout(list.getRootView());
        // The lookup goes from the goods name up to the row that is a direct child of the list.
        View row = find(list, "板蓝根颗粒");
        while (row.getParent() != list) row = (View) row.getParent();
        // The child at that row's index plus rows is returned, or null when that index is past the
        // end.
        return list.getChildAt(list.indexOfChild(row) + rows);
    }

    @Test
    public void aCartGoodsVoucherIsOfferedOnTheOrderPageAndFollowsItsTick() {
        // 康宁大药房's 板蓝根颗粒 (15.80, voucher 12.80), ticked alone and settled by its shop's 去结算.
        addGoods("g601");
        // The cart now holds goods of two shops: g1 from setUp and g601.
        ViewGroup list = open().findViewById(R.id.recycleview);
        // Row 0 is the 板蓝根颗粒 row itself; only that goods is ticked, not its shop.
        belowTheVoucherGoods(list, 0).findViewById(R.id.cb_goods).performClick();
        // The row below holds the shop's 去结算 (tv_balance), which is enabled once the ticked goods
        // is priced.
        AppTesting.await(() -> belowTheVoucherGoods(list, 1).findViewById(R.id.tv_balance).isEnabled());
        belowTheVoucherGoods(list, 1).findViewById(R.id.tv_balance).performClick();
        SubmitOrderActivity page = opened(SubmitOrderActivity.class);
        ImageView tick = page.findViewById(R.id.ivCashInStatus);
        // The cart settles at the full price, 2 x 15.80 and the rider's 3.00; the voucher would take 6.00 off.
        assertTrue(tick.isShown() && !tick.isSelected());
        assertTrue(AppTesting.text(page, R.id.tvCredit).contains("6.00"));
        assertEquals("34.60", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        // clCashIn toggles the voucher: 34.60 − 6.00 = 28.60 while it is ticked, and back to 34.60
        // when cleared.
        AppTesting.touch(page.findViewById(R.id.clCashIn));
        AppTesting.await(tick::isSelected);
        assertEquals("28.60", AppTesting.text(page, R.id.tvHotProductTotlePrice));
        AppTesting.touch(page.findViewById(R.id.clCashIn));
        AppTesting.await(() -> !tick.isSelected());
        assertEquals("34.60", AppTesting.text(page, R.id.tvHotProductTotlePrice));
    }

    /** Turns the wheel on, a row at a time as a finger drags it up, until it shows the name. */
    private static void turn(NumberPicker wheel, String name) {
        // The loop makes at most maxValue + 1 drags, each a third of the wheel's height upward,
        // and stops early once the current value's displayed name matches.
        for (int row = 0; row <= wheel.getMaxValue() && !name.equals(wheel.getDisplayedValues()[wheel.getValue()]); row++) {
            wheel.scrollBy(0, -wheel.getHeight() / 3);
        }
        // This fails when the name never came round within those drags.
        assertEquals(name, wheel.getDisplayedValues()[wheel.getValue()]);
    }

    private static int colour(Drawable background) {
        // The background must be a BitmapDrawable, as NATIVE graphics mode draws it; backgrounds
        // are compared by their top-left pixel only.
        return ((BitmapDrawable) background).getBitmap().getPixel(0, 0);
    }

    /**
     * A new user, signed in by code, writes an address in the form with its region picked on the
     * wheels: the cart lists the user's goods there, a shop's 去结算 reads once its goods are ticked,
     * and it opens the order page with that address. Drawn for real, so that backgrounds have pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewUsersAddressFromTheFormShowsTheCartGoodsAndGoesToTheOrder() {
        SignIn.byCode("13700000008");
        // The new user's cart is empty, so g1 goes in again under this user.
        addGoods("g1");
        ARouter.getInstance().build("/add/address").navigation(app);
        AddaddressActivity form = opened(AddaddressActivity.class);
        form.edt_contact.setText("王五");
        form.edt_mobile.setText("13700000008");
        form.edt_menpai.setText("古墩路66号");
        // tv_canal opens the region wheels in an AlertDialog, taken as the latest dialog shown.
        form.findViewById(R.id.tv_canal).performClick();
        AlertDialog wheels = (AlertDialog) ShadowDialog.getLatestDialog();
        // Laying out the dialog gives the wheels a height, which turn() drags by.
        layout(wheels.getWindow().getDecorView());
        turn(form.mCityPickerView.mProvincePicker, "浙江省");
        // Only the province and district wheels are turned; the city wheel is left alone, yet the
        // cart later expects 杭州市 in the address.
        turn(form.mCityPickerView.mDistrictPicker, "西湖区");
        wheels.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button writes the picked region into edt_address.
        AppTesting.await(() -> form.edt_address.length() > 0);
        form.tv_save.performClick();
        // Saving finishes the form once the address is stored, so the cart opened next can read
        // it.
        AppTesting.await(form::isFinishing);

        ShoppingCartActivity cart = open();
        View root = cart.getWindow().getDecorView();
        // The address shows as the region followed by the street.
        assertNotNull(find(root, "浙江省杭州市西湖区古墩路66号"));
        layout(root);
        root.findViewById(R.id.cb_group).performClick();
        TextView balance = root.findViewById(R.id.recycleview).findViewById(R.id.tv_balance);
        // The first tv_balance in the list is the ticked shop's 去结算, which is enabled once the
        // goods is priced.
        AppTesting.await(balance::isEnabled);
        int enabled = colour(balance.getBackground());
        // The enabled fill must differ from the disabled drawable's fill, and the text over it
        // must reach a contrast of at least 3.
        assertNotEquals(colour(app.getDrawable(R.drawable.shape_cart_group_balance_unclick)), enabled);
        assertTrue(OrderListTest.contrast(balance.getCurrentTextColor(), enabled) >= 3);
        balance.performClick();
        SubmitOrderActivity order = opened(SubmitOrderActivity.class);
        AppTesting.await(() -> !AppTesting.text(order, R.id.tvNotRiderAddress).isEmpty());
        assertEquals("古墩路66号", AppTesting.text(order, R.id.tvNotRiderAddress));
    }
}
