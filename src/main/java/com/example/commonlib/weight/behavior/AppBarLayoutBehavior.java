/*
 * Lets a running fling of the AppBarLayout be cut short, and drops nested scrolling that arrives
 * during a fling. stopFling reads the fling runnable and the OverScroller through reflection. It
 * tries one pair of field names two superclasses up, then another pair three superclasses up. It
 * then removes the runnable from the layout and aborts the scroller. A touch down and the start of
 * every nested scroll both call stopFling. onNestedPreScroll sets flinging on non-touch scrolls,
 * onInterceptTouchEvent turns that into ignoreScroll, and onStopNestedScroll clears both.
 */
package com.example.commonlib.weight.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * Set when a non-touch nested pre-scroll arrives and cleared only in onStopNestedScroll, so it
     * can outlast the touch that started the scroll.
     */
    public boolean flinging;

    /**
     * When true, onNestedPreScroll and onNestedScroll skip the superclass, so the layout does not
     * move. It is recomputed from flinging on each intercepted touch event.
     */
    public boolean ignoreScroll;


    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout is passed in because the fling runnable is posted on it. If either reflective
     * lookup or access fails, the stack trace is printed and the fling keeps running.
     */
    public final void stopFling(AppBarLayout layout){
        try {
            Field f_mFlingRunnable = getFlingRunnableField();
            Field f_mScroller = getScrollerField();
            f_mFlingRunnable.setAccessible(true);
            f_mScroller.setAccessible(true);
            Runnable mFlingRunnable = (Runnable) f_mFlingRunnable.get(this);
            OverScroller mScroller = (OverScroller) f_mScroller.get(this);
            // Removing the callback stops further posted fling steps. Nulling the field means a
            // later call finds no runnable to remove.
            if (mFlingRunnable != null) {
                layout.removeCallbacks(mFlingRunnable);
                f_mFlingRunnable.set(this, null);
            }
            // Only an unfinished scroller is aborted, which ends its animation where it stands.
            if (mScroller != null && !mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public final Field getFlingRunnableField() throws NoSuchFieldException{
        try {
            // If the fallback name is missing too, its NoSuchFieldException propagates to
            // stopFling's catch.
            return getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        }catch (NoSuchFieldException e){
            // Fall back to the other field name one superclass further up
            return AppBarLayoutBehavior.class.getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
        }
    }

    public final Field getScrollerField() throws NoSuchFieldException{
        try {
            return getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        }catch (NoSuchFieldException e){
            // Fall back to the other field name one superclass further up
            return AppBarLayoutBehavior.class.getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout child, MotionEvent ev) {
        // Reset first, so ignoreScroll becomes true only while flinging is still set from an
        // earlier non-touch scroll.
        this.ignoreScroll = false;
        if (flinging) {
            this.ignoreScroll = true;
        }
        switch (ev.getActionMasked()){
            // A finger going down halts any running fling before the superclass sees the gesture.
            case MotionEvent.ACTION_DOWN:{
                stopFling(child);
                break;
            }
        }
        return super.onInterceptTouchEvent(coordinatorLayout, child, ev);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Stops the earlier fling before the superclass decides whether to accept the new nested
        // scroll.
        stopFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // Only onStopNestedScroll resets this. ignoreScroll picks it up on the next event
            // through onInterceptTouchEvent.
            flinging = true;
        }
        if (!ignoreScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!ignoreScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // The superclass runs first, then both flags are reset, so the next intercepted touch is
        // handled normally.
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        flinging =  false;
        ignoreScroll = false;
    }
}
