/*
 * Runs the two-step change of phone number. The checking screen first verifies a code sent to the
 * current number; on success it closes and passes that code on under the extra "vertyfy". The next
 * screen is built from that intent, gets the new number and its own code, and saves. The test then
 * checks the new number in both the local session and a fresh user-info read from the backend.
 */
package com.dortalor.snjk.ui.user;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.dortalor.snjk.testing.AppTesting.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new phone number: the old number's code is checked first, then both codes change it. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMobileTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        // The app must be started before the demo sign-in, because SignIn uses its network client
        // and session.
        AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void theOldNumbersCodeIsCheckedThenTheNewNumberIsSaved() {
        // As the account-security screen opens it.
        Activity security = Robolectric.buildActivity(Activity.class).setup().get();
        // Only a context able to start activities is needed; opened() then finds and builds the
        // screen that was started.
        AccountCheckingActivity.startActivity(security);
        AccountCheckingActivity check = opened(AccountCheckingActivity.class);
        assertEquals("13800000001", text(check, R.id.tv_mobile));
        // Confirm stays disabled until a code is typed.
        assertFalse(check.findViewById(R.id.tv_ok).isEnabled());

        ((EditText) check.findViewById(R.id.edt_valide)).setText("0000");
        // A wrong code, sent before any code was requested, is rejected by the server, and the
        // screen must stay open.
        check.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());

        check.findViewById(R.id.tv_getvalidy).performClick();
        AppTesting.await(() -> text(check, R.id.tv_getvalidy).startsWith("重新获取"));
        // Read only after the countdown shows that the screen's own request has returned.
        String oldCode = SignIn.smsCode("13800000001");
        ((EditText) check.findViewById(R.id.edt_valide)).setText(oldCode);
        check.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(check::isFinishing);
        // The intent is taken from the checking screen so its extras can be inspected and reused
        // to build the next step.
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(oldCode, next.getStringExtra("vertyfy"));

        // Building the activity from that same intent gives it the old code that was checked
        // above.
        ModifyMobileActivity modify = Robolectric.buildActivity(ModifyMobileActivity.class, next).setup().get();
        ((EditText) modify.findViewById(R.id.edt_phone)).setText("13900000009");
        ((EditText) modify.findViewById(R.id.edt_validy)).setText(SignIn.smsCode("13900000009"));
        modify.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The local session is updated as well as the server, as the next check confirms.
        assertEquals("13900000009", AppSession.getUser().mobile);
        // And the stand-in keeps it: the user's info reads it back.
        assertEquals("13900000009", RetrofitClient.getInstance().create(CommonApiService.class)
                .getUserInfo(Collections.singletonMap("user", "1")).blockingFirst().data.user.mobile);
    }
}
