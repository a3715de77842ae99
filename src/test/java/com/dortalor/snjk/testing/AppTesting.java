package com.dortalor.snjk.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.RouteTables;

import java.util.function.BooleanSupplier;

/**
 * Test plumbing: the process-wide settings the Application makes at start, and waiting for work
 * that a request finishes on the main thread.
 */
public final class AppTesting {
    private AppTesting() {
    }

    /** Context, cache folder and route tables, as the app's start sets them. */
    public static Application start() {
        Application app = ApplicationProvider.getApplicationContext();
        if (Config.mContext == null) Config.mContext = app;
        if (Config.mExternalCacheDir == null) Config.mExternalCacheDir = app.getCacheDir().getAbsolutePath();
        RouteTables.register(app);
        return app;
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
