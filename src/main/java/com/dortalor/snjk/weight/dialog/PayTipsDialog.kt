/*
 * Shows a centred payment confirmation dialog whose five texts come from arguments built by
 * newInstance. onViewCreated reads each text back by its key and sets it only when that key holds
 * a string. The confirm button runs the callback stored by setSureCallback and then dismisses. The
 * cancel button only dismisses, and a tap outside the dialog does not close it.
 */
package com.dortalor.snjk.weight.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R
import app.ui.view.clickNoRepeat as setClickNoRepeat

/**
 * 确认支付提示
 */
class PayTipsDialog : BaseDialogFragment() {

    /**
     * Argument keys: newInstance stores each string under one of these, and onViewCreated reads it
     * back under the same key, so both sides must keep using these constants.
     */
    companion object {
        private const val KEY_INSURANCER = "title"
        private const val KEY_HOT_BALANCE_PRE_STR = "hotBalancePreStr"
        private const val KEY_HOT_BALANCE = "hotBalance"
        private const val KEY_REAL_PAY_PRE_STR = "realPayPreStr"
        private const val KEY_REAL_PAY = "realPay"

        fun newInstance(
            title: String, hotBalancePreStr: String, hotBalance: String, realPayPreStr: String, realPay: String
        ): PayTipsDialog {
            // Build the dialog through this factory rather than the constructor, because
            // onViewCreated fills only the texts it finds in arguments.
            return PayTipsDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_INSURANCER, title)
                    putString(KEY_HOT_BALANCE_PRE_STR, hotBalancePreStr)
                    putString(KEY_HOT_BALANCE, hotBalance)
                    putString(KEY_REAL_PAY_PRE_STR, realPayPreStr)
                    putString(KEY_REAL_PAY, realPay)
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(R.layout.dialog_pay_tips, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An outside tap is ignored, so the user has to pick one of the two buttons.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing string leaves that view with its layout text instead of clearing it.
        arguments?.apply {
            getString(KEY_INSURANCER)?.let {
                view.findViewById<AppCompatTextView>(R.id.tvPayTitle).text = it
            }

            getString(KEY_HOT_BALANCE_PRE_STR)?.let {
                view.findViewById<AppCompatTextView>(R.id.tvExplosive).text = it
            }

            getString(KEY_HOT_BALANCE)?.let {
                view.findViewById<AppCompatTextView>(R.id.tvReallyPaidExplosiveGold).text = it
            }

            getString(KEY_REAL_PAY_PRE_STR)?.let {
                view.findViewById<AppCompatTextView>(R.id.tvActuallyPaid).text = it
            }

            getString(KEY_REAL_PAY)?.let {
                view.findViewById<AppCompatTextView>(R.id.tvActuallyPaidPrice).text = it
            }
        }

        view.findViewById<AppCompatTextView>(R.id.tvSure).setClickNoRepeat {
            // The callback runs before dismiss and is skipped when none was set.
            sureCallback?.invoke()
            dismiss()
        }

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setClickNoRepeat {
            dismiss()
        }
    }

    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        // Both sizes derive from DensityUtil.getWidth(); for example, 1000 gives a width of 720
        // and a height of 720 / 1.43, about 503.
        layoutParams.width = (DensityUtil.getWidth() * 0.72).toInt()
        layoutParams.height = (DensityUtil.getWidth() * 0.72 / 1.43f).toInt()
        return layoutParams
    }

    /**
     * This is a plain field, not an argument, so a dialog the system recreates has no callback
     * until one is set again.
     */
    private var sureCallback: (() -> Unit)? = null

    /**
     * 按钮的点击事件
     */
    fun setSureCallback(sure: (() -> Unit)): PayTipsDialog {
        sureCallback = sure
        return this
    }


}
