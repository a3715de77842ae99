package app.cache.disk;

import android.text.TextUtils;

import app.cache.KeyHasher;

public class HashKeyGenerator implements KeyGenerator {

	@Override
	public String generateKey(String url) {
		String extension = getFileExtension(url);
		String name = KeyHasher.hash(url);

		return !TextUtils.isEmpty(extension) ? (name + "." + extension) : name;
	}

	// Only a short suffix after the last dot of the last path segment counts as an extension
	public final String getFileExtension(String url) {
		String extension = "";
		int dotEx = url.lastIndexOf('.');
		int slashEx = url.lastIndexOf('/');
		// A dot that comes before the last slash belongs to a directory name, not to the file.
		if (dotEx != -1 && dotEx > slashEx) {
			// Keeps suffixes of at most four characters. In "a/b.jpeg" the dot is at 3, and 3+6 >
			// 8 passes.
			if (dotEx + 2 + 4 > url.length()) {
				extension = url.substring(dotEx + 1, url.length());
			}
		}

		return extension;
	}
}
