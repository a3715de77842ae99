/*
 * Draws a solid-colour line between RecyclerView items. getItemOffsets reserves
 * mDividerHeightOrwidth pixels below each item in a vertical list, or to its right in a horizontal
 * one. onDrawOver then paints the colour into that gap after the items are drawn. The
 * ColorDrawable is created on first draw and rebuilt by setDividerColor.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的列表的分割线
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;
    /**
     * Thickness in pixels, used both for the reserved offset and for the painted line, so the two
     * always match.
     */
    public int mDividerHeightOrwidth = 1;

    public int mOrientation;

    public ColorDrawable mColorDrawable;
    public int mDividerColor = Color.parseColor("#dddddd");

    /**
     * Throws IllegalArgumentException for any orientation other than the two constants.
     */
    public DividerDecoration(Context context, int orientation) {
        setOrientation(orientation);

    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }

        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition =  this.mDividerHeightOrwidth;

        // Every item gets the gap, the last one included.
        if (mOrientation == VERTICAL_LIST) {
            // 水平分割线
            outRect.set(0, 0, 0, itemPosition);
        } else {
            outRect.set(0, 0, itemPosition, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without an adapter nothing is drawn.
        if (parent.getAdapter() == null) {
            return;
        }

        if (mColorDrawable == null) {
            mColorDrawable = new ColorDrawable(mDividerColor);
        }

        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // Each line starts just past the child's bottom margin: a child ending at y 100 with
            // an 8 px margin and thickness 1 gets a line from 108 to 109, spanning the parent's
            // width inside its padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeightOrwidth;

            Rect rect = new Rect(left, top, right, bottom);
            mColorDrawable.setBounds(rect);
            mColorDrawable.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // Mirrors drawVertical: the line sits past the child's right margin and spans the
            // parent's height inside its padding.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeightOrwidth;

            Rect rect = new Rect(left, top, right, bottom);

            mColorDrawable.setBounds(rect);

            mColorDrawable.draw(c);

        }
    }

    /**
     * Later draws use the new colour; this method does not force a redraw itself.
     */
    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        mColorDrawable = new ColorDrawable(mDividerColor);

    }
}
