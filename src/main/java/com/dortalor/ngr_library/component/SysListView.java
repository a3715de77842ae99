/*
 * A ListView that ignores drag gestures, so it never scrolls itself, and measures itself tall
 * enough to lay out every row at once.
 */
package com.dortalor.ngr_library.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class SysListView extends ListView {

    public SysListView(Context context) {
        super(context);
    }

    public SysListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SysListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 设置屏蔽滚动条事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true for ACTION_MOVE marks the move as handled without passing it on, so no
        // drag scroll starts; down and up still reach the superclass, so taps and item clicks keep
        // working.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;// 禁止ListView滚动
        }
        return super.dispatchTouchEvent(ev);
    }

    // 重写onMeasure方法，按最大高度测量以显示全部条目
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size part of a measure spec holds 30 bits because the top two carry the mode, so
        // shifting right by two keeps the largest size that fits; AT_MOST with it lets the list
        // grow to its full row height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
