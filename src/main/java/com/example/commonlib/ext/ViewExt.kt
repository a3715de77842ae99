package com.example.commonlib.ext

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/** Tints the image (an icon) in one colour. */
fun ImageView.setTintColor(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/** A chosen entry shows selected and bold; any other plain. */
fun TextView.setSelectedStyle(selected: Boolean) {
    isSelected = selected
    typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}
