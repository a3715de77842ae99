/*
 * Reads and writes values in private SharedPreferences files, either through an instance bound to
 * one file when it is constructed or through static methods that take the file name on each call
 * and open it from Config.mContext. Objects become JSON strings through one shared Gson. Every
 * write uses apply(), so the value is visible in memory at once and reaches disk asynchronously.
 * The static methods need Config.mContext set before the first call.
 */
package com.dortalor.ngr_library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortalor.ngr_library.Config;
import com.google.gson.Gson;

/**
 * Values kept in the preference file named by the first argument (often a class name); objects are
 * stored as JSON.
 */
public class SharedPreferenceHelper {
    /**
     * One Gson serves both the instance and the static paths; a Gson instance can be shared
     * between threads.
     */
    private static final Gson GSON = new Gson();
    private final SharedPreferences mPreferences;

    public SharedPreferenceHelper(Context context, String fileName) {
        // MODE_PRIVATE keeps the file to this app. Opening the same name through the static
        // methods reaches the same preferences, so both paths see each other's writes.
        mPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** Stores a string as it is and any other value as JSON. */
    public void saveData(String key, Object value) {
        // A String is stored unquoted, so getData returns it unchanged. Anything else is stored as
        // JSON: 5 becomes "5" and a list becomes "[1,2]". A null value becomes the text "null".
        mPreferences.edit().putString(key, value instanceof String ? (String) value : GSON.toJson(value)).apply();
    }

    public String getData(String key) {
        // A missing key reads as "". A key written with a non-string put makes getString throw
        // ClassCastException.
        return mPreferences.getString(key, "");
    }

    private static SharedPreferences prefs(String fileName) {
        // If Config.mContext is still null, every static method fails here with a
        // NullPointerException.
        return Config.mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void saveValue(String fileName, String key, String value) {
        prefs(fileName).edit().putString(key, value).apply();
    }

    public static void saveValue(String fileName, String key, boolean value) {
        prefs(fileName).edit().putBoolean(key, value).apply();
    }

    public static void saveValue(String fileName, String key, int value) {
        prefs(fileName).edit().putInt(key, value).apply();
    }

    public static void saveValue(String fileName, String key, long value) {
        prefs(fileName).edit().putLong(key, value).apply();
    }

    public static String getString(String fileName, String key, String defaultValue) {
        return prefs(fileName).getString(key, defaultValue);
    }

    public static boolean getBoolean(String fileName, String key, boolean defaultValue) {
        return prefs(fileName).getBoolean(key, defaultValue);
    }

    public static int getInt(String fileName, String key, int defaultValue) {
        return prefs(fileName).getInt(key, defaultValue);
    }

    public static long getLong(String fileName, String key, long defaultValue) {
        return prefs(fileName).getLong(key, defaultValue);
    }

    /** Stores the object as JSON; null removes the key. */
    public static void save(String fileName, String key, Object object) {
        // Null deletes the key instead of storing "null", so a later getObject returns null either
        // way.
        if (object == null) {
            prefs(fileName).edit().remove(key).apply();
        } else {
            prefs(fileName).edit().putString(key, GSON.toJson(object)).apply();
        }
    }

    /** The object stored by save, or null when there is none or it cannot be read. */
    public static <T> T getObject(String fileName, String key, Class<T> clazz) {
        // The null default separates a missing key from a stored empty string, although the next
        // line turns both into null.
        String json = prefs(fileName).getString(key, null);
        if (json == null || json.isEmpty()) return null;
        try {
            // Malformed or mismatched JSON throws a RuntimeException such as JsonSyntaxException.
            // Catching it means an outdated stored shape reads as null instead of crashing.
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void remove(String fileName, String key) {
        prefs(fileName).edit().remove(key).apply();
    }

    /**
     * Removes every key in the named file, including keys written by any other code that uses the
     * same name.
     */
    public static void clear(String fileName) {
        prefs(fileName).edit().clear().apply();
    }
}
