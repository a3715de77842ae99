package app.common.lib.ui.view

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Closes the soft keyboard of the activity's focused view.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
