package com.dortalor.ngr_library;

import android.content.Context;

/**
 * The application's context for code that runs outside a screen (a service's notification); it is
 * the one the application gave Config when it started.
 */
public class AppGlobals {
    public static Context context = Config.mContext;
}
