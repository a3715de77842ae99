/*
 * Walks through the first two registration screens against the Backend rule. A short number is
 * rejected on the device with no screen opened. A valid number closes the first screen and opens
 * the second with the number shown. There a wrong code keeps the screen open, and the right code
 * opens the last step with the mobile as an extra. Each screen is built from the intent its
 * predecessor started.
 */
package com.dortalor.snjk.ui.user;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The first two registration steps: the mobile gets a code, the code is checked, and the last
 * step (RegisterLoginTest) opens for the mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
    }

    @Test
    public void theMobilesCodeLeadsToTheLastStep() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RegisterActivity.startActivity(caller);
        // The intent started by the caller is used so that the registration screen gets exactly
        // the extras its startActivity sets.
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("注册", text(first, R.id.lblcenter));
        // The button starts disabled before a number is typed.
        assertFalse(first.findViewById(R.id.btn_ok).isEnabled());
        EditText mobile = first.findViewById(R.id.username);
        // Seven digits is not a valid mobile. The toast appears at once, and no next screen is
        // started.
        mobile.setText("1390000");
        first.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());

        // An 11-digit number is accepted.
        mobile.setText("13900000009");
        Thread.sleep(NoDoubleClickListener.MIN_CLICK_DELAY_TIME + 50); // the button drops a second tap sooner
        first.findViewById(R.id.btn_ok).performClick();
        // The screen closes once its request has returned, and only then is the next intent read.
        AppTesting.await(first::isFinishing);
        Intent secondIntent = shadowOf(first).getNextStartedActivity();
        assertEquals(RegisterSecondctivity.class.getName(), secondIntent.getComponent().getClassName());
        RegisterSecondctivity second = Robolectric.buildActivity(RegisterSecondctivity.class, secondIntent).setup().get();
        assertEquals("13900000009", text(second, R.id.tv_mobile));

        EditText code = second.findViewById(R.id.verificationcode);
        // Typing the code alone starts the check, with no button tapped. A wrong code shows the
        // error and leaves the screen open.
        code.setText("000000");
        AppTesting.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        // The right code closes the screen and opens the last step with the mobile as an extra.
        code.setText(SignIn.smsCode("13900000009"));
        AppTesting.await(second::isFinishing);
        Intent last = shadowOf(second).getNextStartedActivity();
        assertEquals(RegisterThirdactivity.class.getName(), last.getComponent().getClassName());
        assertEquals("13900000009", last.getStringExtra("mobile"));
    }
}
