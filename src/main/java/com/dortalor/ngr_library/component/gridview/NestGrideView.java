/*
 * A GridView that measures itself to the full height of all its rows instead of a bounded height,
 * so an enclosing scroll container does the scrolling.
 */
package com.dortalor.ngr_library.component.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NestGrideView extends GridView {

	public NestGrideView(Context context) {
		super(context);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

	public NestGrideView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NestGrideView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
