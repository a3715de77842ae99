/*
 * A GridView that measures to the full height of its rows so an enclosing scroll container does
 * the scrolling; drawing is left to GridView.
 */
package com.dortalor.ngr_library.component.gridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.GridView;

public class SysGridView extends GridView {
    public boolean mIsdividercolor = true;
    public int dividerColor = Color.WHITE;

    public SysGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a measure spec can hold, because its top two
        // bits carry the mode; with AT_MOST, GridView adds up every row's height up to that bound.
        super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }


    public SysGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SysGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
