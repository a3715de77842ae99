/*
 * On a shop info stream error, closes the waiting dialog and shows the error message as a short
 * toast.
 */
package com.dortalor.snjk.ui.order

import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast

import io.reactivex.functions.Consumer
object ShopInfoErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        SysWaitingDialog.cancle()
        SysToast.showShort(e.message)
    }
}
