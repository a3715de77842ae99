/*
 * Keeps cached strings in a private preferences file, each value under its key and its save time
 * under the key plus "@time", so put writes or removes both entries together and get rebuilds a
 * CacheValue from them.
 */
package app.cache.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.CacheValue;

/**
 * A cache kept in the app's preferences, so values outlive the process.
 */
public class ContextCacheStore implements CacheStore {
    private static final String PREFS = "cache_store";
    private static final String TIME = "@time";
    private final SharedPreferences prefs;

    public ContextCacheStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public CacheValue get(String key) {
        // The value entry alone decides presence, so a key with no value is a miss.
        if (!prefs.contains(key)) return null;
        return new CacheValue(prefs.getString(key, null), prefs.getLong(key + TIME, 0L));
    }

    @Override
    public void put(String key, CacheValue value) {
        if (value == null) {
            // Both entries go in one edit, so a later get finds neither.
            prefs.edit().remove(key).remove(key + TIME).apply();
        } else {
            prefs.edit().putString(key, value.value).putLong(key + TIME, value.savedAt).apply();
        }
    }

    @Override
    public void release() {
    }
}
