/*
 * A RecyclerView subclass that adds nothing. Each of its three constructors passes its arguments
 * straight to the matching RecyclerView constructor.
 */
package com.dortalor.ngr_library.component.refreshlistview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's list view.
 */
public class MyRecycleView extends androidx.recyclerview.widget.RecyclerView {

    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
