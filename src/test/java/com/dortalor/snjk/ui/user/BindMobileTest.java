/*
 * Opens the mobile-binding screen with a partner login's unionId and type. It checks three things:
 * no code is requested without a number; a wrong code is rejected with no user signed in; the
 * right code signs in a new user and opens the main screen. AppSession is cleared in setUp so that
 * no earlier user can make the null-user check pass or fail by accident.
 */
package com.dortalor.snjk.ui.user;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A partner login that wants a phone (the login screen opens the binding with the login's
 * unionId): the phone's code binds it and signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class BindMobileTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
        // Without this reset, a user left in the session would break the assertion that a wrong
        // code signs no one in.
        AppSession.resetAllData();
    }

    @Test
    public void thePhonesCodeBindsItAndSignsIn() {
        // A bare Activity plays the login screen; only the intent it starts matters.
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        BindMobileActivity.startActivity(login, "wx-union-1", "2");
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Confirm starts disabled and becomes enabled once a code is typed, as checked below.
        assertFalse(bind.findViewById(R.id.tv_ok).isEnabled());
        bind.findViewById(R.id.tv_getvalidy).performClick();
        // Without a number no request is made, so the toast is already there when checked.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) bind.findViewById(R.id.edt_mobile)).setText("13900000009");
        bind.findViewById(R.id.tv_getvalidy).performClick();
        AppTesting.await(() -> text(bind, R.id.tv_getvalidy).startsWith("重新获取"));
        EditText code = bind.findViewById(R.id.edt_valide);
        code.setText("000000");
        assertTrue(bind.findViewById(R.id.tv_ok).isEnabled());
        bind.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected code must leave the session empty.
        assertEquals(null, AppSession.getUser());

        code.setText(SignIn.smsCode("13900000009"));
        bind.findViewById(R.id.tv_ok).performClick();
        // The default of -1 makes a missing extra fail; index 0 selects the main screen's first
        // tab.
        assertEquals(0, AppTesting.started(MainActivity.class).getIntExtra("index", -1));
        assertEquals("13900000009", AppSession.getUser().mobile);
        // The nickname is the one the backend gives a new user, built from the number's last four
        // digits (13900000009 gives 0009).
        assertEquals("用户0009", AppSession.getUser().nickname);
    }
}
