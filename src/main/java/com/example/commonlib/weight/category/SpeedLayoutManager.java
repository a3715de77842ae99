/*
 * Caps how long smooth scrolls to an adapter position take. smoothScrollToPosition creates a
 * SpeedSmoothScroller, an inner class that reads the outer maxScrollTime each time it times a
 * scroll. The scroller clamps the pixel distance handed to the base time calculation. As a result,
 * any scroll longer than maxScrollTime pixels is timed like a scroll of exactly that length.
 */
package com.example.commonlib.weight.category;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedLayoutManager extends LinearLayoutManager {

    /**
     * Read on every call to calculateTimeForScrolling, not copied when a scroller is created.
     */
    public int maxScrollTime = 500;

    public SpeedLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller scroller = new SpeedSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * Non-static, so each scroller reads maxScrollTime from the layout manager that created it,
     * including changes made after creation.
     */
    public class SpeedSmoothScroller extends LinearSmoothScroller {
        public SpeedSmoothScroller(Context context) {
            super(context);
        }

        @Nullable
        @org.jetbrains.annotations.Nullable
        @Override
        public PointF computeScrollVectorForPosition(int i) {
            return super.computeScrollVectorForPosition(i);
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            // dx is a pixel distance. With maxScrollTime 500, a 2000-pixel scroll is timed as 500
            // pixels, while 300 pixels passes through unchanged.
            return super.calculateTimeForScrolling(dx > maxScrollTime ? maxScrollTime : dx);
        }
    }
}
