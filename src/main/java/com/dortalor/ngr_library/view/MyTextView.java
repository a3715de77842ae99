/*
 * Colors every non-overlapping occurrence of a substring within a full string and sets the result
 * as the view's text.
 */
package com.dortalor.ngr_library.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义TextView控件
 */

public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置指定文本的颜色
     *
     * @param string 完整文本
     * @param text   要替换的文本
     * @param color  颜色
     */
    public void setSpecifiedTextsColor(String string, String text, int color) {
        // With an empty text, indexOf returns 0 every time, so offset never moves and the loop
        // below would never end; the plain string is shown instead.
        if (text.isEmpty()) {
            this.setText(new SpannableStringBuilder(string));
            return;
        }
        List<Integer> indexList = new ArrayList<>();
        int strLength = text.length();
        String info = string;
        int offset = 0;
        int index;
        // Each search looks only at the tail after the last match, so matches never overlap: for
        // "abab" and "ab", 0 is found, offset becomes 2, the tail "ab" gives 0+2, and then the
        // empty tail ends the loop.
        do {
            index = info.indexOf(text);
            if (index != -1) {
                // position within the full string
                index += offset;
                indexList.add(index);
                offset = index + strLength;
                info = string.substring(offset);
            }
        } while (index != -1);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        for (int i : indexList) {
            // Each range needs its own span object, because setting an already attached span again
            // would only move it.
            spannableString.setSpan(new ForegroundColorSpan(color), i, (i + strLength), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.setText(spannableString);
    }
}
