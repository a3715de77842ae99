/*
 * Lays out children in one horizontal row, measuring them itself instead of using LinearLayout
 * weights. onMeasure clears weights, turns zero or MATCH_PARENT widths into WRAP_CONTENT, and sums
 * widths plus margins into mTotalLength. When that sum reaches the available width, onMeasure
 * re-measures the first visible child to take what is left and sets isMatchWidth. onLayout reads
 * mTotalLength, isMatchWidth and mGravityHolder from that pass. With start gravity and spare width
 * it places left-aligned children from the left and RIGHT children from the right edge; otherwise
 * it places all children left to right from an offset chosen by gravity.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LinearExpandView extends LinearLayout {

    /**
     * Set by onMeasure: true when visible children fill or overflow the width, which makes
     * onLayout place every child in one left-to-right run.
     */
    public boolean isMatchWidth;
    /**
     * 相关布局参数
     */
    public int mTotalLength;
    /**
     * 保存一个备份，因为初始可能是负的
     */
    public int mGravityHolder;

    public LinearExpandView(Context context) {
        this(context, null);
    }

    public LinearExpandView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearExpandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only horizontal placement is handled by onMeasure and onLayout here.
        setOrientation(HORIZONTAL);
    }
    private void setChildFrame(View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }
    /**
     * A holder of zero or less falls back to START|TOP. setGravity fills the same defaults into a
     * missing axis.
     */
    public int getGravityVal(){
        return mGravityHolder<=0?Gravity.START | Gravity.TOP:mGravityHolder;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // paddingLeft holds the top padding; every childTop below starts from it.
        final int paddingLeft = getPaddingTop();

        int childTop;
        int childLeft;

        // Where bottom of child should go
        final int height = b - t;
        // Coordinates are relative to this view, so the height is b - t. childSpace is the height
        // between top and bottom padding.
        int childBottom = height - getPaddingBottom();

        // Space available for child
        int childSpace = height - paddingLeft - getPaddingBottom();

        final int count = getChildCount();


        int gravity = getGravityVal();
        // The horizontal bits pick where the row starts. The vertical bits are the default for
        // children whose own gravity is unset (negative).
        final int majorGravity = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        final int minorGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

        // 是否从左侧开始排列
        boolean isStart;
        // getAbsoluteGravity resolves START and END with the layout direction, so END in
        // left-to-right becomes RIGHT. Any other value starts at the left padding.
        switch (Gravity.getAbsoluteGravity(majorGravity, getLayoutDirection())) {
            case Gravity.CENTER_HORIZONTAL:
                // Example: width 300, mTotalLength 200, padding 10 on each side gives childLeft
                // 10 + 40 = 50. RIGHT gives 300 - 10 - 200 = 90.
                childLeft = getPaddingLeft() + (r - l - getPaddingLeft() - getPaddingRight() - mTotalLength) / 2;
                isStart = false;
                break;

            case Gravity.RIGHT:
                childLeft = r - l - getPaddingRight() - mTotalLength;
                isStart = false;
                break;
            default:
                childLeft = getPaddingLeft();
                isStart = true;
                break;
        }

        // Two passes run only for start gravity with spare width. This one places non-RIGHT
        // children from the left; the next places RIGHT ones from the right edge in reverse order.
        if(!isMatchWidth && isStart){
            for(int i =0;i<count;i++){
                final  View child = getChildAt(i);
                if(child==null){
                    childLeft+=0;
                    continue;
                }
                if(child.getVisibility()==GONE){
                    continue;
                }

                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();

                final LayoutParams lp = (LayoutParams) child.getLayoutParams();

                int gravity1 = lp.gravity;
                if(gravity1<0){
                    gravity1 = minorGravity;
                }

                // 靠右的子view在下面从右往左排列
                if ((gravity1 & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                    continue;
                }

                switch (gravity1 &Gravity.VERTICAL_GRAVITY_MASK){
                    case Gravity.CENTER_VERTICAL:
                        // Centered in the padded height, then shifted by topMargin minus
                        // bottomMargin. Example: childSpace 100, child 40 and top padding 5 with
                        // no margins give 5 + 30 = 35.
                        childTop = paddingLeft + ((childSpace -childHeight)/2) + lp.topMargin - lp.bottomMargin;
                        break;
                    case Gravity.TOP:
                        childTop = paddingLeft + lp.topMargin;
                        break;
                    case Gravity.BOTTOM:
                        childTop = childBottom -childHeight - lp.bottomMargin;
                        break;
                    default:
                        // Children with no vertical gravity bits sit at the top padding, and their
                        // topMargin is not applied.
                        childTop = paddingLeft;
                }
                // Margins wrap each child, so the next child starts after its width plus both
                // margins.
                childLeft+=lp.leftMargin;
                setChildFrame(child,childLeft,childTop,childWidth,childHeight);
                childLeft+=childWidth+lp.rightMargin;
            }


            // The position mTotalLength buffer from right side
            int childRight = r - l - getPaddingRight();

            // Walks backwards so the last RIGHT child sits at the right edge. Example: edge 290,
            // width 50, right margin 6 and left margin 4 give left 290 - 56 = 234; the next edge
            // is 230.
            for (int i = count - 1; i >= 0; i--) {
                final View child = getChildAt(i);

                if (child == null) {
                    childRight += 0;
                } else if (child.getVisibility() != GONE) {
                    final int childWidth = child.getMeasuredWidth();
                    final int childHeight = child.getMeasuredHeight();

                    final LayoutParams lp =
                            (LayoutParams) child.getLayoutParams();

                    int gravity1 = lp.gravity;
                    if (gravity1 < 0) {
                        gravity1 = minorGravity;
                    }
                    if ((gravity1 & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.RIGHT) {
                        continue;
                    }

                    switch (gravity1 & Gravity.VERTICAL_GRAVITY_MASK) {
                        case Gravity.CENTER_VERTICAL:
                            childTop = paddingLeft + ((childSpace - childHeight) / 2)
                                    + lp.topMargin - lp.bottomMargin;
                            break;

                        case Gravity.TOP:
                            childTop = paddingLeft + lp.topMargin;
                            break;

                        case Gravity.BOTTOM:
                            childTop = childBottom - childHeight - lp.bottomMargin;
                            break;
                        default:
                            childTop = paddingLeft;
                    }

                    childLeft = childRight - (lp.rightMargin + childWidth);
                    setChildFrame(child, childLeft, childTop, childWidth, childHeight);
                    childRight = childLeft - lp.leftMargin;

                }
            }

        }else {
            // Every visible child goes left to right from childLeft, and per-child RIGHT gravity
            // is ignored. With isMatchWidth the first child was already measured to fill the
            // remaining width.
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);
                if (child == null) {
                    childLeft += 0;
                } else if (child.getVisibility() != GONE) {
                    final int childWidth = child.getMeasuredWidth();
                    final int childHeight = child.getMeasuredHeight();

                    final LayoutParams lp =
                            (LayoutParams) child.getLayoutParams();

                    int gravity2 = lp.gravity;
                    if (gravity2 < 0) {
                        gravity2 = minorGravity;
                    }

                    switch (gravity2 & Gravity.VERTICAL_GRAVITY_MASK) {
                        case Gravity.CENTER_VERTICAL:
                            childTop = paddingLeft + ((childSpace - childHeight) / 2)
                                    + lp.topMargin - lp.bottomMargin;
                            break;

                        case Gravity.TOP:
                            childTop = paddingLeft + lp.topMargin;
                            break;

                        case Gravity.BOTTOM:
                            childTop = childBottom - childHeight - lp.bottomMargin;
                            break;
                        default:
                            childTop = paddingLeft;
                    }
                    childLeft += lp.leftMargin;

                    setChildFrame(child, childLeft, childTop, childWidth, childHeight);
                    childLeft += childWidth + lp.rightMargin;

                }
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int count = getChildCount();
        // 临时记录相关子view最大的高度
        int tempLargestChildHeight = 0;

        // Reset on each pass because onLayout reads it as the final row width.
        mTotalLength = 0;
        LayoutParams lp =null;
        View child0 = null;
        for(int i =0;i<count;i++) {
            View child = getChildAt(i);

            // GONE children take no space. child0 becomes the first visible child, the one
            // re-measured below.
            if (child.getVisibility() == GONE) {
                continue;
            }
            lp = (LayoutParams) child.getLayoutParams();
            if(child0 ==null){
                child0 = child;
            }
            mTotalLength += lp.leftMargin + lp.rightMargin;
            // 可以直接使用了，权重的话用不上了
            lp.weight = 0;
            // match的情况是大数

            if (lp.width == 0 || lp.width == LayoutParams.MATCH_PARENT) {
                // These changes are made on the child's own params, so they persist into later
                // passes.
                lp.width = LayoutParams.WRAP_CONTENT;
            }

            // measureChild subtracts this view's padding but not the child's margins, which are
            // summed separately above.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            mTotalLength += child.getMeasuredWidth();

            tempLargestChildHeight = Math.max(tempLargestChildHeight, child.getMeasuredHeight());
        }
        //以上代码完成，子view的宽高得以获取。也能知道所有子view总长加起来孩子
        //接下来进行父view的测量。
        // 所有内容区域所占用宽
        int sizeWidth = 0;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int parentLeft = getPaddingRight() + getPaddingLeft();
        // An UNSPECIFIED width means no limit, so the fill branches never run and isMatchWidth
        // stays false; otherwise the limit is the spec size minus horizontal padding.
        sizeWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize -parentLeft;
        if(child0 == null){
            isMatchWidth = false;
        }else if(mTotalLength>sizeWidth){
            //以第一个个为撑满
            lp = (LayoutParams) child0.getLayoutParams();
            // t2 is the width of every other child with margins. t1 is what remains for child0,
            // plus the padding that measureChild subtracts again. Example: sizeWidth 280, padding
            // 20, others 100, child0 margins 10 give t1 = 190, so child0 is measured to at most
            // 170.
            final int t2=mTotalLength - lp.leftMargin - lp.rightMargin - child0.getMeasuredWidth();
            int t1 = sizeWidth - t2 - lp.leftMargin - lp.rightMargin + parentLeft;
            measureChild(child0, MeasureSpec.makeMeasureSpec(t1, MeasureSpec.EXACTLY),heightMeasureSpec);
            tempLargestChildHeight = Math.max(tempLargestChildHeight, child0.getMeasuredHeight());
            // Set to the available width even if child0 measures smaller than its share.
            mTotalLength = sizeWidth;
            isMatchWidth = true;
        }else if(mTotalLength<sizeWidth){
            isMatchWidth = false;
        }else {
            // An exact fit is handled like overflow: child0 is re-measured and isMatchWidth is
            // set.
            isMatchWidth = true;
            lp = (LayoutParams) child0.getLayoutParams();
            final int t2=mTotalLength - lp.leftMargin - lp.rightMargin - child0.getMeasuredWidth();
            int t1 = sizeWidth - t2 - lp.leftMargin - lp.rightMargin + parentLeft;
            measureChild(child0, MeasureSpec.makeMeasureSpec(t1, MeasureSpec.EXACTLY),heightMeasureSpec);
            tempLargestChildHeight = Math.max(tempLargestChildHeight, child0.getMeasuredHeight());
            mTotalLength = sizeWidth;
            isMatchWidth = true;
        }


        int heightSize =0;
        // The tallest visible child, counting child0 after any re-measure, plus vertical padding;
        // resolveSizeAndState then fits it to the spec.
        heightSize= tempLargestChildHeight + getPaddingBottom() + getPaddingTop();
        heightSize = resolveSizeAndState(heightSize,heightMeasureSpec,0);
        // The width is mTotalLength plus padding only for an UNSPECIFIED spec; otherwise the spec size is used.
        setMeasuredDimension(getDefaultSize(mTotalLength + parentLeft,widthMeasureSpec),heightSize);
    }

    @Override
    public void setGravity(int gravity) {
        // Stores gravity with START and TOP added to any empty axis, for getGravityVal, while
        // LinearLayout still receives the raw value. Example: BOTTOM is stored as BOTTOM|START.
        if(mGravityHolder != gravity){
            int holder = gravity;
            if((holder& Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)==0){
                holder|=Gravity.START;//没有就赋值
            }
            if((holder& Gravity.VERTICAL_GRAVITY_MASK)==0){
                holder|=Gravity.TOP;//没有就赋值
            }
            mGravityHolder =holder;
        }
        super.setGravity(gravity);
    }
}
