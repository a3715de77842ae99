/*
 * Checks the settings screen's update path from end to end. The screen is opened through its
 * route, and the test reads the update answer from the same UserViewModel the screen holds, then
 * taps the version row and reads the toast. The Backend rule's answer must report no newer
 * version, which both hides the update icon and makes the tap show the up-to-date message.
 */
package com.example.commonlib.viewmodel;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.example.commonlib.model.Update;
import com.example.user.ui.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.color.IdRes;

/**
 * The update check of the settings screen: the screen asks the server for the latest version, and
 * a tap on the version row says the app is up to date when the server has nothing newer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void versionTapSaysUpToDateWhenTheServerHasNothingNewer() {
        Application app = AppTesting.start();
        ARouter.getInstance().build("/user/setting").navigation(app);
        SettingActivity settings = opened(SettingActivity.class);

        // With the activity as owner, ViewModelProvider returns the screen's existing
        // UserViewModel, so the await below sees the answer to the screen's own request.
        UserViewModel users = new ViewModelProvider(settings).get(UserViewModel.class);
        AppTesting.await(() -> users.getUpdateInfo().getValue() != null);
        Update update = users.getUpdateInfo().getValue();
        // Boolean.TRUE.equals treats a null hasUpdate the same as false, so a missing flag also
        // passes.
        assertFalse(Boolean.TRUE.equals(update.getHasUpdate()));
        assertEquals(View.GONE, settings.findViewById(R.id.ivUpdateIcon).getVisibility());

        settings.findViewById(R.id.ll_version).performClick();
        Toast toast = ShadowToast.getLatestToast();
        // The app's own toasts carry a custom view with the text in IdRes.TextViewInfo; a plain
        // toast has no view, and its text comes from ShadowToast instead.
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(IdRes.TextViewInfo);
        assertEquals("已是最新版本", text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString());
    }
}
