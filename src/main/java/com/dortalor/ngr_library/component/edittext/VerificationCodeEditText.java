/*
 * Caps input at FIGURES characters with a length filter and watches each edit: every change is
 * forwarded to the listener, and whenever the text reaches exactly FIGURES characters the whole
 * code is passed on.
 */
package com.dortalor.ngr_library.component.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for an SMS code of six digits: it takes no more, reports each change, and hands the
 * code on once all six are typed.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    public static final int FIGURES = 6;

    public interface OnInputListener {
        /** All figures are typed. */
        void OnInputOk(String code);

        void OnEdittextChange(CharSequence s, int start, int before, int count);
    }

    private OnInputListener mListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFilters replaces any filters set earlier, such as a maxLength from layout XML;
        // pasting longer text keeps only the first six characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) mListener.OnEdittextChange(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time an edit leaves exactly six characters, including a setText of
                // six, so deleting a digit and retyping it reports the code again.
                if (mListener != null && s.length() == FIGURES) mListener.OnInputOk(s.toString());
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public String getCode() {
        // Gives an empty string rather than null when the field has no text.
        return getText() == null ? "" : getText().toString();
    }
}
