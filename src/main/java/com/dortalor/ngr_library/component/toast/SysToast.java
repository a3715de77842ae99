/*
 * Shows toasts from any thread. show drops a null context or null or empty text. It then shows the
 * toast directly on the main thread, or posts it there through a main-looper Handler. The
 * overloads without a context use Config.mContext.
 */
package com.dortalor.ngr_library.component.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dortalor.ngr_library.Config;

/**
 * Toasts on the main thread; null or empty text shows nothing.
 */
public class SysToast {
    /**
     * Bound to the main looper once, when the class loads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(Config.mContext, text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(Config.mContext, text, Toast.LENGTH_LONG);
    }

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1); other values show a long toast. */
    public static void show(CharSequence text, int duration) {
        show(Config.mContext, text, duration);
    }

    public static void show(final Context context, final CharSequence text, final int duration) {
        if (context == null || text == null || text.length() == 0) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Uses the application context so the toast holds no activity, and maps any
                // duration other than LENGTH_SHORT to LENGTH_LONG.
                Toast.makeText(context.getApplicationContext(), text,
                        duration == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
            }
        };
        // Runs directly when already on the main thread, so the toast shows without waiting for a
        // post.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
