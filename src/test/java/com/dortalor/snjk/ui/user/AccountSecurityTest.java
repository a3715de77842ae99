/*
 * Drives the account-security screens through Robolectric against the Backend rule's server. setUp
 * starts the app and signs in the demo user (13800000001) before any screen opens. The flow moves
 * from screen to screen by taking the intent the previous activity started and building the next
 * activity from it. The password test goes from personal info to account security to the
 * change-password screen, tries bad input before good input, and ends by signing in with the new
 * password. Other tests check that the mobile refreshes when the screen resumes and that the
 * show-password toggles keep a text input class.
 */
package com.dortalor.snjk.ui.user;

import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.PersonInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Account security, from the personal info screen: the password changed with the phone's code. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        // The app must be started before SignIn.demo() sends its requests and fills AppSession
        // with the token and user.
        app = AppTesting.start();
        SignIn.demo();
    }

    /**
     * Consumes the most recent intent that from started, fails with a message if there is none,
     * and checks that it targets type. It then builds that activity through setup() with the same
     * intent, so the extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Every call overwrites all three fields before tapping confirm, so one attempt never inherits
     * the values of the attempt before it.
     */
    private static void fill(Activity screen, String password, String again, String code) {
        ((EditText) screen.findViewById(R.id.edt_pwd)).setText(password);
        ((EditText) screen.findViewById(R.id.edt_pwdagain)).setText(again);
        ((EditText) screen.findViewById(R.id.edt_valide)).setText(code);
        screen.findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void thePasswordIsChangedWithThePhonesCode() {
        // Opens the info screen by its route, as the app does, rather than building it directly.
        ARouter.getInstance().build("/ui/user/info").navigation(app);
        PersonInfoActivity info = AppTesting.opened(PersonInfoActivity.class);
        info.findViewById(R.id.llrealname).performClick();
        AccountSecurityActivity security = next(info, AccountSecurityActivity.class);
        assertEquals("账户安全", text(security, R.id.lblcenter));
        // This is the demo user's mobile from setUp.
        assertEquals("13800000001", text(security, R.id.tv_mobile));

        security.findViewById(R.id.rl_modifypwd).performClick();
        ModifypwdActivity modify = next(security, ModifypwdActivity.class);
        assertEquals("修改密码", text(modify, R.id.tv_tip));
        assertEquals("13800000001", text(modify, R.id.username));
        // The number is shown but locked, and confirm stays disabled until the form is filled.
        assertFalse(modify.findViewById(R.id.username).isEnabled());
        assertFalse(modify.findViewById(R.id.tv_ok).isEnabled());
        modify.findViewById(R.id.tv_getvalidy).performClick();
        // The countdown label appears once the send request has returned. Only after that is the
        // code read through the same send endpoint.
        AppTesting.await(() -> text(modify, R.id.tv_getvalidy).startsWith("重新获取"));
        String code = SignIn.smsCode("13800000001");

        // A mismatched confirmation is caught on the device. The toast is asserted straight after
        // the click, with no wait.
        fill(modify, "abc12345", "abc12346", code);
        assertEquals("两次输入密码不相等", ShadowToast.getTextOfLatestToast());
        // A matching but digits-only password also fails on the device, because it does not meet
        // the format rule.
        fill(modify, "12345678", "12345678", code);
        assertEquals("你的密码不符合规范，请重新设置", ShadowToast.getTextOfLatestToast());
        // A wrong code passes the local checks and goes to the server. The error toast is
        // therefore awaited, and the screen must stay open.
        fill(modify, "abc12345", "abc12345", "0000");
        AppTesting.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());

        fill(modify, "abc12345", "abc12345", code);
        AppTesting.await(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stand-in signs the user in with the new password now.
        assertFalse(RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("13800000001", "abc12345", "1", "", "13800000001", "").blockingFirst().model.token.isEmpty());
    }

    @Test
    public void aNumberChangedMeanwhileShowsWhenTheScreenComesBack() {
        // Pausing and stopping after setup() leaves the screen in the background while the number
        // changes elsewhere.
        ActivityController<AccountSecurityActivity> security = Robolectric.buildActivity(AccountSecurityActivity.class).setup();
        security.pause().stop();
        // The old number's code is passed as the extra, as the checking step hands it on.
        ModifyMobileActivity.startActivity(security.get(), SignIn.smsCode("13800000001"));
        ModifyMobileActivity modify = next(security.get(), ModifyMobileActivity.class);
        ((EditText) modify.findViewById(R.id.edt_phone)).setText("13900000009");
        ((EditText) modify.findViewById(R.id.edt_validy)).setText(SignIn.smsCode("13900000009"));
        modify.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(modify::isFinishing);

        // restart() and resume() bring the stopped screen back, and the new number must show
        // without rebuilding the activity.
        security.restart().resume();
        assertEquals("13900000009", text(security.get(), R.id.tv_mobile));
    }

    @Test
    public void aShownPasswordStaysATextField() {
        ModifypwdActivity modify = Robolectric.buildActivity(ModifypwdActivity.class).setup().get();
        // Taps each show-password icon once.
        modify.findViewById(R.id.iv_show_pwd).performClick();
        modify.findViewById(R.id.iv_show_pwd_check).performClick();
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so password variation flags do
        // not affect the comparison. The field must still be of the text class.
        assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) modify.findViewById(R.id.edt_pwd)).getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) modify.findViewById(R.id.edt_pwdagain)).getInputType() & InputType.TYPE_MASK_CLASS);
    }
}
