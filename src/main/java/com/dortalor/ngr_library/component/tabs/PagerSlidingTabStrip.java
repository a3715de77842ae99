/*
 * Builds one TextView tab per adapter page title inside a horizontal LinearLayout, and paints the
 * indicator, underline and dividers itself in onDraw. setViewPager registers a page listener that
 * stores currentPosition and currentOffset, and forwards every event to delegatePageListener.
 * onDraw uses those two values to slide the indicator during a swipe; page selection restyles the
 * tab text. Text setters restyle the existing tabs and drawing setters only redraw. Padding,
 * width, expand and drawable setters rebuild every tab through notifyDataSetChanged, because
 * addTab is where they are applied. Tabs appear only if the pager has its adapter when
 * setViewPager or notifyDataSetChanged runs.
 */
package com.dortalor.ngr_library.component.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of text tabs for a ViewPager, one per page title: the selected tab is drawn in the
 * selected colour with an indicator bar under it, an underline spans the strip, and dividers
 * separate the tabs. Tapping a tab selects its page and tells the trip-click listener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /** Tells which tab was tapped, with its title. */
    public interface OnTripClickListner {
        void onTripClick(int position, String title);
    }

    /**
     * This is the strip's only child; updateTabStyles and onDraw take every child of it to be a
     * TextView made by addTab.
     */
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegatePageListener;
    private OnTripClickListner tripClickListener;
    /**
     * currentPosition is the page at or left of the swipe; currentOffset, from 0 to 1, is how far
     * the swipe has moved toward the next page.
     */
    private int currentPosition;
    private float currentOffset;

    /**
     * Read in sp by updateTabStyles.
     */
    private int textSize = 14;
    private int textColor = 0xFF333333;
    private int textSelectedColor = 0xFFFF4B3E;
    private int textStyle = Typeface.NORMAL;
    private boolean allCaps = true;
    private boolean showIndicator = true;
    private int indicatorColor = 0xFFFF4B3E;
    /**
     * The heights, widths and padding are in pixels; the constructor sets their defaults from dp.
     */
    private int indicatorHeight;
    /**
     * Pixels trimmed from each end of the indicator bar.
     */
    private int indicatorWidthOffset;
    private int underlineColor = 0x1A000000;
    private int underlineHeight;
    private int dividerColor = 0x1A000000;
    private int dividerWidth;
    private int tabPadding;
    /**
     * 0 means wrap the title; ignored when shouldExpand is set.
     */
    private int tabWidth;
    private boolean shouldExpand;
    /**
     * Only ids above 0 are applied in addTab.
     */
    private int rightDrawableResId = -1;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least the strip's width, so that expanded tabs share the
        // whole width.
        setFillViewport(true);
        // Ensures onDraw runs, because the indicator, underline and dividers are painted there and
        // not by child views.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The defaults are 2 dp, 1 dp, 1 dp and 12 dp; they are converted here because resources
        // are needed.
        indicatorHeight = dp(2);
        underlineHeight = dp(1);
        dividerWidth = dp(1);
        tabPadding = dp(12);
    }

    private int dp(float value) {
        // The result is truncated: 2 dp at density 2.625 is 5.25, which gives 5 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentOffset = positionOffset;
                // Only a redraw of the indicator; tab colours change in onPageSelected.
                invalidate();
                if (delegatePageListener != null) delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // A zero offset puts the indicator exactly under the selected tab.
                currentOffset = 0;
                updateTabStyles();
                if (delegatePageListener != null) delegatePageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegatePageListener != null) delegatePageListener.onPageScrollStateChanged(state);
            }
        });
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager adapter's page titles. */
    public void notifyDataSetChanged() {
        // Clearing first keeps a rebuild from duplicating tabs; with no pager or adapter the strip
        // stays empty.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab, so that tab indexes still match page indexes.
            addTab(i, title == null ? "" : title.toString());
        }
        // Syncs the selection with the pager before styling, so the right tab is coloured after a
        // rebuild.
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    private void addTab(final int position, final String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        if (rightDrawableResId > 0) tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawableResId, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCurrentItem fires onPageSelected through the listener, which restyles the
                // tabs; the trip listener is told afterwards.
                pager.setCurrentItem(position);
                if (tripClickListener != null) tripClickListener.onTripClick(position, title);
            }
        });
        // With shouldExpand, width 0 and weight 1 split the container equally; otherwise the tab
        // uses tabWidth, or wraps its title when tabWidth is 0.
        LinearLayout.LayoutParams params = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(tabWidth > 0 ? tabWidth : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, params);
    }

    /**
     * Reapplies size, typeface and caps to every tab; only the tab at currentPosition gets the
     * selected colour and selected state.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setTypeface(null, textStyle);
            tab.setAllCaps(allCaps);
            tab.setTextColor(i == currentPosition ? textSelectedColor : textColor);
            tab.setSelected(i == currentPosition);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        // Edit mode, or no tabs, skips painting.
        if (isInEditMode() || count == 0) return;
        int height = getHeight();
        if (showIndicator && indicatorHeight > 0) {
            // Clamping keeps a currentPosition beyond the last tab from reading a missing child.
            View tab = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
            float left = tab.getLeft();
            float right = tab.getRight();
            if (currentOffset > 0f && currentPosition < count - 1) {
                View next = tabsContainer.getChildAt(currentPosition + 1);
                // Linear interpolation toward the next tab: at offset 0.25, with this tab's left
                // at 0 and the next at 200, left becomes 50.
                left = currentOffset * next.getLeft() + (1f - currentOffset) * left;
                right = currentOffset * next.getRight() + (1f - currentOffset) * right;
            }
            paint.setColor(indicatorColor);
            // The bar sits at the bottom edge, indicatorHeight tall and inset by
            // indicatorWidthOffset on each side.
            canvas.drawRect(left + indicatorWidthOffset, height - indicatorHeight, right - indicatorWidthOffset, height, paint);
        }
        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            // Spans the container's full width, which can exceed the visible width when the tabs
            // scroll.
            canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        }
        // A transparent divider colour turns the dividers off.
        if (dividerColor != Color.TRANSPARENT) {
            paint.setColor(dividerColor);
            for (int i = 0; i < count - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                // One divider at the right edge of each tab except the last, covering the middle
                // half of the height: 12 to 36 for a height of 48.
                canvas.drawRect(tab.getRight(), height / 4f, tab.getRight() + dividerWidth, height * 3 / 4f, paint);
            }
        }
    }

    /**
     * This listener receives every event the internal pager listener gets.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    public void setOnTripClickListner(OnTripClickListner listener) {
        tripClickListener = listener;
    }

    public void setTextSize(int sp) {
        textSize = sp;
        updateTabStyles();
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabStyles();
    }

    public void setTextSelectedColor(int color) {
        textSelectedColor = color;
        updateTabStyles();
    }

    public void setTextStyle(int style) {
        textStyle = style;
        updateTabStyles();
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        updateTabStyles();
    }

    public void setShowIndicator(boolean show) {
        showIndicator = show;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int px) {
        indicatorHeight = px;
        invalidate();
    }

    public void setIndicatorWidthOffset(int px) {
        indicatorWidthOffset = px;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public void setUnderlineHeight(int px) {
        underlineHeight = px;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /**
     * This setter and the three below only take effect in addTab, so each rebuilds all tabs.
     */
    public void setTabPaddingLeftRight(int px) {
        tabPadding = px;
        notifyDataSetChanged();
    }

    public void setTabWidth(int px) {
        tabWidth = px;
        notifyDataSetChanged();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        notifyDataSetChanged();
    }

    /** A drawable shown right of each tab's title; -1 for none. */
    public void setRightDrawableResId(int resId) {
        rightDrawableResId = resId;
        notifyDataSetChanged();
    }
}
