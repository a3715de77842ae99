/*
 * Opens the coupon list through its ARouter path as a signed-in user and checks the one usable
 * coupon's row. It then checks the one expired coupon on the screen behind the title-bar button. A
 * second test signs in as another user with no coupons and checks the empty hint and picture. The
 * user's position is set in LocationStore before the screen opens, because the distances shown in
 * the rows are measured from it.
 */
package com.dortalor.snjk.ui;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import app.common.base.LocationStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user's shop coupons, opened through their route: the usable ones with amount, floor and
 * shop, and the expired ones on the screen that the title bar's button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCouponlistActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        SignIn.demo();
    }

    /**
     * Waits for exactly one row, then measures with unspecified specs and lays the list out at
     * phone size, so that getChildAt(0) returns a bound row rather than null. Each list read
     * through it holds a single coupon.
     */
    private static View firstRow(RecyclerView list) {
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void routeShowsTheUsableCouponsAndTheButtonTheExpiredOnes() {
        // Where the user is: the shops' distances are measured from here.
        LocationStore.INSTANCE.setLatitude("30.265");
        LocationStore.INSTANCE.setLongitude("120.155");
        // The route that AppRouter.openRedEnvelope opens, started from this test's application.
        ARouter.getInstance().build("/red/envelope").navigation(app);
        MyCouponlistActivity coupons = opened(MyCouponlistActivity.class);
        assertEquals("蓝橙抵现红包", ((TextView) coupons.findViewById(R.id.lblcenter)).getText().toString());
        View row = firstRow(coupons.findViewById(R.id.new_recycleview));
        assertEquals("5.0元", ((TextView) row.findViewById(R.id.tv_coupon_price)).getText().toString());
        assertEquals("满50元可用", ((TextView) row.findViewById(R.id.tv_coupon_subprice)).getText().toString());
        assertEquals("仁和大药房", ((TextView) row.findViewById(R.id.tv_shoptitle)).getText().toString());
        // Only the end of the status text is compared, since the distance comes after other text
        // in the same view.
        assertTrue(((TextView) row.findViewById(R.id.tv_alipay_status)).getText().toString().endsWith("距你2.4千米"));

        coupons.findViewById(R.id.lblright).performClick();
        Activity expired = opened(ExpiredCouponlistActivity.class);
        View old = firstRow(expired.findViewById(R.id.new_event_live_recycleview));
        assertNotNull(old);
        assertEquals("康宁健康便利店", ((TextView) old.findViewById(R.id.tv_store_name)).getText().toString());
        // 2200 m from the user shows in km with one decimal.
        assertTrue(((TextView) old.findViewById(R.id.tv_location)).getText().toString().endsWith("距你2.2km"));
    }

    @Test
    public void aUserWithoutCouponsSeesTheEmptyPictureAndHint() {
        SignIn.byCode("13900000055");
        ARouter.getInstance().build("/red/envelope").navigation(app);
        MyCouponlistActivity coupons = opened(MyCouponlistActivity.class);
        // The hint view is looked up again on each poll, since it may be missing or hidden until
        // the empty answer has been shown.
        AppTesting.await(() -> coupons.findViewById(R.id.tv_empty_hint) != null && coupons.findViewById(R.id.tv_empty_hint).isShown());
        assertEquals("暂无红包", AppTesting.text(coupons, R.id.tv_empty_hint));
        assertNotNull(((ImageView) coupons.findViewById(R.id.iv_empty_img)).getDrawable());
    }
}
