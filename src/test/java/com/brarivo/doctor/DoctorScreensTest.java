package com.brarivo.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.router.AppRouter;

/**
 * The doctor screens, opened through the app's routes (AppRouter over the doctor route table) or
 * by the screen that starts them, showing what the backend stand-in serves for the demo user.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorScreensTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        BaseObjectBean<LoginInfoBean> login = RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("13800000001", "123456", "1", "", "13800000001", "").blockingFirst();
        SharedPreferenceHelper.saveValue(AppSession.class.getName(), AppSession.JAVA_TOKEN, login.model.token);
        AppSession.cusmallToken = login.model.token;
        AppSession.uId = "1";
    }

    /** The screen that the last navigation opened, created and resumed. */
    private <T extends Activity> T opened(Class<T> type) {
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Every text that a view tree shows, one per line. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** What the screen shows, laid out at phone size. */
    private static String screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    private static void awaitText(Activity activity, String text) {
        try {
            AppTesting.await(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ":\n" + screen(activity));
        }
    }

    @Test
    public void findDoctorShowsTheDepartments() {
        AppRouter.INSTANCE.openFindDoctor();
        FindDoctorActivity activity = opened(FindDoctorActivity.class);
        awaitText(activity, "皮肤科");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("找医生"));
        assertTrue(shown, shown.contains("内科"));
    }

    @Test
    public void myDoctorsListsTheFollowedDoctor() {
        AppRouter.INSTANCE.openMyDoctor();
        MyDoctorActivity activity = opened(MyDoctorActivity.class);
        awaitText(activity, "王建国");
    }
}
