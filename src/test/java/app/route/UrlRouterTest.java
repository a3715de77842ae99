package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.snjk.testing.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Where a banner or activity tile leads (UrlRouter.jump, as the hot-exchange and tiantao pages call
 * it): the event lists by the target's name and query, and nothing without the argument its type
 * needs.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlRouterTest {

    @Test
    public void eventTargetsOpenTheirListsWithTheQueryValues() {
        AppTesting.start();
        // setup() takes the activity through create, start and resume before it is used to start
        // other activities.
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        UrlRouter.INSTANCE.jump(page, 3, "app://welfare2?type=7&board=9", null);
        // getNextStartedActivity takes the oldest unread intent, so each check reads the intent
        // from the jump just before it.
        Intent welfare2 = shadowOf(page).getNextStartedActivity();
        assertEquals("com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity", welfare2.getComponent().getClassName());
        assertEquals("7", welfare2.getStringExtra("type"));
        assertEquals("9", welfare2.getStringExtra("board"));

        UrlRouter.INSTANCE.jump(page, 3, "app://welfare?type=1&board=2", null);
        assertEquals("com.dortalor.snjk.ui.ttmbevent.HotEventShopListActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        UrlRouter.INSTANCE.jump(page, 3, "app://couponList?id=m1&name=券", null);
        Intent coupons = shadowOf(page).getNextStartedActivity();
        assertEquals("com.dortalor.snjk.ui.ttmbevent.CouponShopListActivity", coupons.getComponent().getClassName());
        // The query key id arrives under the extra name material_id, while type and board keep
        // their own names.
        assertEquals("m1", coupons.getStringExtra("material_id"));
        assertEquals("券", coupons.getStringExtra("name"));

        UrlRouter.INSTANCE.jump(page, 2, "", null);
        // The null result also shows that every earlier intent had already been consumed.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
