package com.dortalor.snjk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program under Robolectric, started from its launcher with the backend stand-in: it writes
 * what each screen shows as a PNG to the folder that the property start.out names (target/screens):
 * the splash, its privacy dialog, then each screen that agreeing opens, as far as it is in the build.
 * Run it with {@code mvn -B test -Dtest=StartTest}; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public Backend backend = new Backend();
    private final File out = new File(System.getProperty("start.out", "target/screens"));
    private int shot;

    @Test
    public void start() throws IOException {
        Application app = AppTesting.start();
        out.mkdirs();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save("splash", splash.getWindow().getDecorView());
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AgreementProtocolDialog");
        if (privacy == null) return;
        save("privacy-dialog", privacy.requireDialog().getWindow().getDecorView());
        privacy.requireView().findViewById(R.id.tv_confirm).performClick();
        for (int screens = 0; screens < 3; screens++) {
            Intent next = nextStarted(app);
            if (next == null || next.getComponent() == null) return;
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                return;
            }
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            save(type.getSimpleName(), screen.getWindow().getDecorView());
        }
    }

    /** The next screen that the program opens (routes may go off the main thread first), or null. */
    private static Intent nextStarted(Application app) {
        long end = System.currentTimeMillis() + 3_000;
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return null;
            }
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private void save(String name, View view) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            height = Math.max(view.getMeasuredHeight(), 1);
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(out, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("start: " + file);
    }
}
