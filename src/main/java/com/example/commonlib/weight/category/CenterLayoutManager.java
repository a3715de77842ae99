/*
 * Makes smooth scrolls to an adapter position end with the target item centered in the
 * RecyclerView. Each smoothScrollToPosition call builds a new CenterSmoothScroller. That scroller
 * replaces the fit distance with a center-to-center offset and ties scroll speed to screen
 * density.
 */
package com.example.commonlib.weight.category;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public  static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }
        // Offset that puts the view's center on the box's center
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Example: a box from 0 to 1000 centers at 500 and a view from 1200 to 1400 centers at
            // 1300, so dt is -800. snapPreference is ignored, and each integer halving rounds
            // toward zero.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel. At 400 dpi this is 0.5 ms, so denser screens spend less time
            // on each pixel.
            return 200f / displayMetrics.densityDpi;
        }
    }
}
