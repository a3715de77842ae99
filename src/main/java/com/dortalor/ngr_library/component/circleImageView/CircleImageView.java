/*
 * Each constructor hands its arguments unchanged to the hdodenhof CircleImageView, so layouts can
 * name this class in the library's package and get the same view and attributes.
 */
package com.dortalor.ngr_library.component.circleImageView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round picture (the served CircleImageView).
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
