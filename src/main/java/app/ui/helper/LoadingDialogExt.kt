/*
 * Shows and dismisses one loading dialog that all fragments share through a top-level variable; it
 * is created on the first show and reused after that.
 */
package app.ui.helper

import app.notification.LoadingDialogHelper
import androidx.fragment.app.Fragment

@JvmField
var loadingDialog: LoadingDialogHelper? = null

fun Fragment.showLoadingExt(message: String) {
    activity?.let {
        // Nothing is shown when the host activity is missing or finishing.
        if (!it.isFinishing) {
            if (loadingDialog == null) {
                val dialog = LoadingDialogHelper()
                dialog.show(it)
                loadingDialog = dialog
            } else loadingDialog!!.show(it)
        }
    }

}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismissDelayed()
}
