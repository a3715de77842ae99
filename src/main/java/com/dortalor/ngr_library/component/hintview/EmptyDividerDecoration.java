package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.utils.DensityUtil;

/**
 * A divider that leaves an empty gap between the items of a list and draws nothing in it.
 */
public class EmptyDividerDecoration extends DividerDecoration {

    public EmptyDividerDecoration(Context context, int orientation) {
        super(context, orientation);
        mDividerHeightOrwidth = DensityUtil.dip2px(10);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }
}
