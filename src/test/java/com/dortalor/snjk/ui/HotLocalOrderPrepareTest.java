package com.dortalor.snjk.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.dortalor.ngr_library.DevelopmentEnvironment;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.model.PrepareOrderBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.commonlib.model.address.AddressResultsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.ShopApiService;

/** The order page of a hot activity's local goods, opened by its intent with the prepared order. */
@RunWith(RobolectricTestRunner.class)
public class HotLocalOrderPrepareTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void anOrderThatCannotBePlacedSaysSo() {
        // Only uid and sign are filled in; every other field of the bean keeps its default value.
        PrepareOrderBean bean = new PrepareOrderBean();
        bean.prepareOrderVo = new PrepareOrderBean.PrepareOrderVoBean();
        bean.prepareOrderVo.orderSign = new PrepareOrderBean.PrepareOrderVoBean.OrderSignBean();
        bean.prepareOrderVo.orderSign.uid = "1";
        bean.prepareOrderVo.sign = "s1";
        HotLocalShoporderPrepareActivity page = Robolectric.buildActivity(HotLocalShoporderPrepareActivity.class,
                new Intent().putExtra("bean", bean).putExtra("hotActivityId", "h1")).setup().get();
        // The user's address, as the address list hands back a saved one.
        AddressResultsModel address = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getAddressList().blockingFirst().model.addressList.get(0);
        LiveEventBus.get("address_change_handler", AddressResultsModel.class).post(address);
        AppTesting.await(() -> page.tv_ok.isEnabled());
        // Nothing listens on port 1 of this machine: the order fails as without a network.
        System.setProperty(DevelopmentEnvironment.SERVER_PROPERTY, "http://127.0.0.1:1/");
        try {
            // Clears toasts from earlier steps, so the toast awaited below can only come from this
            // click.
            ShadowToast.reset();
            page.findViewById(R.id.tv_ok).performClick();
            AppTesting.await(() -> ShadowToast.getLatestToast() != null);
            assertNotNull(ShadowToast.getTextOfLatestToast());
            assertFalse(page.isFinishing());
        } finally {
            // Runs even when an assertion fails; without it the closed port would stay in the
            // system property for every later request in this JVM.
            System.setProperty(DevelopmentEnvironment.SERVER_PROPERTY, backend.url());
        }
    }
}
