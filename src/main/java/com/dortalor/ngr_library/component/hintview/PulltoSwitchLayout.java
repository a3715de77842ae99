/*
 * Stacks two full-size pages vertically with a header strip between them and, with the default TOP
 * edge, lets the user pull the current page down to bring the upper page into view, swapping the
 * two pages' roles when the pull completes. Touches pass through onInterceptTouchEvent and
 * onTouchEvent into a ViewDragHelper, whose callback clamps the drag, records draggingOffset,
 * moves the upper page and header by the same amount and, on release, settles either to the full
 * drag range or back to rest. When the helper goes idle at the full range, listeners get
 * onSwipeBack and onSwipe swaps the pages and requests a layout that returns everything to its
 * base positions. The header frame is child 0 and ensureTarget takes the last two children as the
 * pages, so at least three children are expected.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class PulltoSwitchLayout extends ViewGroup {
    /**
     * The factor 1.23F used below is 1 + BACK_FACTOR.
     */
    public static final float BACK_FACTOR = 0.23F;
    /**
     * Fling speed, in the pixels per second ViewDragHelper reports on release, that backBySpeed
     * requires along the drag axis.
     */
    public static final double AUTO_FINISHED_SPEED_LIMIT = 2000.0;
    /**
     * Extra pixels beyond the current page's height that scrollToHideCurrent slides it.
     */
    public static final int OVERSCROLL_DISTANCE = 10;
    /**
     * Child 0, so whenever three or more children exist ensureTarget's choice of the last two
     * never picks it.
     */
    public FrameLayout headerView;
    public View curTargetView;
    public View topTargetView;
    /**
     * View whose scroll position decides whether a drag may start; ensureTarget resets it to
     * curTargetView and findScrollView may replace it with a scrolling descendant.
     */
    public View scrollChild;
    public PulltoSwitchLayout.DragEdge dragEdge;
    public ArrayList<PulltoSwitchLayout.SwipeBackListener> mListeners;
    /**
     * Absolute distance of the current page from rest along the drag axis; onSwipe leaves it
     * unchanged, and onLayout relies on that to shift the swapped pages back.
     */
    public int draggingOffset;
    public int verticalDragRange;
    public int horizontalDragRange;
    /**
     * Mirrors ViewDragHelper's state: 0 idle, 1 dragging, 2 settling.
     */
    public int draggingState;
    public boolean enablePullToBack;
    /**
     * Offset at or past which a slow release completes the switch; while it is 0, onSizeChanged
     * fills in BACK_FACTOR of the size.
     */
    public float finishAnchor;
    public boolean enableFlingBack;
    public final ViewDragHelper viewDragHelper;

    public PulltoSwitchLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public PulltoSwitchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulltoSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dragEdge = PulltoSwitchLayout.DragEdge.TOP;
        this.verticalDragRange = 0;
        this.horizontalDragRange = 0;
        this.draggingState = 0;
        this.enablePullToBack = true;
        this.finishAnchor = 0.0F;
        this.enableFlingBack = true;
        this.viewDragHelper = ViewDragHelper.create(this, 1.0F, new PulltoSwitchLayout.ViewDragHelperCallBack());
        this.headerView = new FrameLayout(this.getContext());
        // Added in the constructor, before any inflated children, which is how it becomes child 0.
        this.addView(this.headerView);
    }

    public void addHeaderView(View view) {
        // Each header view fills the header frame and is centered in it; the frame's own height is
        // set in onMeasure.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        this.headerView.addView(view);
    }

    public void setDragEdge(PulltoSwitchLayout.DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    public void setFinishAnchor(float finishAnchor) {
        this.finishAnchor = finishAnchor;
    }

    public void setEnablePullToBack(boolean enablePullToBack) {
        this.enablePullToBack = enablePullToBack;
    }

    public void setEnableFlingBack(boolean enableFlingBack) {
        this.enableFlingBack = enableFlingBack;
    }

    /**
     * Depth-first search below the current page for views isScrollView accepts, each match stored
     * in scrollChild. A match among a group's direct children stops that group's loop, but a
     * deeper match does not stop its ancestors' loops, so a later sibling branch can still replace
     * scrollChild.
     */
    private void findScrollView(ViewGroup viewTree) {
        if (!this.isScrollView(viewTree)) {
            if (viewTree.getChildCount() > 0) {
                int count = viewTree.getChildCount();

                for (int i = 0; i < count; ++i) {
                    View child = viewTree.getChildAt(i);
                    if (this.isScrollView(child)) {
                        break;
                    }

                    if (child instanceof ViewGroup) {
                        this.findScrollView((ViewGroup) child);
                    }
                }
            }

        }
    }

    /**
     * A true result also stores the view as scrollChild.
     */
    private boolean isScrollView(View view) {
        if (!(view instanceof AbsListView) && !(view instanceof ScrollView) && !(view instanceof ViewPager) && !(view instanceof WebView) && !(view instanceof RecyclerView)) {
            return false;
        } else {
            this.scrollChild = view;
            return true;
        }
    }

    private void ensureTarget() {
        // The pages are picked only while one is still null; after onSwipe has swapped them,
        // rereading child order would undo the swap.
        if (this.curTargetView == null || this.topTargetView == null) {
            int count = this.getChildCount();
            if (count >= 3) {
                this.curTargetView = this.getChildAt(count - 1);
                this.topTargetView = this.getChildAt(count - 2);
            }
        }
        // Recomputed on every call, since the current page changes after a swap.
        this.scrollChild = this.curTargetView;
        // The cast requires the current page to be a ViewGroup.
        this.findScrollView((ViewGroup) this.curTargetView);
    }

    public boolean canChildScrollUp() {
        // Direction -1 asks whether content can still scroll toward its top; false means it is at
        // the top, the only case in which a TOP drag may move the page.
        return ViewCompat.canScrollVertically(this.scrollChild, -1);
    }

    public boolean canChildScrollDown() {
        return ViewCompat.canScrollVertically(this.scrollChild, 1);
    }

    private boolean canChildScrollLeft() {
        return ViewCompat.canScrollHorizontally(this.scrollChild, 1);
    }

    private boolean canChildScrollRight() {
        return ViewCompat.canScrollHorizontally(this.scrollChild, -1);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        this.ensureTarget();
        boolean handled = false;
        if (this.isEnabled()) {
            // The helper decides from touch slop and tryCaptureView whether to take the gesture
            // from the child; while disabled, any capture in progress is cancelled.
            handled = this.viewDragHelper.shouldInterceptTouchEvent(ev);
        } else {
            this.viewDragHelper.cancel();
        }

        return !handled ? super.onInterceptTouchEvent(ev) : handled;
    }

    /**
     * True only for a fling mostly along the drag axis, faster than AUTO_FINISHED_SPEED_LIMIT,
     * while the scroll child cannot scroll further toward the drag edge. E.g. with TOP, yVelocity
     * 2500 and xVelocity 300 at the top of the content gives true; yVelocity 1500 gives false.
     */
    private boolean backBySpeed(float xVelocity, float yVelocity) {
        boolean backBySpeed = false;
        switch (this.dragEdge) {
            case TOP:
            case BOTTOM:
                if (Math.abs(yVelocity) > Math.abs(xVelocity) && Math.abs(yVelocity) > AUTO_FINISHED_SPEED_LIMIT) {
                    if (this.dragEdge == PulltoSwitchLayout.DragEdge.TOP) {
                        backBySpeed = !this.canChildScrollUp();
                    } else {
                        backBySpeed = !this.canChildScrollDown();
                    }

                    return backBySpeed;
                }
                break;
            case LEFT:
            case RIGHT:
                if (Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > AUTO_FINISHED_SPEED_LIMIT) {
                    if (this.dragEdge == PulltoSwitchLayout.DragEdge.LEFT) {
                        backBySpeed = !this.canChildScrollLeft();
                    } else {
                        backBySpeed = !this.canChildScrollRight();
                    }

                    return backBySpeed;
                }
        }

        return backBySpeed;
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        this.ensureTarget();
        if (this.curTargetView != null && this.topTargetView != null) {
            // Skips while the helper is dragging or settling, so a layout pass does not reset
            // positions the helper is moving.
            if (this.draggingState != 0) {
                return;
            }

            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            int childWidth = width - this.getPaddingLeft() - this.getPaddingRight();
            int childHeight = height - this.getPaddingTop() - this.getPaddingBottom();
            int childLeft = this.getPaddingLeft();
            // draggingOffset still holds the last drag distance, which after a completed switch
            // equals the drag range.
            int childTop = this.getPaddingTop() + this.draggingOffset;
            int childRight = childLeft + childWidth;
            int childBottom = childTop + childHeight;
            switch (this.dragEdge) {
                case LEFT:
                case RIGHT:
                    break;
                case TOP:
                case BOTTOM:
                    this.curTargetView.layout(childLeft, childTop, childRight, childBottom);
                    // 上一页放在当前页上方，header 位于两页之间
                    int topTargetTop = (int) ((float) childTop - 1.23F * (float) this.getHeight());
                    int topTargetBottom = topTargetTop + childHeight;
                    this.topTargetView.layout(childLeft, topTargetTop, childRight, topTargetBottom);
                    this.headerView.layout(childLeft, topTargetBottom, childRight, topTargetBottom + this.headerView.getMeasuredHeight());
                    break;
            }

            // After a switch the new current page is laid out a full range low: offset 1230 puts
            // it at 1230..2230, the upper page at 0..1000 and the header at 1000..1230, and
            // shifting all three up by 1230 restores the rest layout.
            if (this.curTargetView.getTop() > this.getPaddingTop()) {
                this.headerView.offsetTopAndBottom(-this.getDragRange());
                this.curTargetView.offsetTopAndBottom(-this.getDragRange());
                this.topTargetView.offsetTopAndBottom(-this.getDragRange());
            }
        }

    }

    private int getDragRange() {
        switch (this.dragEdge) {
            case TOP:
            case BOTTOM:
            default:
                return this.verticalDragRange;
            case LEFT:
            case RIGHT:
                return this.horizontalDragRange;
        }
    }

    /**
     * Pages get exactly the padded size; the header gets the padded width and BACK_FACTOR of the
     * height spec, e.g. 230 px for 1000, matching the gap onLayout leaves between the pages.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.ensureTarget();
        int count = this.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; ++i) {
                View child = this.getChildAt(i);
                int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(), MeasureSpec.EXACTLY);
                int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom(), MeasureSpec.EXACTLY);
                if (child != this.headerView) {
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                } else {
                    child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(heightMeasureSpec) * BACK_FACTOR), MeasureSpec.EXACTLY));
                }
            }
        }

    }

    /**
     * finishAnchor is derived from the raw height before verticalDragRange is widened to 1.23
     * times it; e.g. h 1000 gives anchor 230 and range 1230. A positive anchor set earlier through
     * setFinishAnchor is kept.
     */
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.verticalDragRange = h;
        this.horizontalDragRange = w;
        switch (this.dragEdge) {
            case TOP:
            case BOTTOM:
                this.finishAnchor = this.finishAnchor > 0.0F ? this.finishAnchor : (float) this.verticalDragRange * BACK_FACTOR;
                this.verticalDragRange = (int) (1.23F * (float) h);
                break;
            case LEFT:
            case RIGHT:
                this.finishAnchor = this.finishAnchor > 0.0F ? this.finishAnchor : (float) this.horizontalDragRange * BACK_FACTOR;
        }

    }

    public boolean onTouchEvent(MotionEvent ev) {
        // Returns true so this layout keeps receiving the rest of a gesture it has intercepted.
        this.viewDragHelper.processTouchEvent(ev);
        return true;
    }

    /**
     * settleCapturedViewAt is only allowed while the helper is inside onViewReleased, so both
     * smoothScroll methods must be called from there; a true result means settling goes on and
     * computeScroll advances it.
     */
    public void smoothScrollToX(int finalLeft) {
        if (this.viewDragHelper.settleCapturedViewAt(finalLeft, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

    }

    public void smoothScrollToY(int finalTop) {
        if (this.viewDragHelper.settleCapturedViewAt(0, finalTop)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

    }

    /**
     * Advances the helper's settle by one frame; posting another invalidate keeps frames coming
     * until it reports it is done.
     */
    public void computeScroll() {
        if (this.viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

    }

    /**
     * The helper moves only the captured current page; shifting the upper page and header by the
     * same dy keeps the three stacked. Only dy is applied.
     */
    private void onPositionChanged(int left, int top, int dx, int dy) {
        this.topTargetView.offsetTopAndBottom(dy);
        this.headerView.offsetTopAndBottom(dy);
        this.invalidate();
    }

    /**
     * Swaps the page roles after a completed pull; the requested layout subtracts the drag range
     * because draggingOffset still equals it.
     */
    private void onSwipe() {
        View temp = this.curTargetView;
        this.curTargetView = this.topTargetView;
        this.topTargetView = temp;
        this.getChildCount();
        this.requestLayout();
    }

    public void scrollToHideCurrent() {
        // E.g. a 1000 px tall page slides to top 1010; smoothSlideViewTo does not pass through the
        // clamp callbacks, and invalidate starts the frames computeScroll continues.
        int maxScrollY = this.curTargetView.getHeight() + OVERSCROLL_DISTANCE;
        this.viewDragHelper.smoothSlideViewTo(this.curTargetView, 0, maxScrollY);
        this.invalidate();
    }

    /**
     * Created lazily; a listener added twice is called once per entry.
     */
    public void addOnSwipeBackListener(PulltoSwitchLayout.SwipeBackListener listener) {
        if (this.mListeners == null) {
            this.mListeners = new ArrayList();
        }

        this.mListeners.add(listener);
    }

    public void removeSwipeListener(PulltoSwitchLayout.SwipeBackListener listener) {
        if (this.mListeners != null) {
            this.mListeners.remove(listener);
        }
    }

    /**
     * onViewPositionChanged receives draggingOffset over finishAnchor and over the drag range,
     * each capped at 1; onReleasedToBack fires on each release away from rest; onSwipeBack fires
     * when the helper goes idle at the full range, just before the pages swap.
     */
    public interface SwipeBackListener {
        void onViewPositionChanged(float finishAnchorFraction, float dragRangeFraction);

        boolean onSwipeBack();

        void onReleasedToBack();
    }

    public class ViewDragHelperCallBack extends ViewDragHelper.Callback {
        private ViewDragHelperCallBack() {
        }

        public boolean tryCaptureView(View child, int pointerId) {
            // Only the current page can be captured, and only while pull-to-back is enabled.
            return PulltoSwitchLayout.this.curTargetView == child && PulltoSwitchLayout.this.enablePullToBack;
        }

        public void onViewDragStateChanged(int state) {
            if (state != PulltoSwitchLayout.this.draggingState) {
                // Compares with the previous state before it is overwritten: a drag or settle
                // ending at idle exactly at the full range completes the switch; settling back to
                // 0 or stopping short does not.
                if ((PulltoSwitchLayout.this.draggingState == 1 || PulltoSwitchLayout.this.draggingState == 2) && state == 0 && PulltoSwitchLayout.this.draggingOffset == PulltoSwitchLayout.this.getDragRange()) {
                    if (PulltoSwitchLayout.this.mListeners != null && !PulltoSwitchLayout.this.mListeners.isEmpty()) {
                        Iterator<SwipeBackListener> iterator = PulltoSwitchLayout.this.mListeners.iterator();

                        while (iterator.hasNext()) {
                            SwipeBackListener listener = iterator.next();
                            listener.onSwipeBack();
                        }
                    }

                    PulltoSwitchLayout.this.onSwipe();
                }

                // Updated last so the check above sees the old state; onSwipe's requested layout
                // runs after this is back to 0, so onLayout is not skipped.
                PulltoSwitchLayout.this.draggingState = state;
            }
        }

        public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
            boolean backBySpeed = false;
            // At offset 0 the page was released at rest and nothing happens; at exactly the full
            // range listeners are told but no settle starts, since the page is already there.
            if (PulltoSwitchLayout.this.draggingOffset == 0) {
                ;
            } else if (PulltoSwitchLayout.this.draggingOffset == PulltoSwitchLayout.this.getDragRange()) {
                if (PulltoSwitchLayout.this.mListeners != null && !PulltoSwitchLayout.this.mListeners.isEmpty()) {
                    Iterator<SwipeBackListener> iterator = PulltoSwitchLayout.this.mListeners.iterator();

                    while (iterator.hasNext()) {
                        SwipeBackListener listener = iterator.next();
                        listener.onReleasedToBack();
                    }
                }

            } else {
                // A qualifying fling completes the switch at any offset; otherwise the offset must
                // reach finishAnchor. E.g. with anchor 230 and range 1230, a slow release at 300
                // settles to 1230 and swaps, one at 150 settles back to 0.
                if (PulltoSwitchLayout.this.enableFlingBack && PulltoSwitchLayout.this.backBySpeed(xVelocity, yVelocity)) {
                    backBySpeed = true;
                } else if (PulltoSwitchLayout.this.draggingOffset >= PulltoSwitchLayout.this.finishAnchor) {
                    backBySpeed = true;
                } else {
                    backBySpeed = false;
                }

                int finalTop;
                int finalLeft;
                if (PulltoSwitchLayout.this.mListeners != null && !PulltoSwitchLayout.this.mListeners.isEmpty()) {
                    Iterator<SwipeBackListener> iterator = PulltoSwitchLayout.this.mListeners.iterator();

                    while (iterator.hasNext()) {
                        SwipeBackListener listener = iterator.next();
                        listener.onReleasedToBack();
                    }
                }

                // TOP and LEFT settle to the positive range, RIGHT and BOTTOM to the negative one.
                switch (PulltoSwitchLayout.this.dragEdge) {
                    case TOP:
                        finalTop = backBySpeed ? PulltoSwitchLayout.this.verticalDragRange : 0;
                        PulltoSwitchLayout.this.smoothScrollToY(finalTop);
                        break;
                    case LEFT:
                        finalLeft = backBySpeed ? PulltoSwitchLayout.this.horizontalDragRange : 0;
                        PulltoSwitchLayout.this.smoothScrollToX(finalLeft);
                        break;
                    case RIGHT:
                        finalLeft = backBySpeed ? -PulltoSwitchLayout.this.horizontalDragRange : 0;
                        PulltoSwitchLayout.this.smoothScrollToX(finalLeft);
                        break;
                    case BOTTOM:
                        finalTop = backBySpeed ? -PulltoSwitchLayout.this.verticalDragRange : 0;
                        PulltoSwitchLayout.this.smoothScrollToY(finalTop);
                }

            }
        }

        /**
         * A nonzero range tells the helper the page can move along that axis and feeds its settle
         * duration.
         */
        public int getViewHorizontalDragRange(View child) {
            return PulltoSwitchLayout.this.horizontalDragRange;
        }

        public int getViewVerticalDragRange(View child) {
            return PulltoSwitchLayout.this.verticalDragRange;
        }

        /**
         * Returns 0, holding the page in place, unless the edge is LEFT, the scroll child is at
         * its left end and the drag goes right, or the mirrored RIGHT case; the position is then
         * limited by the padding and the drag range.
         */
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int leftBound = 0;
            if (PulltoSwitchLayout.this.dragEdge == PulltoSwitchLayout.DragEdge.LEFT && !PulltoSwitchLayout.this.canChildScrollRight() && left > 0) {
                leftBound = Math.min(Math.max(left, PulltoSwitchLayout.this.getPaddingLeft()), PulltoSwitchLayout.this.horizontalDragRange);
            } else if (PulltoSwitchLayout.this.dragEdge == PulltoSwitchLayout.DragEdge.RIGHT && !PulltoSwitchLayout.this.canChildScrollLeft() && left < 0) {
                leftBound = Math.min(Math.max(left, -PulltoSwitchLayout.this.horizontalDragRange), PulltoSwitchLayout.this.getPaddingLeft());
            }

            return leftBound;
        }

        /**
         * Same rule vertically: with TOP and content at its top, padding 0 and range 1230 turn a
         * proposed top of 1500 into 1230, while a proposed top of -50 returns 0.
         */
        public int clampViewPositionVertical(View child, int top, int dy) {
            int topBound = 0;
            if (PulltoSwitchLayout.this.dragEdge == PulltoSwitchLayout.DragEdge.TOP && !PulltoSwitchLayout.this.canChildScrollUp() && top > 0) {
                topBound = Math.min(Math.max(top, PulltoSwitchLayout.this.getPaddingTop()), PulltoSwitchLayout.this.verticalDragRange);
            } else if (PulltoSwitchLayout.this.dragEdge == PulltoSwitchLayout.DragEdge.BOTTOM && !PulltoSwitchLayout.this.canChildScrollDown() && top < 0) {
                topBound = Math.min(Math.max(top, -PulltoSwitchLayout.this.verticalDragRange), PulltoSwitchLayout.this.getPaddingTop());
            }

            return topBound;
        }

        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            switch (PulltoSwitchLayout.this.dragEdge) {
                case TOP:
                case BOTTOM:
                    // Absolute value, so TOP and BOTTOM drags both give a positive offset.
                    PulltoSwitchLayout.this.draggingOffset = Math.abs(top);
                    break;
                case LEFT:
                case RIGHT:
                    PulltoSwitchLayout.this.draggingOffset = Math.abs(left);
            }

            // E.g. offset 115 with anchor 230 and range 1230 gives 0.5 and about 0.09.
            float compatFinishAnchor = (float) PulltoSwitchLayout.this.draggingOffset / PulltoSwitchLayout.this.finishAnchor;
            if (compatFinishAnchor >= 1.0F) {
                compatFinishAnchor = 1.0F;
            }

            float compatFactor = (float) PulltoSwitchLayout.this.draggingOffset / (float) PulltoSwitchLayout.this.getDragRange();
            if (compatFactor >= 1.0F) {
                compatFactor = 1.0F;
            }

            // Moves the upper page and header before listeners read the fractions.
            PulltoSwitchLayout.this.onPositionChanged(left, top, dx, dy);
            if (PulltoSwitchLayout.this.mListeners != null && !PulltoSwitchLayout.this.mListeners.isEmpty()) {
                Iterator<SwipeBackListener> iterator = PulltoSwitchLayout.this.mListeners.iterator();

                while (iterator.hasNext()) {
                    SwipeBackListener listener = iterator.next();
                    listener.onViewPositionChanged(compatFinishAnchor, compatFactor);
                }
            }

        }
    }

    /**
     * Edge the current page is pulled from, choosing the drag axis and sign; onLayout positions
     * the pages only for TOP and BOTTOM.
     */
    public static enum DragEdge {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM;

        private DragEdge() {
        }
    }
}
