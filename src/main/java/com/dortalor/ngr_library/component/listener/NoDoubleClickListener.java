/*
 * Forwards a view click to onClickInternal only when it comes more than 400 ms after the last
 * forwarded click.
 */
package com.dortalor.ngr_library.component.listener;

import android.view.View;

import java.util.Calendar;

/**
 * 防止按钮连续点击
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 400;
    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Only accepted clicks move lastClickTime, so a tap at 1300 after one accepted at 1000 is
        // dropped (300 is not above 400).
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onClickInternal(v);
        }
    }

    public abstract void onClickInternal(View v);
}
