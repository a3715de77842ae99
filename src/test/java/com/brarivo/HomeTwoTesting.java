package com.brarivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.ui.user.SignIn;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Sign-in, the screen a route opened, and the texts a screen shows, for the home2 tests. */
public final class HomeTwoTesting {
    private HomeTwoTesting() {
    }

    /** Starts the app's settings and signs in as the stand-in's demo user (id 1). */
    public static void signIn() {
        AppTesting.start();
        SignIn.demo();
    }

    /** The activity that the route or intent started (routes pass the interceptors first), created and shown. */
    public static <T extends Activity> T opened(Class<T> type) {
        return AppTesting.opened(type);
    }

    /** The texts of the shown text views under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Lays the screen out and waits until it shows the text; the clock moves on meanwhile, so
     * delayed loads (a fragment's lazy load comes 120 ms after it shows) run. Returns the texts then.
     */
    public static List<String> awaitText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        try {
            AppTesting.await(() -> {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                return laidOutTexts(root).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        return laidOutTexts(root);
    }

    private static List<String> laidOutTexts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }
}
