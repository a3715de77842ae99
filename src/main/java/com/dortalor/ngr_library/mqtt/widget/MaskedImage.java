/*
 * Masks the drawable with a bitmap from the subclass. onDraw draws the image into an offscreen
 * layer, then paints the mask over it with DST_IN, which scales each image pixel by the mask's
 * alpha there. The mask is built on the first draw after a size change and reused until the next
 * one, so createMask() runs once per size, not once per frame.
 */
package com.dortalor.ngr_library.mqtt.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture only where the mask from createMask() is opaque.
 */
public abstract class MaskedImage extends AppCompatImageView {
    private static final PorterDuffXfermode MASK_MODE = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private Bitmap mMask;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public MaskedImage(Context context) {
        super(context);
    }

    public MaskedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A bitmap of the view's size whose opaque pixels are the visible part. */
    public abstract Bitmap createMask();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Dropping the mask makes the next onDraw call createMask() again, so the mask keeps
        // matching the current width and height.
        mMask = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // With no drawable or a zero size there is nothing to mask, and createMask() is not asked
        // for a zero-sized bitmap.
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        if (mMask == null) mMask = createMask();
        // The layer keeps the blending local: without it, DST_IN would also erase what the parent
        // drew beneath this view where the mask is transparent.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        mPaint.setXfermode(MASK_MODE);
        canvas.drawBitmap(mMask, 0, 0, mPaint);
        mPaint.setXfermode(null);
        canvas.restoreToCount(layer);
    }
}
