package com.dortalor.ngr_library.component.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field: an EditText with the app's style.
 */
public class SysEditText extends AppCompatEditText {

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
