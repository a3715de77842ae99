/*
 * Walks the app's start from the launcher activity that the manifest declares. On a first start
 * the privacy dialog appears, and agreeing stores a flag in shared preferences that keeps the
 * dialog away on the next launch. Refusing three times ends the process. A later start shows the
 * guide pages, and the launch data loaded at start feeds the main screen's share button. Tests
 * that skip the dialog preset the yinsitag flag that agreed() reads.
 */
package com.dortalor.snjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.guide.GuideActivity;
import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.share.SnShopShareActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.dortalor.snjk.ui.user.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * The program's start: the launcher that the manifest declares, its privacy dialog on the first
 * start, what agreeing or refusing does, and the launch configuration that it loads.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        app = AppTesting.start();
    }

    private SplashActivity launch() {
        // Resolving the launch intent through the package manager checks the manifest's launcher
        // entry as well as the class it names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares no launcher", intent);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static DialogFragment privacyDialog(SplashActivity splash) {
        // Null when the splash did not show the dialog, which the second-start check relies on.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AgreementProtocolDialog");
    }

    private static boolean agreed() {
        // The flag that agreeing stores, in the MainActivity preferences; false when it was never
        // written.
        return SharedPreferenceHelper.getBoolean("MainActivity", "yinsitag", false);
    }

    @Test
    public void firstStartAsksForPrivacyAgreementAndAgreeingIsKeptForTheNextStart() {
        SplashActivity splash = launch();
        DialogFragment dialog = privacyDialog(splash);
        assertNotNull("no privacy dialog on the first start", dialog);
        TextView protocol = dialog.requireView().findViewById(R.id.tv_protocol);
        assertTrue(protocol.getText().toString().contains("《隐私政策》"));

        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        // The flag may be saved after the click returns, so the test runs the main looper until it
        // reads true.
        AppTesting.await(StartPathTest::agreed);
        assertTrue(splash.isFinishing());

        // Nothing is reset between the two launches, so the stored flag carries over as it would
        // between app starts.
        SplashActivity second = launch();
        assertNull("the privacy dialog came back on the second start", privacyDialog(second));
        assertFalse(second.isFinishing());
    }

    @Test
    public void refusingThreeTimesLeavesTheApp() {
        SplashActivity splash = launch();
        DialogFragment dialog = privacyDialog(splash);
        TextView cancel = dialog.requireView().findViewById(R.id.tv_cancel);
        // Each refusal changes the cancel label: the first tap makes it ask again, the second
        // offers to leave, and the third tap leaves.
        cancel.performClick();
        assertEquals("仍不同意", cancel.getText().toString());
        cancel.performClick();
        assertEquals("退出应用", cancel.getText().toString());
        cancel.performClick();

        assertTrue(splash.isFinishing());
        // ShadowProcess records killProcess, so this shows the app ended its own process as well
        // as the screen.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(agreed());
    }

    @Test
    public void guidePagesOfALaterStartLeadToTheMainScreen() {
        // Presets agreement, so the splash skips the dialog and goes on to the guide.
        SharedPreferenceHelper.saveValue("MainActivity", "yinsitag", true);
        launch();
        GuideActivity guide = AppTesting.opened(GuideActivity.class);
        assertEquals("跳过", AppTesting.text(guide, R.id.tv_guide_tip));

        guide.findViewById(R.id.tvJumpAdd).performClick();
        assertTrue(guide.isFinishing());
        // A default of -1 tells a missing extra apart from the first tab, index 0.
        assertEquals(0, AppTesting.started(MainActivity.class).getIntExtra("index", -1));
    }

    @Test
    public void theStartLoadsTheLaunchConfigurationThatTheMineTabShares() {
        SignIn.demo();
        SharedPreferenceHelper.saveValue("MainActivity", "yinsitag", true);
        launch();
        // start set mApplauchBean to null, so a value here was loaded by this launch.
        AppTesting.await(() -> AppSession.mApplauchBean != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("index", 3)).setup().get();
        // The share button exists only once the tab has built its view, so the test polls for it
        // instead of looking it up once.
        AppTesting.await(() -> main.findViewById(R.id.img_share) != null && main.findViewById(R.id.img_share).isShown());
        main.findViewById(R.id.img_share).performClick();
        Intent share = AppTesting.started(SnShopShareActivity.class);
        assertEquals("健康好物，就在身边", share.getStringExtra("shareText"));
        // The expected URL is built on backend.url(), so the share link comes from this test's
        // backend.
        assertEquals(backend.url() + "h5/share", share.getStringExtra("shareUrl"));
    }
}
