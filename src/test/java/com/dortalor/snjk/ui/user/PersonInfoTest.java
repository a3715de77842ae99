/*
 * Tests the personal information screen, opened by its route after the demo sign-in. A new
 * nickname is typed into the nickname dialog, shown on the screen, and read back from the backend.
 * An empty one changes neither the label nor the server. The tests then check, by label text, that
 * each row opens the matching screen and that the QR card gets its image.
 */
package com.dortalor.snjk.ui.user;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.MyemrcodeActivity;
import com.dortalor.snjk.ui.PersonInfoActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The personal information screen (route /ui/user/info): the nickname and changing it. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        // The app is started first because the demo sign-in needs its client and session.
        app = AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void theNicknameShowsAndANewOneIsSaved() {
        ARouter.getInstance().build("/ui/user/info").navigation(app);
        PersonInfoActivity info = opened(PersonInfoActivity.class);
        // The same TextView is kept, so the wait below re-reads the live label.
        TextView nick = info.findViewById(R.id.tv_nick);
        // The nickname shown before any edit, compared with the saved one below.
        String before = nick.getText().toString();

        info.findViewById(R.id.llnick).performClick();
        // The nickname row opens a dialog rather than a screen, so it is taken from ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.edt_name)).setText("小河");
        dialog.findViewById(R.id.tv_save).performClick();
        // The label changes only after the save request returns, so it is polled. contentEquals
        // compares the CharSequence directly.
        AppTesting.await(() -> "小河".contentEquals(nick.getText()));

        // Reads the user straight from the backend, so the check covers the saved state and not
        // only the label.
        String saved = RetrofitClient.getInstance().create(CommonApiService.class)
                .getUserInfo(Collections.singletonMap("user", "1")).blockingFirst().data.user.nickname;
        assertEquals("小河", saved);
        // Fails if the nickname already held this value, since the save would then prove nothing.
        org.junit.Assert.assertNotEquals(before, saved);
    }

    @Test
    public void anEmptyNicknameIsNotSent() {
        ARouter.getInstance().build("/ui/user/info").navigation(app);
        PersonInfoActivity info = opened(PersonInfoActivity.class);
        TextView nick = info.findViewById(R.id.tv_nick);
        String before = nick.getText().toString();

        info.findViewById(R.id.llnick).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saves with the name field left empty.
        dialog.findViewById(R.id.tv_save).performClick();
        // There is no state to wait for, so the main looper is drained once to run any posted work
        // before asserting that nothing changed.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(before, nick.getText().toString());
        String saved = RetrofitClient.getInstance().create(CommonApiService.class)
                .getUserInfo(Collections.singletonMap("user", "1")).blockingFirst().data.user.nickname;
        // The server still holds the old nickname, so the empty value was never sent.
        assertEquals(before, saved);
    }

    @Test
    public void eachRowOpensWhatItsLabelNamesAndTheQrCardShowsTheCode() {
        ARouter.getInstance().build("/ui/user/info").navigation(app);
        PersonInfoActivity info = opened(PersonInfoActivity.class);
        // The rows are found by their visible labels in the whole window, and each click goes to
        // the label's parent.
        View root = info.getWindow().getDecorView();
        ((View) AppTesting.find(root, "账户安全").getParent()).performClick();
        // Each opened screen is identified by its title, and both rows are reached from the same
        // info screen.
        assertEquals("账户安全", AppTesting.text(opened(AccountSecurityActivity.class), R.id.lblcenter));
        ((View) AppTesting.find(root, "收款账户").getParent()).performClick();
        assertEquals("收款账户", AppTesting.text(opened(SetAccountActivity.class), R.id.lblcenter));

        ((View) AppTesting.find(root, "我的二维码").getParent()).performClick();
        MyemrcodeActivity card = opened(MyemrcodeActivity.class);
        ImageView code = card.findViewById(R.id.img_emrcode);
        // The QR image arrives later, so the test waits for a drawable instead of checking at
        // once.
        AppTesting.await(() -> code.getDrawable() != null);
    }
}
