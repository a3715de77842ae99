/*
 * Draws the text with its measured glyph bounds as the full view size, so no font padding or view
 * padding surrounds it. onMeasure fills minRect from the text bounds and sizes the view to them,
 * and onDraw then shifts the text by those bounds, so onMeasure must have run first.
 */
package com.dortalor.ngr_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MyNoPaddingTextView extends AppCompatTextView {

    public Rect minRect;// text bounds measured in onMeasure

    public MyNoPaddingTextView(Context context) {
        super(context);
    }

    public MyNoPaddingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNoPaddingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        String textString = getText().toString();
        final int border = minRect.left;
        final int stareY = minRect.top;
        final Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        // minRect.top is measured from the baseline and is usually negative, so drawing at (-left,
        // -top) moves the glyph box to (0,0); for example, a top of -30 puts the baseline 30px
        // down.
        canvas.drawText(textString, -border, -stareY, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (minRect == null) {
            minRect = new Rect();
        }
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), minRect);
        setMeasuredDimension(minRect.width(), minRect.height());
    }
}
