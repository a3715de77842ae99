/*
 * Shows a full-screen dialog fragment holding one image whose background is c_home_guide; tapping
 * the image dismisses it. onDismiss forwards to the listener from setDismissListener, which
 * returns the dialog so calls can be chained.
 */
package app.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import app.color.DrawableIds
import app.color.IdRes
import app.color.LayoutRes2
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

class GuideDialog : BaseDialogFragment() {

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater!!.inflate(LayoutRes2.c_imageview, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This uses requireView, so the view returned by initView must contain ivGuide.
        requireView().findViewById<ImageView>(IdRes.ivGuide)!!.setOnClickListener {
            dialog?.dismiss()
        }
        requireView().findViewById<ImageView>(IdRes.ivGuide)!!
            .setBackgroundResource(DrawableIds.c_home_guide)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // It runs after the base onDismiss on any dismissal, including the image tap, if a
        // listener was set.
        dismissListener?.invoke()
    }

    private var dismissListener: (() -> Unit)? = null

    fun setDismissListener(mDismiss: () -> Unit): GuideDialog {
        dismissListener = mDismiss
        return this
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?
    ): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        layoutParams.width = DensityUtil.getWidth()
        // Both sizes come straight from DensityUtil, so the image covers the area those values
        // report.
        layoutParams.height = DensityUtil.getHeight()
        return layoutParams
    }
}
