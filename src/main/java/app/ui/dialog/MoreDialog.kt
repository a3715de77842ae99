/*
 * Popup that offers three options and reports them to OnOptionListener as integer codes: 0 for
 * tvService, 1 for tvHelp and 2 for tvPhone, which also shows the phone string. Each option and a
 * tap on flRoot dismiss the popup. Listeners are attached in onPopupShown, so they are set again
 * each time it is shown, and shouldAnimate returns false.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.base.dialog.BasePopup
import app.resource.ResourceIds
import app.resource.ViewIds

class MoreDialog(mContext: Context, private val phone:String, val listener: OnOptionListener) : BasePopup(mContext) {

    override fun getLayoutId(): Int {
        return ResourceIds.h_dialog_more
    }

    override fun onPopupShown() {
        contentView.findViewById<FrameLayout>(ViewIds.flRoot)!!.setOnClickListener {
            dismiss()
        }
        contentView.findViewById<TextView>(ViewIds.tvPhone)!!.text = phone
        contentView.findViewById<TextView>(ViewIds.tvService)!!.setOnClickListener {
            // The listener runs before dismiss, so it is called while the popup is still shown.
            listener.onOptionSelected(0)
            dismiss()
        }

        contentView.findViewById<TextView>(ViewIds.tvHelp)!!.setOnClickListener {
            listener.onOptionSelected(1)
            dismiss()
        }

        contentView.findViewById<TextView>(ViewIds.tvPhone)!!.setOnClickListener {
            listener.onOptionSelected(2)
            dismiss()
        }
    }

    override fun shouldAnimate(): Boolean {
        return false
    }

    interface OnOptionListener {
        fun onOptionSelected(option: Int)
    }
}
