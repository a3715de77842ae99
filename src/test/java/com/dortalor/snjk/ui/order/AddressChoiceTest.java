/*
 * Opens the delivery address list by its route with the extras AppRouter passes, against the
 * Backend rule with a demo user signed in. With chooseType empty and deleting allowed, the edit
 * button opens the address form filled with the listed address. With chooseType "6", tapping a row
 * posts that address on the LiveEventBus key "select_address_callback" and finishes the list. find
 * and shows come from OrderListTest.
 */
package com.dortalor.snjk.ui.order;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.ui.order.OrderListTest.find;
import static com.dortalor.snjk.ui.order.OrderListTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.ui.AddaddressActivity;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.address.DeliveryAddressActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.commonlib.model.address.AddressResultsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing a delivery address, through the route "/delivery/address" as AppRouter opens it: the
 * user's addresses from the backend, and the tapped one handed back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressChoiceTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void editOnAnAddressOpensItInTheForm() {
        // As the mine tab opens the user's addresses (AppRouter.openDeliveryAddress, deleting allowed).
        ARouter.getInstance().build("/delivery/address").withString("chooseType", "").withString("addressId", "")
                .withBoolean("isDeleter", true).navigation(app);
        DeliveryAddressActivity screen = opened(DeliveryAddressActivity.class);
        // Waits until the backend's address is shown as name and phone; before that, find would
        // have no row to tap.
        AppTesting.await(() -> shows(screen, "张三 13800000001"));
        // find returns every view showing the text, and the first one is tapped.
        find(screen.getWindow().getDecorView(), "编辑").get(0).performClick();
        AddaddressActivity form = opened(AddaddressActivity.class);
        assertEquals("文三路100号", ((EditText) form.findViewById(R.id.et_adress)).getText().toString());
        assertEquals("张三", ((EditText) form.findViewById(R.id.contacts)).getText().toString());
    }

    @Test
    public void tappedAddressIsHandedBackAndTheListCloses() {
        ARouter.getInstance().build("/delivery/address").withString("chooseType", "6").withString("addressId", "")
                .withString("shopId", "").withString("shoppingCartIds", "").withBoolean("isDeleter", false).navigation(app);
        DeliveryAddressActivity screen = opened(DeliveryAddressActivity.class);
        List<AddressResultsModel> chosen = new ArrayList<>();
        // observeForever needs no lifecycle owner, and it is registered before the tap, so the
        // posted address is collected into chosen.
        LiveEventBus.get("select_address_callback", AddressResultsModel.class).observeForever(chosen::add);

        AppTesting.await(() -> shows(screen, "张三 13800000001"));
        // The text view sits inside the row; climbing parents until the next one is the
        // RecyclerView yields the item view, which is the view the row click goes to.
        View row = (View) find(screen.getWindow().getDecorView(), "张三 13800000001").get(0).getParent();
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        AppTesting.await(() -> !chosen.isEmpty());
        assertEquals("文三路100号", chosen.get(0).address);
        // Handing the address back also finishes the list screen.
        assertTrue(screen.isFinishing());
    }
}
