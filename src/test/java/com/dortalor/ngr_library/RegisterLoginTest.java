/*
 * Runs the last registration screen with a mobile and a password and checks the outcome through
 * AppSession and the saved login preferences. lastStep starts RegisterThirdactivity from a bare
 * caller, types the password, taps the login button and returns the screen so a test can wait on
 * it. A free mobile ends with the screen finishing and the new user in the session; a taken one
 * shows the server's message and leaves the session empty. setUp clears AppSession before each
 * test, so getUser starts as null.
 */
package com.dortalor.ngr_library;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.RegisterThirdactivity;
import com.example.user.ui.UserLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The last registration step: the new password registers the mobile, then MainPresenter logs the
 * new user in and the session keeps the user.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        AppSession.resetAllData();
    }

    private RegisterThirdactivity lastStep(String mobile, String password) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // startActivity carries the mobile to the screen; opened returns the started instance.
        RegisterThirdactivity.startActivity(caller, mobile);
        RegisterThirdactivity screen = opened(RegisterThirdactivity.class);
        ((EditText) screen.findViewById(R.id.edt_pwd)).setText(password);
        // The tap starts an asynchronous request, so tests wait for its effects instead of
        // checking at once.
        screen.findViewById(R.id.login).performClick();
        return screen;
    }

    @Test
    public void registeredUserIsLoggedIn() {
        RegisterThirdactivity screen = lastStep("13900000009", "abc12345");
        // The screen finishing marks that both the registration and the login after it completed.
        await(screen::isFinishing);
        assertEquals("13900000009", AppSession.getUser().mobile);
        // The expected nickname ends in the mobile's last four digits, 0009.
        assertEquals("用户0009", AppSession.getUser().nickname);
        // The account is saved, its password not.
        String saved = SharedPreferenceHelper.getString(UserLoginActivity.class.getName(), "login", "");
        // The saved account is read from the preferences named after UserLoginActivity, under the
        // key login.
        assertTrue(saved, saved.contains("13900000009") && !saved.contains("abc12345"));
    }

    @Test
    public void takenMobileShowsTheServersMessageAndLogsNobodyIn() {
        RegisterThirdactivity screen = lastStep("13800000001", "abc12345");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // After the error the screen stays open and no user is stored.
        assertFalse(screen.isFinishing());
        assertNull(AppSession.getUser());
    }
}
