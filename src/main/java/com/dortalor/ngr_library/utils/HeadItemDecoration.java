/*
 * Draws a colored header band with its group text above every RecyclerView row, plus a pinned
 * header at the top of the list. getItemOffsets reserves headHeight pixels above each row. onDraw
 * paints a band into that gap for each visible child, and onDrawOver paints the pinned band after
 * the children so it covers them. Both take their text from the adapter's getGroupText, and only
 * when the adapter implements IStickyHead. onDrawOver also casts the layout manager to
 * LinearLayoutManager.
 */
package com.dortalor.ngr_library.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.inteface.IStickyHead;

public class HeadItemDecoration extends RecyclerView.ItemDecoration  {
    public  int headHeight;

    public  Paint itemHeadPaint =new Paint(Paint.ANTI_ALIAS_FLAG);
    public  Paint textPaint ;
    public int textLeftMagin;
    public HeadItemDecoration(@ColorInt int headColor,@ColorInt int textColor,int headHeight) {
        itemHeadPaint.setColor(headColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(DensityUtil.sp2px(12));
        this.headHeight = headHeight;
        textLeftMagin = DensityUtil.dip2px(12);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row gets the inset. Nothing here compares a row's group with the one before it.
        outRect.top = headHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof IStickyHead)
        {
            int childCount = parent.getChildCount();
            for (int i=0;i<childCount;i++)
            {
                View childView =parent.getChildAt(i);
                int position =parent.getChildAdapterPosition(childView);
                String headText = ((IStickyHead) adapter).getGroupText(position);

                // The band fills the reserved gap, from headHeight above the child's top down to
                // the top itself.
                c.drawRect(0,childView.getTop()-headHeight,parent.getWidth(),childView.getTop(),itemHeadPaint);
                Rect rect= new Rect();
                textPaint.getTextBounds(headText,0,headText.length(),rect);
                // Centers the text vertically in the band. With headHeight 40, child top 100 and
                // text bounds 12 high: 60 + 20 + 6 = 86.
                int y =childView.getTop()-headHeight +headHeight/2+rect.height()/2;
                c.drawText(headText, textLeftMagin,y, textPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof IStickyHead) {


            //显示粘性头部内容
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int position = linearLayoutManager.findFirstVisibleItemPosition();
            // findFirstVisibleItemPosition returns a negative value when no item is visible, so
            // nothing is drawn.
            if (position>=0)
            {
                String headText = ((IStickyHead) adapter).getGroupText(position);
                View topView = linearLayoutManager.findViewByPosition(position);
                int bottom = topView.getBottom();
                // Once the first row's bottom rises above headHeight, the band is pushed up with
                // it. With headHeight 40 and bottom 25, the band spans -15 to 25.
                int y = Math.min(headHeight,bottom);
                c.drawRect(0,y-headHeight,parent.getWidth(),y,itemHeadPaint);
                Rect rect= new Rect();
                textPaint.getTextBounds(headText,0,headText.length(),rect);

                // Subtracting (headHeight - y) moves the text with the band. With the numbers
                // above and text 12 high: 20 + 6 - 15 = 11.
                c.drawText(headText,textLeftMagin,headHeight/2+rect.height()/2-(headHeight-y),textPaint);
            }
        }
    }
}
