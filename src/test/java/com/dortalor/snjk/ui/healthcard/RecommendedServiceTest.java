package com.dortalor.snjk.ui.healthcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.model.GetRecommendDoctorBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Buying the recommended service: the order's recommended doctors come from the stand-in, the
 * ticked ones go on to the next step.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedServiceTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    private Intent nextStarted(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private BuySystemRecommendActivity buyScreen() {
        BuySystemRecommendActivity.startActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        return Robolectric.buildActivity(BuySystemRecommendActivity.class, nextStarted(BuySystemRecommendActivity.class)).setup().get();
    }

    @Test
    public void theRecommendedDoctorsAreOfferedAndTheTickedOnesGoOn() {
        SignIn.demo();
        BuySystemRecommendActivity buy = buyScreen();
        buy.findViewById(R.id.tv_buy).performClick();
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        SelectDoctorActivity doctors = Robolectric.buildActivity(SelectDoctorActivity.class,
                nextStarted(SelectDoctorActivity.class)).setup().get();
        RecyclerView list = doctors.findViewById(R.id.recycleview);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.checkbox)).setChecked(true);

        doctors.findViewById(R.id.tv_nexttt).performClick();
        @SuppressWarnings("unchecked")
        List<GetRecommendDoctorBean.DoctorsBean> ticked = (List<GetRecommendDoctorBean.DoctorsBean>)
                nextStarted(BuySystemRecommendActivity.class).getSerializableExtra("list");
        assertEquals(1, ticked.size());
        assertEquals("李医生", ticked.get(0).name);
    }
}
