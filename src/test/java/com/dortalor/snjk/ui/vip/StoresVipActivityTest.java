package com.dortalor.snjk.ui.vip;

import static com.brarivo.HomeTwoTesting.awaitText;
import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.color.IdRes;
import app.router.AppRouter;

import com.brarivo.HomeTwoTesting;
import com.dortalor.ngr_library.dialog.CommonDialog;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.dortalor.snjk.vewmodel.vip.PayViewModel;
import com.dortalor.snjk.vewmodel.vip.VipViewModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop's VIP card page (route /goods/StoresVipActivity), as the shop page's VIP box opens it:
 * the card the stand-in's shop sells, buying it, which stays unpaid (the payment stand-in), and its
 * member goods, which a non-member is asked to buy the card for.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresVipActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
    }

    private static ExplosiveShopActivity openShop() {
        ExplosiveShopActivity.startActivity(ApplicationProvider.getApplicationContext(), "101", 0);
        ExplosiveShopActivity shop = opened(ExplosiveShopActivity.class);
        AppTesting.await(() -> shop.mMedicinalFragment != null && shop.mMedicinalFragment.getView() != null
                && "立即开通".contentEquals(((TextView) shop.mMedicinalFragment.requireView().findViewById(R.id.tvRenewNow)).getText()));
        return shop;
    }

    /** The text of the latest toast, also of the app's own toasts that show a view of their own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(IdRes.TextViewInfo)).getText().toString();
    }

    @Test
    public void shopPageOpensTheCardOnSaleAndBuyingItStaysUnpaid() {
        ExplosiveShopActivity shop = openShop();
        shop.mMedicinalFragment.requireView().findViewById(R.id.clNowOpenVip).performClick();
        StoresVipActivity vip = opened(StoresVipActivity.class);
        // The card, its member goods and the member info (phone, state, price) come in requests of their own.
        List<String> asserted = Arrays.asList("仁和金卡,店铺专属权益", "医用外科口罩", "13800000001", "当前暂未开通会员", "立即开通",
                "¥99.00VIP", "会员价");
        for (String text : asserted) awaitText(vip, text);
        List<String> shown = awaitText(vip, "会员价");
        assertTrue(shown.toString(), shown.containsAll(asserted));

        // Buying needs the agreement ticked, as it is at first.
        vip.findViewById(R.id.ivSelectRead).performClick();
        AppTesting.pauseBetweenTaps();
        vip.findViewById(R.id.tvBuyVip).performClick();
        assertEquals("请先阅读并勾选协议哦!", toast());
        AppTesting.pauseBetweenTaps();
        vip.findViewById(R.id.ivSelectRead).performClick();
        AppTesting.pauseBetweenTaps();
        ShadowToast.reset();
        vip.findViewById(R.id.tvBuyVip).performClick();
        AppTesting.await(() -> new ViewModelProvider(vip).get(PayViewModel.class).getCreateLiveData().getValue() != null);
        // Not paid: no purchase is reported, the page stays, and the shop still offers the card.
        assertFalse(vip.isFinishing());
        assertFalse(Arrays.asList("购买成功", "支付成功").contains(toast()));
        openShop();
    }

    @Test
    public void memberGoodsAskANonMemberToBuyTheCardFirst() {
        AppRouter.INSTANCE.openStoresVip("101");
        StoresVipActivity vip = opened(StoresVipActivity.class);
        awaitText(vip, "医用外科口罩");
        RecyclerView goods = vip.findViewById(R.id.recyclerView);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppTesting.await(() -> dialog(vip) != null && dialog(vip).mContentView != null);
        List<String> shown = HomeTwoTesting.texts(dialog(vip).mContentView);
        assertTrue(shown.toString(), shown.contains("开通仁和金卡（¥99.00）后可享会员商品价"));
    }

    @Test
    public void aShopThatSellsNoCardOpensWithoutAnErrorMessage() {
        ShadowToast.reset();
        AppRouter.INSTANCE.openStoresVip("102");
        StoresVipActivity vip = opened(StoresVipActivity.class);
        AppTesting.await(() -> new ViewModelProvider(vip).get(VipViewModel.class).getVipCardListLiveData().getValue() != null);
        awaitText(vip, "13800000001");
        assertNull(toast());
    }

    private static CommonDialog dialog(StoresVipActivity vip) {
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonDialog) return (CommonDialog) f;
        }
        return null;
    }
}
