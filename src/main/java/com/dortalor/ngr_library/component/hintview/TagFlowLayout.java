/*
 * Shows child views in one horizontally packed row, centred vertically, treating the last child as
 * a "more" TextView shown only when the tags overflow. onMeasure fills mList only under an EXACTLY
 * width spec, taking the tags that fit plus, on overflow, the more view. onLayout then places only
 * the views in mList, so it depends on a preceding measure pass. mList and mChildHeight carry
 * state between the two passes.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortalor.ngr_library.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TagFlowLayout extends ViewGroup {

    public static final String TAG = "TagFlowLayout";

    /**
     * 高度
     */
    public int mChildHeight;

    public List<View> mList = new ArrayList<>();

    /**
     * 左边距
     */
    public int mMarginLeftDistance = 0;

    public Context mContext;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mMarginLeftDistance = DensityUtil.dip2px(5.0F);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children must carry MarginLayoutParams, since both passes cast to it.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // Example: bounds height 100 and mChildHeight 40 give top 30, before each child's top
        // margin is added.
        int top = (b - t) / 2 - mChildHeight / 2;
        int leftLine = mMarginLeftDistance;
        for (int i = 0, size = mList.size(); i < size; i++) {
            View child = mList.get(i);
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            int chileLeft = leftLine + marginLayoutParams.leftMargin;
            int chileTop = top + marginLayoutParams.topMargin;
            int chileRight = chileLeft + child.getMeasuredWidth();
            int chileBottom =
                chileTop + child.getMeasuredHeight();
            child.layout(chileLeft, chileTop, chileRight, chileBottom);
            // Advance by the child's full footprint, margins included.
            leftLine += marginLayoutParams.leftMargin + child.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //父容器的宽度
        int maxlineWidth = MeasureSpec.getSize(widthMeasureSpec) - mMarginLeftDistance;
        //父容器高度
        int maxlineHeight = MeasureSpec.getSize(heightMeasureSpec);

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modHeight = MeasureSpec.getMode(heightMeasureSpec);

        int childCount = this.getChildCount();
        // Rebuilt every pass so views chosen in an earlier measure are not laid out again.
        mList.clear();

        // With no children getChildAt(-1) is null; the size from super.onMeasure stands and mList
        // stays empty.
        if (getChildAt(childCount - 1) == null) {
            return;
        }

        //最后一个是更多
        //更多的宽度
        int biggerWidth = getChildAt(childCount - 1).getMeasuredWidth() + DensityUtil.dip2px(2.0F);

        //累加\所有标签所占的宽度
        int totalWidth = 0;

        // Under any other width mode no child is chosen, so nothing gets laid out.
        if(modeWidth == MeasureSpec.EXACTLY){
            int childHeight = 0;
            for (int i = 0; i < childCount; i++) {
                Log.i(TAG, "" + totalWidth);
                View child = this.getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int childWidth =
                    child.getMeasuredWidth() + params.leftMargin + params.rightMargin;

                childHeight = child.getMeasuredHeight() + params.topMargin;
                childHeight += params.bottomMargin;

                totalWidth += childWidth;

                //如果累加起来的所有标签的宽度 加上最后一个的宽小等于总宽度\说明可以全部显示\不用换行
                if (totalWidth + biggerWidth <= maxlineWidth) {

                    //等于最后一个\是更多按钮
                    if (i == childCount - 1) {
                    } else {
                        mList.add(child);
                    }
                    if (i == 0) {
                        // Row height is taken from the first child unless the parent fixed the
                        // height; otherwise mChildHeight keeps its value.
                        if (modHeight != MeasureSpec.EXACTLY) {
                            mChildHeight = childHeight;
                            maxlineHeight = childHeight;
                        }
                    }

                } else {
                    //执行到这里说明 某些标签它显示不下了,需要隐藏 \ 他一定会有一个更多按钮

                    //特殊处理 最后一个
                    View lastView = getChildAt(childCount - 1);
                    String lastTextWithValue = ((TextView) lastView).getText().toString();

                    //测量一下这个更多按钮
                    measureChild(lastView, widthMeasureSpec, heightMeasureSpec);
                    MarginLayoutParams marginLayoutParams =
                        (MarginLayoutParams) lastView.getLayoutParams();
                    //更多按钮宽度
                    int bigWidth = lastView.getMeasuredWidth();
                    //leftMagin
                    int leftMagin = marginLayoutParams.leftMargin;
                    //rightMargin
                    int rightMargin = marginLayoutParams.rightMargin;

                    // The more view follows the tags that fit, and the loop stops, hiding every
                    // later tag.
                    mList.add(getChildAt(childCount - 1));
                    break;
                }
            }
        }

        //这句话能避免\不全是 warp_content
        setMeasuredDimension(maxlineWidth, maxlineHeight);
    }

    public void setMarginLeftDistance(int marginLeftDistance) {
        // Value in pixels; it applies from the next measure and layout.
        mMarginLeftDistance = marginLeftDistance;
    }
}
