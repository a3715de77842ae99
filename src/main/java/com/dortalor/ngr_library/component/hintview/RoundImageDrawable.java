/*
 * Draws a bitmap clipped to a rounded rectangle by installing it as a clamped shader on an
 * anti-aliased paint and filling the current bounds with a rounded rect. setBounds must run before
 * draw, because it creates the rectangle that draw fills. setRound sets the corner radius, which
 * is zero until set.
 */
package com.dortalor.ngr_library.component.hintview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;

import com.dortalor.ngr_library.Config;

/**
 * 创^建关于RoundDrawable.java类的报^告
  */
 public  class RoundImageDrawable extends ShapeDrawable {

    public Bitmap mBitmap;

    public Paint mPaint;

    public RectF mRectF;

    public int mRound;

    public RoundImageDrawable(Bitmap bitmap) {
        mBitmap = bitmap;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // With CLAMP, edge pixels repeat when the bounds exceed the bitmap; the shader is not
        // scaled to the bounds.
        BitmapShader bitmapShader = new BitmapShader(mBitmap, BitmapShader.TileMode.CLAMP,
            BitmapShader.TileMode.CLAMP);
        mPaint.setShader(bitmapShader);
    }

    public RoundImageDrawable(final int res) {
        // The resource must resolve to a BitmapDrawable or the cast throws, and Config.mContext
        // must already be set.
        BitmapDrawable drawable = (BitmapDrawable) Config.mContext.getResources().getDrawable(res);
        mBitmap = drawable.getBitmap();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        //设置绘制矩形的模式
        BitmapShader bitmapShader = new BitmapShader(mBitmap, BitmapShader.TileMode.CLAMP,
            BitmapShader.TileMode.CLAMP);
        mPaint.setShader(bitmapShader);

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(mRectF, mRound, mRound, mPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap.getWidth();
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Kept as a float rect for drawRoundRect; the super call keeps getBounds in step.
        mRectF = new RectF(left, top, right, bottom);
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    //设置外边框半径
    public void setRound(int round) {
        // Used as both x and y radius in pixels, so corners are circular arcs.
        mRound = round;
    }

}
