package com.dortalor.ngr_library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dortalor.ngr_library.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public class BitmapHelp {
    private static final int MAX_SIDE = 1280;

    /**
     * Writes a JPEG copy of the picture, at most 1280 px on its longer side, to the cache folder and
     * returns its path; the original path when the file cannot be read or written.
     */
    public static String compressImage(String path) {
        if (TextUtil.isNull(path)) return path;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return path;
        File dir = new File(Config.mExternalCacheDir != null ? Config.mExternalCacheDir : Config.mContext.getCacheDir().getPath(), "compress");
        if (!dir.exists() && !dir.mkdirs()) return path;
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
