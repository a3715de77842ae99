/*
 * Shows a centered, non-cancelable dialog saying a permission request failed, with a cancel button
 * and a settings button. onViewCreated fills all four texts and wires the buttons. The chainable
 * setters only store callbacks, which the handlers read at click time. Cancel runs the cancel then
 * the dismiss callback, and confirm runs the confirm then the dismiss callback. Each path then
 * closes the dialog, so the dismiss callback fires whichever button is pressed.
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

class PermissionTipDialog : BaseDialogFragment() {

    companion object {

        fun newInstance() = PermissionTipDialog()
    }


    private var mConfirm: (() -> Unit)? = null
    private var mDismiss: (() -> Unit)? = null
    /**
     * Called only from the cancel button, unlike mDismiss, which both buttons call.
     */
    private var mCancel: (() -> Unit)? = null

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(R.layout.view_permission_tip_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = this.view!!.findViewById<TextView>(R.id.tvTitle)
        val tvProtocol = this.view!!.findViewById<TextView>(R.id.tvProtocol)
        val tvCancel = this.view!!.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = this.view!!.findViewById<TextView>(R.id.tvConfirm)
        // Texts come from the permission strings and replace whatever the layout sets.
        tvTitle.text = getString(R.string.permission_title_permission_failed)
        tvProtocol.text = getString(R.string.permission_message_permission_failed)
        tvCancel.text = getString(R.string.permission_cancel)
        tvConfirm.text = getString(R.string.permission_setting)
        this.view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // The callbacks run before dismiss(), while the fragment is still attached.
            mCancel?.invoke()
            mDismiss?.invoke()
            dismiss()
        }
        // This is the button given the settings label above, and it runs mConfirm instead of
        // mCancel.
        this.view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            mConfirm?.invoke()
            mDismiss?.invoke()
            dismiss()
        }
    }


    /**
     * Each setter returns this, so calls chain after newInstance().
     */
    fun setCancelListener(cancel: () -> Unit): PermissionTipDialog {
        mCancel = cancel
        return this
    }

    fun setConfirmListener(mConfirm: () -> Unit): PermissionTipDialog {
        this.mConfirm = mConfirm
        return this
    }

    fun setDismissListener(mDismiss: () -> Unit): PermissionTipDialog {
        this.mDismiss = mDismiss
        return this
    }


    /**
     * Width is 81% of DensityUtil.getWidth(), truncated, e.g. 1080 gives 874.
     */
    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        layoutParams.width = (DensityUtil.getWidth() * 0.81).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // With outside touch and back both off, a user close always goes through one of the two
        // button handlers.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        return layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
