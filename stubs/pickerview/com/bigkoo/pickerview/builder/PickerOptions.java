// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: option and
// date pickers shown as a dialog at the bottom of the screen, with a cancel, title and confirm bar.
package com.bigkoo.pickerview.builder;

import android.graphics.Color;
import android.view.ViewGroup;

import java.util.Calendar;

/** The settings the builders collect. */
public class PickerOptions {
    public ViewGroup decorView;
    public String cancelText = "取消", submitText = "确定", titleText = "";
    public int cancelColor = Color.parseColor("#666666"), submitColor = Color.parseColor("#057DFF");
    public int titleColor = Color.BLACK, titleBgColor = Color.parseColor("#F5F5F5"), bgColor = Color.WHITE;
    public int textColorCenter = Color.BLACK, dividerColor, contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int selectOption;
    public boolean outSideCancelable = true, isDialog;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
}
