/*
 * Plain mutable holder for a menu item's title, drawable resource and index.
 */
package com.dortalor.snjk.ui.home;

import androidx.annotation.DrawableRes;

public class MenuItemHolder {

    public String title;
    @DrawableRes
    public int drawable;
    public int index;
}
