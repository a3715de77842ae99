package app.cache.store;

import android.content.Context;

public class CacheStoreFactory {
	/**
	 * 创建基于 Context 的缓存
	 *
	 * @param context context
	 * @return CacheStore
	 */
	public static CacheStore createPersistent(Context context) {
		// Each call builds a new store, so callers never share an instance.
		return new ContextCacheStore(context);
	}

	/**
	 * 创建不做任何缓存的空实现
	 * 
	 * @return CacheStore
	 */
	public static CacheStore createNoOp() {
		return new NoOpCacheStore();
	}
}
