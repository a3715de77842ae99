package com.dortalor.ngr_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages are changed by the screen (tabs), not by swiping.
 */
public class InterruptViewPager extends ViewPager {

    public InterruptViewPager(Context context) {
        super(context);
    }

    public InterruptViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        return false;
    }
}
