// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: option and
// date pickers shown as a dialog at the bottom of the screen, with a cancel, title and confirm bar.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
