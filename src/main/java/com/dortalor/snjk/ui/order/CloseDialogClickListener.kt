/*
 * Shared dialog button listener that dismisses the dialog whichever button was pressed.
 */
package com.dortalor.snjk.ui.order

import android.content.DialogInterface

object CloseDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
