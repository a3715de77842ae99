/*
 * Forwards a list or grid item click to onItemClickInternal only when more than 800 ms have passed
 * since the last forwarded item click; ignored clicks leave the timer unchanged.
 */
package com.dortalor.ngr_library.component.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

/**
 * 防止ListView,GridView...连续点击
 */
public abstract class NoDoubleItemClickListener implements AdapterView.OnItemClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 800;
    /**
     * Starting at 0 makes the first item click pass, since the current epoch time far exceeds 800.
     */
    public long lastClickTime = 0;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onItemClickInternal(parent,view,position,id);
        }
    }

    public abstract void onItemClickInternal(AdapterView<?> parent, View view, int position, long id);
}
