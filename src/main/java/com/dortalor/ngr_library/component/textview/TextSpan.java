package com.dortalor.ngr_library.component.textview;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

/**
 * Text made of two parts in two sizes.
 */
public class TextSpan {

    /** Shows first + second, the first at firstSizePx and the second at secondSizePx. */
    public static void setTextSize(TextView view, String first, String second, int firstSizePx, int secondSizePx) {
        SpannableString text = new SpannableString(first + second);
        text.setSpan(new AbsoluteSizeSpan(firstSizePx), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(secondSizePx), first.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
