/*
 * Accepts a directory while its current total size stays at or below a positive maxSize.
 */
package app.cache.disk;

import java.io.File;

public class FileSizeLimiter extends FileLimiter {

	public final long maxSize;

	public FileSizeLimiter(long maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException("Max size must be positive number!");
		}
		this.maxSize = maxSize;
	}

	@Override
	public boolean accept(File directory, long currentSize, int currentCount) {
		// Count and directory are ignored here.
		return currentSize <= maxSize;
	}
}
