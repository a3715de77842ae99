package com.dortalor.ngr_library.component.gridview;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * The banner that the home and hot-exchange layouts name: a BGABanner.
 */
public class CustomerBGABanner extends BGABanner {

    public CustomerBGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerBGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
