/*
 * Shows a centered toast built from a custom inflated layout, placing the text in its TextViewInfo
 * view.
 */
package app.ui.helper

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.color.IdRes
import app.color.LayoutRes2

fun Context.showToast(str: String, duration: Int = Toast.LENGTH_SHORT) {
    val rootView: View = LayoutInflater.from(this).inflate(LayoutRes2.toast_rootview, null)
    val toast = Toast(this)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.view = rootView
    val textView = rootView.findViewById<TextView>(IdRes.TextViewInfo)
    toast.duration = duration
    // If the layout lacks that view, the toast still shows without the text.
    textView?.text = str
    toast.show()
}
