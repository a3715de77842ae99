/*
 * A CacheStore that stores nothing: get always returns null, and put and release do nothing.
 */
package app.cache.store;

import app.cache.CacheValue;

public class NoOpCacheStore implements CacheStore {

	@Override
	public CacheValue get(String key) {
		return null;
	}

	@Override
	public void put(String key, CacheValue value) {

	}

	@Override
	public void release() {

	}
}
