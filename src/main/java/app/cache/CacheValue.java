package app.cache;

/**
 * A cached value and the time (milliseconds) it was stored.
 */
public class CacheValue {
    public final String value;
    public final long savedAt;

    public CacheValue(String value, long savedAt) {
        this.value = value;
        this.savedAt = savedAt;
    }
}
