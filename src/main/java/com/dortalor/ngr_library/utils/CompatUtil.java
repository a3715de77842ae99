/*
 * Sets a view's background through View.setBackground; a null drawable removes it.
 */
package com.dortalor.ngr_library.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View helpers across API levels.
 */
public class CompatUtil {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
