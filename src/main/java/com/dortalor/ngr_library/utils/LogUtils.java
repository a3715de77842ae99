/*
 * Static logging under the fixed tag "snjk", which LogExt.kt also uses as its default. Each method
 * turns its argument into text with String.valueOf, so a null message logs as "null" instead of
 * throwing.
 */
package com.dortalor.ngr_library.utils;

import android.util.Log;

/**
 * Log output under one tag.
 */
public class LogUtils {
    public static final String TAG = "snjk";

    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(Object message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
