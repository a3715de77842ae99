package com.dortalor.ngr_library.mqtt.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat screen's button.
 */
public class MyButton extends androidx.appcompat.widget.AppCompatButton {

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
