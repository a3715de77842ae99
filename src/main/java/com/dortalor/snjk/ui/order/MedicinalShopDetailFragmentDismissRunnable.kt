/*
 * Adapts AlertDialog.dismiss to Runnable so dismissal can be passed wherever a Runnable is
 * expected.
 */
package com.dortalor.snjk.ui.order

import android.app.AlertDialog

class MedicinalShopDetailFragmentDismissRunnable(private val dialog: AlertDialog) : Runnable {
    override fun run() {
        dialog.dismiss()
    }
}
