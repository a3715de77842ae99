/*
 * Shows a centered authorization dialog whose size is set from the screen width. The close icon
 * only dismisses it. The OK button first saves a true flag under the MainFragment class-name
 * preferences, keyed by the current user id plus "auth", and then dismisses. Any listener given to
 * setDismissListener runs after the base dismiss handling on every dismissal, whichever way the
 * dialog was closed.
 */
package app.dialog.auth

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.brarivo.main.view.MainFragment
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.ngr_library.utils.SharedPreferenceHelper

import app.databinding3.LayoutIds
import app.databinding3.ViewIds

class ServerAuthDialog : BaseDialogFragment() {

    companion object {}

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
       return inflater!!.inflate(LayoutIds.m_dialog_server_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(ViewIds.ivCloseMain)!!.setOnClickListener {
           dismiss()
        }
        view.findViewById<TextView>(ViewIds.tvOk)!!.setOnClickListener {

            // The flag is written only when a user id is present; with an empty id the dialog
            // still closes but stores nothing.
            if (AppSession.uId.isNotEmpty()) {
                SharedPreferenceHelper.saveValue(MainFragment::class.java.name,
                    "${AppSession.uId}auth",
                    true)
            }
            dismiss()
        }
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?,
    ): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        // Both sides come from the width alone, giving a 4:5 box; for a 1000 px width this is 810
        // px wide and 1012 px tall (810 × 1.25 = 1012.5, truncated).
        layoutParams.width = (DensityUtil.getWidth() * 0.81).toInt()
        layoutParams.height = (DensityUtil.getWidth() * 0.81 * 1.25).toInt()
        return layoutParams
    }

    private var dismissListener : (()-> Unit)? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns this so the call can be chained; only one listener is kept, and a later call
     * replaces the earlier one.
     */
    fun setDismissListener( mDismiss: () -> Unit): ServerAuthDialog {
        this.dismissListener = mDismiss
        return this
    }
}
