/*
 * Accepts a directory while its current file count stays at or below a positive maxCount.
 */
package app.cache.disk;

import java.io.File;

public class FileCountLimiter extends FileLimiter {

	public final int maxCount;

	public FileCountLimiter(int maxCount) {
		if (maxCount <= 0) {
			throw new IllegalArgumentException("Max count must be positive number!");
		}
		this.maxCount = maxCount;
	}

	@Override
	public boolean accept(File directory, long currentSize, int currentCount) {
		// Size and directory are ignored here.
		return currentCount <= maxCount;
	}
}
