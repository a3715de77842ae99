/*
 * Builds the mask bitmap for the parent masked image class: an opaque oval inscribed in the view's
 * current bounds. The three constructors only forward to the parent.
 */
package com.dortalor.ngr_library.mqtt.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {


	public CircularImage(Context context) {
		super(context);
	}

	public CircularImage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public CircularImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Bitmap createMask() {
		// The mask is sized from the view's current width and height, so it needs a laid-out view;
		// a zero width or height makes Bitmap.createBitmap throw.
		Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(mask);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Opaque white fills the oval, and pixels outside it stay fully transparent, as in any new
		// ARGB_8888 bitmap.
		paint.setColor(0xFFFFFFFF);

		float width = this.getWidth();
		float height = this.getHeight();
		RectF oval1 = new RectF(0, 0, width, height);
		canvas.drawOval(oval1, paint);

		return mask;
	}
}
