/*
 * Contract for turning a URL into a string key.
 */
package app.cache.disk;

public interface KeyGenerator {
	String generateKey(String url);
}
