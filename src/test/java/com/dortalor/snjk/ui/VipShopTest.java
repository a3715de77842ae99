/*
 * Signs in by code as a user whose VIP-card wallet is empty. It checks that the wallet's
 * empty-state action opens the VIP store with one shop, that the history icon opens the card
 * purchase records, and that a shop row opens that shop's page with its id.
 */
package com.dortalor.snjk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarivo.HomeTwoTesting;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The VIP store, which an empty VIP-card wallet offers: the shops selling a card, and a shop's page. */
@RunWith(RobolectricTestRunner.class)
public class VipShopTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.byCode("13900000009");
    }

    @Test
    public void anEmptyWalletOffersTheShopsSellingACard() {
        ARouter.getInstance().build("/vipcard/package").navigation(app);
        MyVipWalletActivity wallet = AppTesting.opened(MyVipWalletActivity.class);
        View offer = wallet.findViewById(R.id.hintContainer);
        // The empty-state container turns visible only after the wallet has loaded, so its action
        // is tapped after this wait.
        AppTesting.await(() -> offer.getVisibility() == View.VISIBLE);
        wallet.findViewById(R.id.sms_im_empty_action).performClick();
        VipShopActivity store = AppTesting.opened(VipShopActivity.class);
        RecyclerView list = store.findViewById(R.id.recyclerView);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        FanOrderTest.laidOut(store, R.id.recyclerView);
        // The row's texts are checked as a set, so their order and any extra texts do not matter,
        // and the message lists what was found.
        List<String> row = HomeTwoTesting.texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row.toString(), row.containsAll(Arrays.asList("仁和大药房", "杭州市西湖区文三路100号", "800m")));
        // The history icon opens the user's card purchases.
        ((com.dortalor.snjk.databinding.ActivityVipShopBinding) androidx.databinding.DataBindingUtil.findBinding(list)).ivHistory.performClick();
        AppTesting.started(MyVipBuyRecordActivity.class);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The id 101 comes from the shop in row 0, the only shop listed.
        assertEquals("101", AppTesting.started(ExplosiveShopActivity.class).getStringExtra("shopId"));
    }
}
