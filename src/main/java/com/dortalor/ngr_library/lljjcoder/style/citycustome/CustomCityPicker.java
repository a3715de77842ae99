package com.dortalor.ngr_library.lljjcoder.style.citycustome;

import android.content.Context;

/**
 * The city picker in the app's own style. The address and health-card screens keep one for their
 * activity; they pick a city with the wheel picker, and call nothing on this one.
 */
public class CustomCityPicker {
    public final Context mContext;

    public CustomCityPicker(Context context) {
        mContext = context;
    }
}
