/*
 * A Robolectric test of LocationGuideActivity: after the application starts, a click on the
 * guide's layout shows a dialog tagged "HomeGuide1Dialog", and the test checks that the dialog's
 * picture view has a background.
 */
package com.dortalor.snjk.ui.home;

import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import app.color.IdRes;

import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.ui.home.guide.LocationGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The location guide (declared in the manifest): a tap on it shows the guide picture over it. */
@RunWith(RobolectricTestRunner.class)
public class LocationGuideTest {
    @Test
    public void aTapShowsTheGuidePicture() {
        // The application must be started before the activity is built.
        AppTesting.start();
        LocationGuideActivity guide = Robolectric.buildActivity(LocationGuideActivity.class).setup().get();
        guide.findViewById(R.id.rl_location_guide).performClick();
        // The dialog is added asynchronously, so the test waits for its tag before the cast.
        AppTesting.await(() -> guide.getSupportFragmentManager().findFragmentByTag("HomeGuide1Dialog") != null);
        DialogFragment dialog = (DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("HomeGuide1Dialog");
        // A background is present only once the guide picture has been set on the image view.
        assertNotNull(((ImageView) dialog.requireView().findViewById(IdRes.ivGuide)).getBackground());
    }
}
