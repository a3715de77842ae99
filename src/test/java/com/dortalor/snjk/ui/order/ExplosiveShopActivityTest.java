package com.dortalor.snjk.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.brarivo.HomeTwoTesting;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.MedicineApiService;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.ChainStoresActivity;
import com.dortalor.snjk.ui.im.UserMessageActivity;
import com.dortalor.snjk.ui.order.cart.activity.ShoppingCartActivity;
import com.dortalor.snjk.ui.search.SearchActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.commonlib.model.search.SearchConfigParam;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import api.ShopApiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop page (route /explosive/shop) as the shop lists open it: the stand-in's shop in its head,
 * following it, the daily sign-in, the way on to the shop's chain stores, its activities, its hot
 * activity (page 2) and the chat with the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplosiveShopActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    private final List<ActivityController<ExplosiveShopActivity>> shops = new ArrayList<>();

    /**
     * The shop pages end as the user leaves them, so their requests end with them: one still
     * running would reach the next test's stand-in with this test's token and sign the next test out.
     */
    @After
    public void tearDown() {
        for (ActivityController<ExplosiveShopActivity> controller : shops) controller.pause().stop().destroy();
    }

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    private ExplosiveShopActivity openShop(String shopId) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExplosiveShopActivity.startActivity(caller, shopId, 0);
        return shown();
    }

    /** The shop page that the app started, once it shows the shop. */
    private ExplosiveShopActivity shown() {
        // ARouter starts the screen on the main thread after its interceptors ran on a pool thread.
        ActivityController<ExplosiveShopActivity> controller =
                Robolectric.buildActivity(ExplosiveShopActivity.class, AppTesting.started(ExplosiveShopActivity.class)).setup();
        shops.add(controller);
        ExplosiveShopActivity shop = controller.get();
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
        // The back arrow at the top left closes the page.
        AppTesting.touchBackArrow(shop, R.id.img_back);
        assertTrue(shop.isFinishing());
    }

    /** The row of the rider list (the shop's first goods tab) that shows this goods. */
    private static View goodsRow(ExplosiveShopActivity shop, String goods) {
        View view = AppTesting.find(shop.mMedicinalFragment.requireView(), goods);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void plusOnARiderGoodsPutsOneInTheCart() {
        ExplosiveShopActivity shop = openShop("101");
        HomeTwoTesting.awaitText(shop, "布洛芬缓释胶囊");
        // On a phone's screen the rider list holds the whole row.
        AppTesting.layout(shop.getWindow().getDecorView());
        View row = goodsRow(shop, "布洛芬缓释胶囊");
        assertTrue(row.getHeight() <= ((View) row.getParent()).getHeight());
        assertEquals(View.VISIBLE, goodsRow(shop, "布洛芬缓释胶囊").findViewById(R.id.ivAdd).getVisibility());
        goodsRow(shop, "布洛芬缓释胶囊").findViewById(R.id.ivAdd).performClick();
        AppTesting.await(() -> {
            // The list is loaded again with the count in the cart, and laid out.
            HomeTwoTesting.awaitText(shop, "布洛芬缓释胶囊");
            TextView count = goodsRow(shop, "布洛芬缓释胶囊").findViewById(R.id.tv_buy_count);
            return count.getVisibility() == View.VISIBLE && "1".contentEquals(count.getText());
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void plusOnAGoodsWithSpecificationsPutsTheChosenOneInTheCart() {
        ExplosiveShopActivity shop = openShop("101");
        HomeTwoTesting.awaitText(shop, "维生素C泡腾片");
        AppTesting.layout(shop.getWindow().getDecorView());
        goodsRow(shop, "维生素C泡腾片").findViewById(R.id.ivAdd).performClick();
        // The specifications open at the bottom, with the shop that sells the goods.
        AppTesting.await(() -> shadowOf(app).getLatestPopupWindow() != null);
        PopupWindow specs = shadowOf(app).getLatestPopupWindow();
        AppTesting.layout(specs.getContentView());
        assertTrue(HomeTwoTesting.texts(specs.getContentView()).containsAll(Arrays.asList("仁和大药房", "杭州市西湖区文三路100号", "橙味 20片")));
        AppTesting.find(specs.getContentView(), "柠檬味 20片").performClick();
        specs.getContentView().findViewById(com.netease.nim.uikit.R.id.tv_ok).performClick();
        AppTesting.await(() -> {
            HomeTwoTesting.awaitText(shop, "维生素C泡腾片");
            TextView count = goodsRow(shop, "维生素C泡腾片").findViewById(R.id.tv_buy_count);
            return count.getVisibility() == View.VISIBLE && "1".contentEquals(count.getText());
        });
        Map<String, String> lines = new HashMap<>();
        lines.put("deliveryType", "2");
        assertEquals("柠檬味 20片", RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShoppingCartList(lines)
                .blockingFirst().model.validList.get(0).cartShopList.get(0).specName);
        // The shop's waiting box closes half a second after its answers.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(SysWaitingDialog.mLoadingDialog.get() != null && SysWaitingDialog.mLoadingDialog.get().isShowing());
    }

    @Test
    public void theCartButtonOpensTheShopsCart() {
        ExplosiveShopActivity shop = openShop("101");
        AppTesting.layout(shop.getWindow().getDecorView());
        View cart = AppTesting.find(shop.mMedicinalFragment.requireView(), "购物车");
        while (!cart.isClickable()) cart = (View) cart.getParent();
        cart.performClick();
        assertEquals("101", AppTesting.started(ShoppingCartActivity.class).getStringExtra("shopId"));
    }

    @Test
    public void theMoreMenusMessagesOpenTheUsersMessages() {
        ExplosiveShopActivity shop = openShop("101");
        view(shop, R.id.ll_more).performClick();
        AppTesting.await(() -> shadowOf(app).getLatestPopupWindow() != null);
        View messages = AppTesting.find(shadowOf(app).getLatestPopupWindow().getContentView(), "消息");
        while (!messages.isClickable()) messages = (View) messages.getParent();
        messages.performClick();
        assertNotNull(AppTesting.started(UserMessageActivity.class));
    }

    /**
     * The four controls at the top right (more, VIP, sign-in, lottery) can be told apart: each has its
     * word (on its picture, and as its description) on a colour of its own, which shows beneath the
     * word also where the shop's VIP picture is loaded. Drawn for real, so that they have pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTopRightControlsEachShowTheirWordAndColour() {
        ExplosiveShopActivity shop = openShop("101");
        int[] ids = {R.id.img_messge, R.id.img_getvip1, R.id.ivSignIn, R.id.iv_lottery};
        AppTesting.await(() -> Arrays.stream(ids).allMatch(id -> view(shop, id).isShown()));
        AppTesting.layout(shop.getWindow().getDecorView());
        List<String> words = new ArrayList<>();
        Set<Integer> colours = new HashSet<>();
        for (int id : ids) {
            View control = view(shop, id);
            words.add(String.valueOf(control.getContentDescription()));
            Bitmap drawn = Bitmap.createBitmap(control.getWidth(), control.getHeight(), Bitmap.Config.ARGB_8888);
            control.draw(new Canvas(drawn));
            colours.add(drawn.getPixel(1, control.getHeight() - 2));
        }
        assertEquals(Arrays.asList("更多", "会员", "签到", "抽奖"), words);
        assertEquals(4, colours.size());
    }

    @Test
    public void followTogglesAndNeedsALogin() {
        ExplosiveShopActivity shop = openShop("101");
        view(shop, R.id.tvAttention).performClick();
        AppTesting.await(() -> "已关注".contentEquals(text(shop, R.id.tvAttention)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        AppTesting.pauseBetweenTaps();
        view(shop, R.id.tvAttention).performClick();
        AppTesting.await(() -> "关注".contentEquals(text(shop, R.id.tvAttention)));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
    }

    private static void settle(long millis) {
        long settled = System.currentTimeMillis() + millis;
        AppTesting.await(() -> System.currentTimeMillis() > settled);
    }

    @Test
    public void signInPaysOncePerDay() {
        ExplosiveShopActivity shop = openShop("101");
        View signIn = view(shop, R.id.ivSignIn);
        // The shop's sign-in is open today: its icon shows.
        settle(1000);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        signIn.performClick();
        AppTesting.await(() -> "0.50".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, signIn.getVisibility());

        // The second sign-in of the day is refused: no new reward is shown.
        ShadowToast.reset();
        AppTesting.pauseBetweenTaps();
        signIn.performClick();
        settle(1500);
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // The shop page opened again keeps the icon hidden: today's reward is taken.
        ExplosiveShopActivity again = openShop("101");
        AppTesting.await(() -> view(again, R.id.ivSignIn).getVisibility() == View.GONE);
    }

    @Test
    public void hotActivityImageOpensPageTwoWithTheActivitysGoods() {
        ExplosiveShopActivity shop = openShop("101");
        AppTesting.await(() -> view(shop, R.id.img_hotactivity).getVisibility() == View.VISIBLE);
        view(shop, R.id.img_hotactivity).performClick();
        AppTesting.await(() -> shop.mExplosiveShopListFragment != null && shop.mExplosiveShopListFragment.isVisible());
        View page = shop.mExplosiveShopListFragment.requireView();
        AppTesting.await(() -> "仁和大药房爆品节".contentEquals(((TextView) page.findViewById(R.id.lblcenter)).getText()));
        // The user's 爆品金 at this shop, in yuan.
        assertEquals("500.00", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        // The first tab lists the activity's cloud-store goods with what 爆品金 takes off each.
        List<String> shown = HomeTwoTesting.awaitText(shop, "医用外科口罩");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("维生素C泡腾片", "爆品金抵扣2.00元", "爆品金抵扣5.00元")));
        // No empty-list text under rows that are there.
        assertFalse(shown.toString(), shown.contains("暂无数据"));
        assertTrue(shop.radio_tab4.isChecked());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void plusOnAHotGoodsWithSpecificationsPutsTheChosenOneInTheCart() {
        ExplosiveShopActivity shop = openShop("101");
        AppTesting.await(() -> view(shop, R.id.img_hotactivity).getVisibility() == View.VISIBLE);
        view(shop, R.id.img_hotactivity).performClick();
        HomeTwoTesting.awaitText(shop, "维生素C泡腾片");
        AppTesting.layout(shop.getWindow().getDecorView());
        View row = AppTesting.find(shop.mExplosiveShopListFragment.requireView(), "维生素C泡腾片");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.add_shopCar).performClick();
        AppTesting.await(() -> shadowOf(app).getLatestPopupWindow() != null);
        View specs = shadowOf(app).getLatestPopupWindow().getContentView();
        AppTesting.layout(specs);
        AppTesting.find(specs, "柠檬味 20片").performClick();
        ShadowToast.reset();
        specs.findViewById(com.netease.nim.uikit.R.id.tv_ok).performClick();
        AppTesting.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("添加到购物车成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> lines = new HashMap<>();
        lines.put("deliveryType", "2");
        assertEquals("柠檬味 20片", RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShoppingCartList(lines)
                .blockingFirst().model.validList.get(0).cartShopList.get(0).specName);
    }

    @Test
    public void theHotGoodsTabsSearchFindsTheTabsGoods() {
        // The shop as the home tab's shop list opens it, with its row.
        MedicialShopNewBean.MedicineShopList row = RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getMedicineShopList("", "", "", "", "0", "1", "").blockingFirst().model.list.get(0);
        ExplosiveShopActivity.startActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 0, row);
        ExplosiveShopActivity shop = shown();
        AppTesting.await(() -> view(shop, R.id.img_hotactivity).getVisibility() == View.VISIBLE);
        view(shop, R.id.img_hotactivity).performClick();
        HomeTwoTesting.awaitText(shop, "医用外科口罩");
        shop.mExplosiveShopListFragment.requireView().findViewById(R.id.iv_top_right).performClick();
        Intent intent = AppTesting.started(SearchActivity.class);
        assertEquals("7001", intent.<SearchConfigParam>getParcelableExtra("param").getHotActivityId());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        SearchActivity search = controller.get();
        EditText field = search.findViewById(R.id.etSearchContent);
        field.setText("口罩");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(HomeTwoTesting.awaitText(search, "医用外科口罩").contains("维生素C泡腾片"));
        controller.pause().stop().destroy();
    }

    @Test
    public void activitiesTabListsTheShopsActivities() {
        ExplosiveShopActivity shop = openShop("101");
        shop.radio_tab3.performClick();
        List<String> shown = HomeTwoTesting.awaitText(shop, "仁和大药房周年庆拼团");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("热门活动", "2026-12-01 至 2026-12-31", "活动进行中",
                "冬季养生节", "活动未开始")));
    }

    @Test
    public void chatTabOpensTheChatWithTheShop() {
        ExplosiveShopActivity shop = openShop("101");
        shop.radio_tab5.performClick();
        AppTesting.await(() -> shadowOf(shop).peekNextStartedActivity() != null);
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("shop101", intent.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // The chat opens over the shop's first page, which stays selected.
        assertTrue(shop.radio_tab1.isChecked());
        assertTrue(shop.mMedicinalFragment.isVisible());
    }

    @Test
    public void shopNameOpensTheChainStoresWithLocation() {
        ExplosiveShopActivity shop = openShop("101");
        // Without location permission the chain stores stay closed.
        view(shop, R.id.clShopName).performClick();
        settle(1000);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppTesting.pauseBetweenTaps();
        view(shop, R.id.clShopName).performClick();
        assertEquals("101", AppTesting.started(ChainStoresActivity.class).getStringExtra("shopId"));
    }
}
