package com.dortalor.ngr_library.component.refreshlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The list that sits inside another list's row: it is as tall as all its rows (it does not
 * scroll itself), so the outer list scrolls them.
 */
public class MyRecycleView1 extends androidx.recyclerview.widget.RecyclerView {

    public MyRecycleView1(Context context) {
        super(context);
    }

    public MyRecycleView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
