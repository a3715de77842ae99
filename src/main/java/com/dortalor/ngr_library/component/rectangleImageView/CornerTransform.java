/*
 * Centre-crops a bitmap to the requested output size, then rounds each corner by mRadius pixels,
 * except corners that setExceptCorner marked, which stay square. key() joins the class name, the
 * radius and the four flags into one string. equals, hashCode and updateDiskCacheKey all use that
 * string, so instances with the same settings share Glide's memory and disk cache entries. The key
 * reads the flags when it is asked for, so changing them after a request has used the instance
 * changes its identity.
 */
package com.dortalor.ngr_library.component.rectangleImageView;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that crops the picture to the view and rounds its corners by a radius
 * in pixels; setExceptCorner keeps the named corners square.
 */
public class CornerTransform extends BitmapTransformation {
    private final float mRadius;
    private boolean mExceptLeftTop, mExceptRightTop, mExceptLeftBottom, mExceptRightBottom;

    public CornerTransform(Context context, float radius) {
        mRadius = radius;
    }

    /** The corners passed as true are left square. */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        mExceptLeftTop = leftTop;
        mExceptRightTop = rightTop;
        mExceptLeftBottom = leftBottom;
        mExceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the rounding applies to the final outWidth by outHeight bitmap;
        // rounding first would let the crop cut the rounded corners away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // roundedCorners takes radii in the order top-left, top-right, bottom-right, bottom-left,
        // so right-bottom comes before left-bottom here; setExceptCorner(false, false, true, true)
        // with radius 8 gives 8, 8, 0, 0.
        return TransformationUtils.roundedCorners(pool, cropped,
                mExceptLeftTop ? 0 : mRadius, mExceptRightTop ? 0 : mRadius,
                mExceptRightBottom ? 0 : mRadius, mExceptLeftBottom ? 0 : mRadius);
    }

    private String key() {
        // Example: radius 8 with only the bottom corners excepted gives the class name followed by
        // "8.0falsefalsetruetrue".
        return CornerTransform.class.getName() + mRadius + mExceptLeftTop + mExceptRightTop + mExceptLeftBottom + mExceptRightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key's UTF-8 bytes make up the disk cache key, so any setting that changes the output
        // must be part of key().
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
