/*
 * Starts the coupon goods detail with a bean that carries only num_iid 600100. It checks that the
 * screen fills its name, prices, sales, validity and shop fields from the details it loads, since
 * the bean holds none of them.
 */
package com.dortalor.snjk.ui;

import android.content.Intent;
import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A Taobao coupon goods, opened with the starter the coupon lists call: the goods, its coupon and
 * its shop as the backend serves them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void starterShowsTheGoodsWithItsCoupon() {
        CouponNewLiveBean.ListBean bean = new CouponNewLiveBean.ListBean();
        bean.num_iid = "600100";
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopDetailActivity.startActivity(caller, bean);
        ShopDetailActivity activity = opened(ShopDetailActivity.class);

        // details becomes non-null once the load finishes. Reading the text views before then
        // would see their initial values.
        AppTesting.await(() -> activity.details != null);
        // The leading spaces are part of the name text the screen sets. The price, coupon, sales
        // and date strings are compared verbatim, so any format change shows here.
        assertEquals("      维生素C咀嚼片 100片", activity.tv_shopname.getText().toString());
        assertEquals("天猫价 : ¥39.90", activity.tv_tmallprice.getText().toString());
        assertEquals("10.00", activity.tv_quanprice.getText().toString());
        assertEquals("月销1520笔", activity.tv_salenumber.getText().toString());
        assertEquals("2026-12-01至2026-12-31", activity.tv_usedate.getText().toString());
        assertEquals("健康优选旗舰店", activity.tv_name.getText().toString());
    }
}
