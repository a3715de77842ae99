package com.dortalor.snjk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase records, opened with the screen's own starter (its route table joins the build with
 * OfflinebuyRecordActivity): the user's records from the backend, grouped under their days.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRecordListActivityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        // Signed in as the demo user of the stand-in, the way the login screens keep a login.
        BaseObjectBean<LoginInfoBean> login = RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("13800000001", "123456", "1", "", "13800000001", "").blockingFirst();
        SharedPreferenceHelper.saveValue(AppSession.class.getName(), AppSession.JAVA_TOKEN, login.model.token);
        AppSession.uId = "1";
    }

    @Test
    public void starterShowsTheRecordsByDay() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PurchaseRecordListActivity.startActivity(caller, "购药记录", "1");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(PurchaseRecordListActivity.class.getName(), intent.getComponent().getClassName());

        PurchaseRecordListActivity activity = Robolectric.buildActivity(PurchaseRecordListActivity.class, intent).setup().get();
        assertEquals("购药记录", ((TextView) activity.findViewById(R.id.lblcenter)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // Two days with three records: a header row before each day.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView firstDay = list.getChildAt(0).findViewById(R.id.tv_top_date);
        assertNotNull(firstDay);
        assertEquals("2026-12-16", firstDay.getText().toString());
        assertEquals("仁和大药房 购药", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("37.00元", ((TextView) list.getChildAt(1).findViewById(R.id.tv_charge_money)).getText().toString());
    }
}
