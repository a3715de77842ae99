/*
 * A dialog that shows the logged-in user's phone number and lets them request a verification code
 * and submit it. onClick sends close taps to dismiss, and send-code and submit taps to callbacks
 * the caller registers. The send-code callback receives the dialog, so it can call startCountDown.
 * That disables the send button for a 60-step countdown and restores it when the countdown
 * finishes. countDownJob is the shared state: stopCountDown clears it, and dismiss calls
 * stopCountDown.
 */
package com.meldenia.hotexchange.dialog

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.dialog.BaseDialog
import com.example.commonlib.ext.countDownCoroutines
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.utils.toast
import com.meldenia.hotexchange.databinding.HDialogPrizeCollectionBinding
import kotlinx.coroutines.Job

class PrizeCollectionDialog : BaseDialog<HDialogPrizeCollectionBinding>(), View.OnClickListener {

    /**
     * Non-null only while a countdown runs, so the null check in startCountDown blocks a second
     * concurrent countdown.
     */
    private var countDownJob: Job? = null
    private var sendCodeListener: ((PrizeCollectionDialog) -> Unit)? = null
    private var submitListener: ((PrizeCollectionDialog, String) -> Unit)? = null

    override fun dismiss() {
        // Cancelling first means no tick or finish callback updates the views after the dialog
        // closes.
        stopCountDown()
        super.dismiss()
    }

    fun startCountDown() {
        mDataBind.tvSendCode.isEnabled = false
        mDataBind.tvSendCode.setTextColor(Color.parseColor("#959595"))
        // When a countdown is already running, the button is still disabled and greyed, but the
        // timer is not restarted.
        if (countDownJob == null) {
            countDownJob = countDownCoroutines(
                    60,
                    {
                        mDataBind.tvSendCode.text = "重新获取(${it}s)"
                    },
                    {
                        // Clearing the job here lets a later startCountDown begin a fresh
                        // countdown.
                        stopCountDown()
                        mDataBind.tvSendCode.isEnabled = true
                        mDataBind.tvSendCode.setTextColor(Color.parseColor("#FF4B3E"))
                        mDataBind.tvSendCode.text = "发送验证码"
                    },
                    lifecycleScope)
        }
    }

    fun stopCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    override fun initData() {
        // Exposes this dialog to the layout binding as v.
        mDataBind.v = this
        mDataBind.tvPhone.text = "手机号码：" + AppSession.getUser().mobile
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.ivCLose.id -> {
                dismiss()
            }
            mDataBind.tvSendCode.id -> {
                sendCodeListener?.invoke(this)
            }
            mDataBind.tvSubmit.id -> {
                val input = mDataBind.etInput.text.toString()
                // Only a fully empty field is rejected, so whitespace-only input still reaches
                // submitListener.
                if (input.isEmpty()) {
                    "请输入验证码".toast()
                } else {
                    submitListener?.invoke(this, input)
                }
            }
        }
    }

    /**
     * Returns the dialog so both setters can be chained.
     */
    fun setSendCodeListener(listener: (PrizeCollectionDialog) -> Unit): PrizeCollectionDialog {
        this.sendCodeListener = listener
        return this
    }

    fun setSubmitListener(listener: (PrizeCollectionDialog, String) -> Unit): PrizeCollectionDialog {
        this.submitListener = listener
        return this
    }
}
