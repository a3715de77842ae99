/*
 * A text view whose overflowing text is cut at the end with an ellipsis. Each of the three
 * constructors sets TruncateAt.END after the superclass has read the XML attributes, so an
 * ellipsize attribute in a layout is overridden.
 */
package com.dortalor.ngr_library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text that ends in an ellipsis when it does not fit.
 */
public class EllipsizeTextView extends androidx.appcompat.widget.AppCompatTextView {

    public EllipsizeTextView(Context context) {
        super(context);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }
}
