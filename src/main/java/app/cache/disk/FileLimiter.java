package app.cache.disk;

import java.io.File;

/**
 * A limit on a cache folder: whether a folder of this size and file count is still within it.
 */
public abstract class FileLimiter {
    public abstract boolean accept(File directory, long currentSize, int currentCount);
}
