package app.cache.store;

import app.cache.CacheValue;

/**
 * Key-value storage for cached values; release frees whatever the store holds.
 */
public interface CacheStore {
	/**
	 * 获取缓存
	 * @param key 唯一KEY
	 * @return 缓存数据
	 */
	CacheValue get(String key);

	/**
	 * 缓存保存
	 * @param key 唯一KEY
	 * @param value 缓存数据
	 */
	void put(String key, CacheValue value);

	/**
	 * 释放缓存
	 */
	void release();
}
