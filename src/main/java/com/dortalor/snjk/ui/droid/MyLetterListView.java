/*
 * Draws the index letters evenly down the view and maps touches to them: onDraw splits the height
 * into equal slots and highlights the slot in choose, while dispatchTouchEvent turns the touch
 * height into a slot index, updates choose and notifies the listener. Lifting or cancelling the
 * touch clears choose.
 */
package com.dortalor.snjk.ui.droid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar beside the city list. Touching or sliding over it reports the letter under the
 * finger once each time that letter changes.
 */
public class MyLetterListView extends View {

    public static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * -1 means no letter is touched; any other value is an index into LETTERS.
     */
    public int choose = -1;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyLetterListView(Context context) {
        super(context);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        float singleHeight = (float) height / LETTERS.length;
        // The text size is the smaller of 80% of a slot's height and 60% of the width; a 540 px
        // tall bar has 27 slots of 20 px, so at 40 px wide the size is min(16, 24) = 16.
        paint.setTextSize(Math.min(singleHeight * 0.8f, width * 0.6f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#51B1F2") : Color.parseColor("#666666"));
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // The baseline sits at the slot's bottom edge, so letter i is drawn in the band
            // between i and i+1 slot heights.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The fraction of the height times 27: y = 100 on a 540 px bar gives 5, letter E. A touch
        // at or below the bottom gives 27 or more and is ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        // Only a change of letter notifies, so sliding within one slot reports that letter once.
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
            }
            invalidate();
        }
        return true;
    }
}
