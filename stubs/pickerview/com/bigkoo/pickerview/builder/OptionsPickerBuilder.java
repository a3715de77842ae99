// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: option and
// date pickers shown as a dialog at the bottom of the screen, with a cancel, title and confirm bar.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The picker here always opens in its own bottom dialog and never inside this view, unlike
     * Android-PickerView.
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }
    public OptionsPickerBuilder setCancelText(String text) { options.cancelText = text; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { options.submitText = text; return this; }
    public OptionsPickerBuilder setTitleText(String text) { options.titleText = text; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { options.titleColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }
    /**
     * The single NumberPicker wheel ignores these wheel styles (centre colour, divider, text size,
     * line spacing), unlike Android-PickerView's wheels.
     */
    public OptionsPickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { options.contentTextSize = size; return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { options.lineSpacingMultiplier = multiplier; return this; }
    public OptionsPickerBuilder setSelectOptions(int option) { options.selectOption = option; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, options, listener);
    }
}
