package com.dortalor.snjk.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.RouteTables;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;

import app.common.base.LocationStore;
import app.ui.helper.AdapterExtKt;
import app.ui.view.ViewKt;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test plumbing: the process-wide settings the Application makes at start, and waiting for work
 * that a request finishes on the main thread.
 */
public final class AppTesting {
    private AppTesting() {
    }

    /**
     * Context, cache folder and route tables, set afresh for this test's Application as the app's
     * start sets them in a new process. Robolectric makes a new Application for each test but keeps
     * static fields within a JVM: ARouter would stay initialised with the first test's Application
     * (routes opened without a context start from it, its providers and interceptors hold it), and
     * RouteTables.register would not run again. The times of the guards against repeated taps
     * (kept by view id, for views and for lists' rows, and isFastClick's one shared time) start
     * empty too, and so do the tokens and user of the last test's sign-in (this test's backend
     * knows none of them), the launch data
     * that the last start loaded and the home tab's location. The last test's waiting dialog, whose
     * delayed close never came, no longer counts as shown (the app shows no new one while one is),
     * and its screens, never destroyed, are no longer open (nor holds the photo picker the photos
     * that they clear as they close).
     */
    public static Application start() {
        Application app = ApplicationProvider.getApplicationContext();
        Config.mContext = app;
        Config.mExternalCacheDir = (app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir()).getAbsolutePath();
        try {
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
            setStatic(RouteTables.class.getName(), "sRegistered", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Field open = ActivityStack.class.getDeclaredField("sActivities");
            open.setAccessible(true);
            ((List<?>) open.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RouteTables.register(app);
        pauseBetweenTaps();
        AppSession.token = "";
        AppSession.cusmallToken = "";
        AppSession.mUser = null;
        AppSession.mApplauchBean = null;
        SysWaitingDialog.mLoadingDialog = null;
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
        LocationStore.INSTANCE.setAdcode("");
        LocationStore.INSTANCE.setLatitude("");
        LocationStore.INSTANCE.setLongitude("");
        return app;
    }

    /** The text that the activity's text view with this id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text that the text view with this id under the view shows. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first text view under the view (or the view itself) whose text is exactly this, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The intent of the next screen of this type that the app started (a route starts it on the
     * main thread after its interceptors ran on a pool thread). Screens of other types started
     * before it go by: a late answer to the last test's calls may open the login screen.
     */
    public static Intent started(Class<? extends Activity> type) {
        Application app = ApplicationProvider.getApplicationContext();
        List<String> others = new ArrayList<>();
        Intent[] found = new Intent[1];
        try {
            await(() -> {
                for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                    if (type.getName().equals(next.getComponent().getClassName())) {
                        found[0] = next;
                        return true;
                    }
                    others.add(next.getComponent().getClassName());
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(type.getName() + " was not started; started: " + others, e);
        }
        return found[0];
    }

    /** The screen that the app started last, of this type, created and resumed. */
    public static <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /**
     * A finger's touch where a back arrow stands, at the top left of the screen laid out at a
     * phone's size (24 dp in from the content's corner), after checking that the back control with
     * this id shows an image there.
     */
    public static void touchBackArrow(Activity screen, int id) {
        View root = screen.getWindow().getDecorView();
        layout(root);
        int[] at = new int[2];
        screen.findViewById(android.R.id.content).getLocationInWindow(at);
        float place = 24 * screen.getResources().getDisplayMetrics().density;
        float x = at[0] + place, y = at[1] + place;
        if (!imageAt(screen.findViewById(id), x, y)) throw new AssertionError("no back arrow at the top left");
        touchAt(root, x, y);
    }

    /**
     * A finger's touch at the middle of the view, scrolled into a phone's screen (1080x1920) as a
     * user swipes, where it must then stand whole.
     */
    public static void touch(View view) {
        View root = view.getRootView();
        layout(root);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layout(root);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || view.getHeight() == 0 || at[1] < 0 || at[1] + view.getHeight() > 1920) {
            throw new AssertionError(view + " is not on the screen");
        }
        touchAt(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /**
     * A user's pause between taps, which are more than half a second apart: no guard against
     * repeated taps (kept by view id, for views and for lists' rows, and isFastClick's one shared
     * time) drops the next one.
     */
    public static void pauseBetweenTaps() {
        ViewKt.getLastClickMap().clear();
        AdapterExtKt.getLastClickMap().clear();
        ViewKt.lastFastClickTime = 0L;
    }

    /** A finger's touch, after a user's pause. */
    private static void touchAt(View root, float x, float y) {
        pauseBetweenTaps();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        await(() -> true);
    }

    /** Lays the view out on a phone's screen of 1080x1920, as a device does before a touch. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Whether the view, or one inside it, is a shown image that covers this point of the window. */
    private static boolean imageAt(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return false;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (imageAt(((ViewGroup) view).getChildAt(i), x, y)) return true;
        }
        return false;
    }

    private static void setStatic(String type, String name, Object value) throws ReflectiveOperationException {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
