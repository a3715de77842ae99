/*
 * Shows a loading popup through XPopup with a transparent shadow, which the back button does not
 * close. The first show builds the popup with its message and touch-outside setting, and later
 * shows reuse that same popup. dismissDelayed hides it after a short delay.
 */
package app.notification

import android.app.Activity
import app.ui.helper.getColorCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.dortalor.ngr_library.R

/**
 * @Description: 第三方封装的加载框
 */
class LoadingDialogHelper {
    private var popup: LoadingPopupView? = null

    fun showWithText(activity: Activity, textRes: String, canceledOnTouchOutside: Boolean): LoadingDialogHelper {
        return showPopup(activity, textRes, canceledOnTouchOutside)
    }

    fun show(activity: Activity): LoadingDialogHelper {
        return showWithText(activity, "加载中...", false)
    }

    private fun showPopup(activity: Activity, message: String, canceledOnTouchOutside: Boolean): LoadingDialogHelper {
        // Once the popup exists, later calls reuse it, so their message and canceledOnTouchOutside
        // values are ignored.
        if (popup == null) {
            val xPopup = XPopup.Builder(activity)
            xPopup.dismissOnTouchOutside(canceledOnTouchOutside)
            xPopup.dismissOnBackPressed(false)
            xPopup.shadowBgColor(activity.getColorCompat(R.color.transparent))
            val view: BasePopupView = xPopup.asLoading(message).show()
            popup = view as LoadingPopupView
        } else {
            popup?.show()
        }
        return this
    }

    /**
     * 带延迟的隐藏
     */
    fun dismissDelayed() {
        // Hides the popup 500 ms later on its own view; does nothing if no popup was ever shown.
        popup?.postDelayed({
            popup?.dismiss()
        }, 500)
    }
}
