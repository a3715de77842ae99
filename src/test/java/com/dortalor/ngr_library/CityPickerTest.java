/*
 * Opens the address form through ARouter's /add/address path, taps the region field and checks
 * that the picker's wheels start on 四川省 and 成都市. Confirming the dialog writes province, city and
 * district into the address field. setUp starts the app through AppTesting before each test.
 */
package com.dortalor.ngr_library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.lljjcoder.style.citypickerview.CityPickerView;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.AddaddressActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The region picker of the address form: province, city and district wheels over the region data
 * the app ships, opened on the province and city the form names.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    private AddaddressActivity addressForm() {
        // ARouter's navigation needs a context to start from, so a bare AppCompatActivity serves
        // as the caller.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/add/address").navigation(caller);
        // opened returns the AddaddressActivity instance that the navigation started.
        return AppTesting.opened(AddaddressActivity.class);
    }

    @Test
    public void regionPickedOnTheWheelsFillsTheForm() {
        AddaddressActivity form = addressForm();
        form.findViewById(R.id.tv_canal).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // mCityPickerView is read straight from the form's field to inspect the wheels' current
        // selection.
        CityPickerView picker = form.mCityPickerView;
        assertEquals("四川省", picker.selectedProvince().getName());
        assertEquals("成都市", picker.selectedCity().getName());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Province, city and district are joined with no separator.
        assertEquals("四川省成都市锦江区", form.edt_address.getText().toString());
    }
}
