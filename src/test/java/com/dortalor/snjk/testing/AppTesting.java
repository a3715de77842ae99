package com.dortalor.snjk.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.RouteTables;

import app.ui.view.ViewKtKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
     * (kept by view id, and isFastClick's one shared time) start empty too.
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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RouteTables.register(app);
        ViewKtKt.getLastClickMap().clear();
        ViewKtKt.lastFastClickTime = 0L;
        // A bound service answers with its component's name, which Robolectric leaves null unless
        // told (the push SDK logs it when the services it dispatches to connect).
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "bound"), null);
        return app;
    }

    /** The text that the activity's text view with this id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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
