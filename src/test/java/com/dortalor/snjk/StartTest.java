package com.dortalor.snjk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the program as a launcher does, against the backend stand-in, and writes what each screen
 * shows to target/screens/NN-name.png: the splash with the privacy dialog, then (after "agree")
 * the screens the start opens and the home screen's tabs. Run: mvn -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public Backend backend = new Backend();
    private int shot;

    @Test
    public void start() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(launcher(launch), launch).setup().get();
        AppTesting.await(() -> true);
        shoot(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_confirm) != null) {
            dialog.findViewById(R.id.tv_confirm).performClick();
        }
        for (int step = 0; step < 4; step++) {
            long end = System.currentTimeMillis() + 5000;
            while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                AppTesting.await(() -> true);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) break;
            screen = Robolectric.buildActivity(launcher(next), next).setup().get();
            AppTesting.await(() -> true);
            shoot(screen);
        }
        View bar = find(screen.getWindow().getDecorView(), BottomNavigationView.class);
        if (bar != null) {
            Menu tabs = ((BottomNavigationView) bar).getMenu();
            for (int i = 1; i < tabs.size(); i++) {
                ((BottomNavigationView) bar).setSelectedItemId(tabs.getItem(i).getItemId());
                AppTesting.await(() -> true);
                shoot(screen);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcher(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity's window and, dimmed over it, the dialog that is showing. */
    private void shoot(Activity activity) throws IOException {
        int width = 1080, height = 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(activity.getWindow().getDecorView(), canvas, width, height, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            canvas.drawColor(0x99000000);
            draw(dialog.getWindow().getDecorView(), canvas, width, height, true);
        }
        File dir = new File(System.getProperty("start.out", "target/screens"));
        dir.mkdirs();
        String name = String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName());
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void draw(View view, Canvas canvas, int width, int height, boolean center) {
        int mode = center ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        canvas.save();
        if (center) canvas.translate((width - view.getWidth()) / 2f, (height - view.getHeight()) / 2f);
        view.draw(canvas);
        canvas.restore();
    }
}
