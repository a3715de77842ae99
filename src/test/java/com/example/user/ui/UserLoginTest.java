/*
 * Exercises the user module's sign-in screens: the account-password login, the phone login with
 * its login-type list, and the SMS-code screen for a known and a new phone. Each screen is reached
 * by navigating its ARouter path from the application, then built by Robolectric from the started
 * Intent, so both the route and the screen are checked. Results are read from AppSession and
 * SharedPreferenceHelper, where a successful sign-in leaves the token, the IM account and the
 * user. The Backend rule answers every request, and toastText reads the app's custom toasts as
 * well as plain ones.
 */
package com.example.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.color.IdRes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.HezongUserLoginActivity;
import com.dortalor.snjk.ui.user.LoginByVerificationcodeActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.user.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user module's sign-in screens, opened through their routes in the user group.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * Set by AppTesting.start before each test; routed navigates from it, so started activities
     * are recorded on its shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    /**
     * Navigates the path and waits until Robolectric has recorded a started activity, then takes
     * that Intent off the queue, so each call returns the start caused by its own navigation.
     */
    private Intent routed(String path) {
        ARouter.getInstance().build(path).navigation(app);
        AppTesting.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The latest toast's text; the app's own toasts carry it in their custom view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // There are three fallbacks to ShadowToast's own text: no toast at all, a toast without a
        // custom view, and a custom view without the TextViewInfo child.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = toast.getView().findViewById(IdRes.TextViewInfo);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    @Test
    public void accountLoginSignsInWithTheBackendsAccount() {
        Intent intent = routed("/user/accountLogin");
        assertEquals(UserLoginActivity.class.getName(), intent.getComponent().getClassName());
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        // Runs the main-looper tasks posted within 100 ms after setup, so the screen finishes what
        // it schedules before the fields are filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The back button shows its arrow.
        assertNotNull(((ImageView) ((ViewGroup) activity.findViewById(R.id.llback)).getChildAt(0)).getDrawable());
        ((EditText) activity.findViewById(R.id.username)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.pwd)).setText("123456");
        // Ticks the agreement box; without it, a login tap only shows the agreement toast, as the
        // next test checks.
        activity.findViewById(R.id.ivCheckP).performClick();
        activity.findViewById(R.id.login).performClick();

        // The backend's session token is kept for every later call.
        AppTesting.await(() -> SharedPreferenceHelper.getString(AppSession.class.getName(), "java_token", "").length() > 0);
        // Once java_token is saved, the IM account from the same login answer is expected under
        // the same preferences name.
        assertEquals("im1", SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", ""));
    }

    @Test
    public void accountLoginNeedsTheAgreementAndRejectsAWrongPassword() throws InterruptedException {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, routed("/user/accountLogin")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) activity.findViewById(R.id.username)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.pwd)).setText("wrong");
        // The button takes one tap per half second, counted across screens.
        Thread.sleep(600);
        // With the agreement unticked, the tap is refused at once with the agreement toast, so the
        // toast is read without waiting.
        activity.findViewById(R.id.login).performClick();
        assertEquals("请同意用户协议和隐私政策", toastText());

        activity.findViewById(R.id.ivCheckP).performClick();
        // The button takes one tap per half second: the user pauses.
        AppTesting.pauseBetweenTaps();
        // The wrong password reaches the backend; its error arrives later as a toast, and the
        // screen must stay open.
        activity.findViewById(R.id.login).performClick();
        AppTesting.await(() -> "账号或密码错误".equals(toastText()));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void phoneLoginShowsTheCitysLoginTypesAndNeedsTheAgreement() {
        Intent intent = routed("/user/login");
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The login types are filled in from a request, so the item count is awaited rather than
        // read at once.
        RecyclerView types = activity.findViewById(R.id.loginRecyclerView);
        // Only the types that the row's tap handles: WeChat (2) and the partner account (5).
        AppTesting.await(() -> types.getAdapter().getItemCount() == 2);

        ((EditText) activity.findViewById(R.id.username)).setText("13800000001");
        // The phone is valid but the agreement is unticked, so the code request is refused with a
        // toast, read here through ShadowToast alone.
        codeButton(activity).performClick();
        assertEquals("请同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.username)).setText("1380000");
        // With the seven-digit 1380000 in the field, the code button must be disabled.
        assertTrue(!codeButton(activity).isEnabled());
    }

    /** The button that the phone login shows, which is the one its code wires. */
    private static TextView codeButton(LoginActivity activity) {
        // Fails here if the layout shows another label or hides the view, so that callers tap only
        // the wired code button.
        TextView shown = activity.findViewById(R.id.login);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("获取验证码", shown.getText().toString());
        return shown;
    }

    /** The SMS-code screen that the phone login opens for this phone, with the code the stand-in sent. */
    private LoginByVerificationcodeActivity codeScreen(String phone) {
        // Builds a fresh phone-login screen, enters the phone, ticks the agreement and taps the
        // code button, which must open the SMS-code screen. The code field is then filled with
        // what SignIn.smsCode gives for this phone, and the caller taps login.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, routed("/user/login")).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText(phone);
        activity.findViewById(R.id.ivCheckP).performClick();
        codeButton(activity).performClick();
        LoginByVerificationcodeActivity code = AppTesting.opened(LoginByVerificationcodeActivity.class);
        code.edt_valide.setText(SignIn.smsCode(phone));
        return code;
    }

    @Test
    public void aKnownPhoneSignsInWithTheCode() {
        LoginByVerificationcodeActivity code = codeScreen("13800000001");
        // A known phone needs no new password, so the set-password row stays hidden.
        assertEquals(View.GONE, code.ll_setpwd.getVisibility());
        code.login.performClick();
        // mUser stays null until the answer arrives, hence the null guard inside the wait.
        AppTesting.await(() -> "示例用户".equals(AppSession.mUser == null ? null : AppSession.mUser.nickname));
        assertEquals("im1", SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", ""));
    }

    @Test
    public void aCodeSignInSavesTheAccountOfTheOpenPasswordScreensWithoutItsPassword() {
        // Two other password screens are open with the same account and password typed in. The
        // code sign-in must finish both, and each must save only the account, never the password.
        com.dortalor.snjk.ui.user.UserLoginActivity account =
                Robolectric.buildActivity(com.dortalor.snjk.ui.user.UserLoginActivity.class).setup().get();
        account.accountInput.setText("13800000001");
        account.passwordInput.setText("123456");
        HezongUserLoginActivity partner = Robolectric.buildActivity(HezongUserLoginActivity.class).setup().get();
        partner.accountEdit.setText("13800000001");
        partner.passwordEdit.setText("123456");
        codeScreen("13800000001").login.performClick();
        // Both screens are expected to close once the code sign-in succeeds.
        AppTesting.await(() -> account.isFinishing() && partner.isFinishing());
        for (Class<?> screen : new Class<?>[]{account.getClass(), partner.getClass()}) {
            // Each screen keeps its saved login under the key login, in preferences named by its
            // class; the text must contain the account but not 123456.
            String saved = SharedPreferenceHelper.getString(screen.getName(), "login", "");
            assertTrue(saved, saved.contains("13800000001"));
            assertFalse(saved, saved.contains("123456"));
        }
    }

    @Test
    public void aNewPhoneSignsUpWithTheCodeAndAPassword() {
        LoginByVerificationcodeActivity code = codeScreen("13900000077");
        // An unknown phone shows the set-password row, and login stays disabled until a password
        // is typed.
        assertEquals(View.VISIBLE, code.ll_setpwd.getVisibility());
        assertTrue(!code.login.isEnabled());
        code.edt_pwd.setText("abc12345");
        code.login.performClick();
        // The session's user carrying the new mobile shows that the sign-up went through.
        AppTesting.await(() -> AppSession.mUser != null && "13900000077".equals(AppSession.mUser.mobile));
        // The password set here signs the new account in.
        assertTrue(!RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("13900000077", "abc12345", "1", "", "", "").blockingFirst().model.token.isEmpty());
    }
}
