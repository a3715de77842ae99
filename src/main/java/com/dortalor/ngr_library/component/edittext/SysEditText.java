/*
 * All three constructors pass their arguments unchanged to AppCompatEditText, so styling and
 * attributes come entirely from that superclass.
 */
package com.dortalor.ngr_library.component.edittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text input.
 */
public class SysEditText extends androidx.appcompat.widget.AppCompatEditText {

    public SysEditText(Context context) {
        super(context);
    }

    public SysEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SysEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
