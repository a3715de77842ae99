package com.dortalor.ngr_library.component.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pager: the same pager as HackyViewPager, under the name other screens use.
 */
public class CustomViewPager extends HackyViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
