/*
 * Dialog that is not cancelable and whose submit button calls a listener set through the chainable
 * setSubmitListener. The listener receives the dialog itself, so the caller decides whether to
 * dismiss it.
 */
package app.ui.dialog

import android.view.View
import app.base.dialog.BaseDialog
import com.meldenia.hotexchange.databinding.HDialogLotterySuccessBinding

class LotterySuccessDialog : BaseDialog<HDialogLotterySuccessBinding>(), View.OnClickListener {

    private var listener: ((dialog: LotterySuccessDialog) -> Unit)? = null

    fun setSubmitListener(listener: (dialog: LotterySuccessDialog) -> Unit): LotterySuccessDialog {
        this.listener = listener
        return this
    }

    override fun initData() {
        mDataBind.setV(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // With no listener set, tapping submit does nothing and leaves the dialog open.
            mDataBind.tvSubmit.id -> {
                listener?.invoke(this)
            }
        }
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
