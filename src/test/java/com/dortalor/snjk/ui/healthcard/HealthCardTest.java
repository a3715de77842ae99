/*
 * Drives the health card consultation screens under the Backend rule. Each screen is started
 * through its static startActivity from a bare AppCompatActivity host and then picked up with
 * opened. Two tests go from the recommended-service screen to SelectDoctorActivity, tick or untick
 * the one doctor offered, and read the Serializable "list" extra that the next step passes to
 * BuySystemRecommendActivity. The third opens a doctor's details by id and reads the texts shown.
 */
package com.dortalor.snjk.ui.healthcard;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.started;
import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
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
 * The health card's consultation screens against the stand-in: buying the recommended service
 * (its doctors offered, the ticked ones handed on) and a doctor's details.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCardTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    /**
     * The bare host gives startActivity a real activity to start from; the screen is then the one
     * opened on top of it.
     */
    private BuySystemRecommendActivity buyScreen() {
        BuySystemRecommendActivity.startActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        return opened(BuySystemRecommendActivity.class);
    }

    @Test
    public void theRecommendedDoctorsAreOfferedAndTheTickedOnesGoOn() {
        SignIn.demo();
        BuySystemRecommendActivity buy = buyScreen();
        buy.findViewById(R.id.tv_buy).performClick();
        SelectDoctorActivity doctors = opened(SelectDoctorActivity.class);
        RecyclerView list = doctors.findViewById(R.id.recycleview);
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand so its first row exists as a child before its
        // checkbox is ticked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.checkbox)).setChecked(true);

        // tv_nexttt starts BuySystemRecommendActivity with the ticked doctors in the "list" extra,
        // read back as a Serializable list with an unchecked cast.
        doctors.findViewById(R.id.tv_nexttt).performClick();
        @SuppressWarnings("unchecked")
        List<GetRecommendDoctorBean.DoctorsBean> ticked = (List<GetRecommendDoctorBean.DoctorsBean>)
                started(BuySystemRecommendActivity.class).getSerializableExtra("list");
        assertEquals(1, ticked.size());
        assertEquals("李医生", ticked.get(0).name);
    }

    /**
     * Ticking then unticking must take the doctor out again, so the list handed on is empty.
     */
    @Test
    public void aDoctorTickedAndUntickedDoesNotGoOn() {
        SignIn.demo();
        buyScreen().findViewById(R.id.tv_buy).performClick();
        SelectDoctorActivity doctors = opened(SelectDoctorActivity.class);
        RecyclerView list = doctors.findViewById(R.id.recycleview);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        CheckBox box = list.getChildAt(0).findViewById(R.id.checkbox);
        box.setChecked(true);
        box.setChecked(false);

        doctors.findViewById(R.id.tv_nexttt).performClick();
        assertEquals(0, ((List<?>) started(BuySystemRecommendActivity.class).getSerializableExtra("list")).size());
    }

    @Test
    public void aDoctorsDetailsAreShown() {
        DoctorDetailActivity.startActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "doc1");
        DoctorDetailActivity screen = opened(DoctorDetailActivity.class);
        View root = screen.getWindow().getDecorView();
        // The details arrive after the screen opens, so the name is awaited. Department and title
        // share one line separated by a space, and the flow layout ends up with two children.
        AppTesting.await(() -> text(root, R.id.tv1).length() > 0);
        assertEquals("李医生", text(root, R.id.tv1));
        assertEquals("呼吸内科 主治医师", text(root, R.id.tv_depart));
        assertEquals("市人民医院", text(root, R.id.tv_hospital));
        assertEquals("1280", text(root, R.id.tv_number));
        assertEquals(2, ((ViewGroup) root.findViewById(R.id.flMentionedFlowLayout)).getChildCount());
    }

}
