/*
 * An image view that clips its drawing to a rounded rectangle covering the whole view. The radius
 * starts at 8 dp in pixels, and setCornerRadius replaces it with a pixel value. Each onDraw
 * rebuilds the path from the current size and radius, clips the canvas, lets the image view draw
 * and then restores the canvas.
 */
package com.dortalor.ngr_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture with rounded corners (8 dp unless setCornerRadius says otherwise).
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp converted to pixels, for example 24 px at density 3.0.
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setCornerRadius(float radiusPx) {
        mRadius = radiusPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
