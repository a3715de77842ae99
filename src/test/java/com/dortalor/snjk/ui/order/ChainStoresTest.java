package com.dortalor.snjk.ui.order;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.databinding.ItemChainStoresBinding;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.ChainStoresActivity;
import com.dortalor.snjk.ui.user.SignIn;

import androidx.databinding.DataBindingUtil;

import app.router.AppRouter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chain stores of a shop (route /chain/stores, opened from the shop page's name): the shop in
 * the head and the chain's other shops in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainStoresTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void routeListsTheOtherShopsOfTheChain() {
        AppRouter.INSTANCE.openChainStores("101");
        // ARouter hands the start to the main thread after its interceptors ran on a pool thread.
        ChainStoresActivity stores = opened(ChainStoresActivity.class);

        TextView title = stores.getMDataBind().tvStoreTitle;
        AppTesting.await(() -> "仁和大药房".contentEquals(title.getText()));
        RecyclerView list = stores.findViewById(R.id.rvStore);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ItemChainStoresBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("康宁健康便利店", row.tvName.getText().toString());
        assertEquals("杭州市西湖区教工路20号", row.tvAddress.getText().toString());
    }
}
