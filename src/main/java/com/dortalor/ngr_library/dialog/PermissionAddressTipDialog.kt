/*
 * Shows a centered tip dialog from the address-tip layout with a cancel and a confirm button.
 * Callers build it through newInstance and the chainable setters, which only store callbacks. The
 * click handlers wired in onViewCreated read those fields at click time, so a callback set at any
 * point before the press is used. The two buttons differ only in whether the confirm callback runs
 * ahead of the dismiss callback.
 */
package com.dortalor.ngr_library.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.dortalor.ngr_library.R
import com.dortalor.ngr_library.utils.DensityUtil

class PermissionAddressTipDialog : BaseDialogFragment() {

    companion object {

        fun newInstance() = PermissionAddressTipDialog()
    }

    private var mConfirm: (() -> Unit)? = null
    private var mDismiss: (() -> Unit)? = null

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(R.layout.view_address_tip_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel closes the dialog and runs only the dismiss callback.
        this.view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            mDismiss?.invoke()
            dismiss()
        }
        this.view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The callbacks run before dismiss(), while the fragment is still attached.
            mConfirm?.invoke()
            mDismiss?.invoke()
            dismiss()
        }
    }

    /**
     * Returns this so the setters can be chained after newInstance().
     */
    fun setConfirmListener(mConfirm: () -> Unit): PermissionAddressTipDialog {
        this.mConfirm = mConfirm
        return this
    }

    fun setDismissListener(mDismiss: () -> Unit): PermissionAddressTipDialog {
        this.mDismiss = mDismiss
        return this
    }


    /**
     * Width is 81% of DensityUtil.getWidth(), truncated, e.g. 1080 gives 874. With back press and
     * outside touch both disabled, a user can only close the dialog through the two buttons, so
     * their callbacks run on every such close.
     */
    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        layoutParams.width = (DensityUtil.getWidth() * 0.81).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        return layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
