/*
 * Shows a full-screen image guide as a dialog fragment. initView inflates a layout holding one
 * ImageView, and onActivityCreated gives that view its drawable and makes a tap on it close the
 * dialog. setStyle centres the window and sizes it to the width and height from DensityUtil. When
 * the dialog closes by any path, onDismiss runs the optional dismissCallback.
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

import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

import app.color.DrawableIds
import app.color.IdRes
import app.color.LayoutRes2

class VipGuideDialog : BaseDialogFragment() {

    /**
     * The caller sets this before showing; when it is null, nothing extra runs on dismiss.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater!!.inflate(LayoutRes2.c_imageview, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<ImageView>(IdRes.ivGuide)!!.setOnClickListener {
            dialog?.dismiss()
        }
        // The drawable is set as the background, not the image source, so it stretches to the
        // view's bounds.
        view!!.findViewById<ImageView>(IdRes.ivGuide)!!.setBackgroundResource(DrawableIds.c_vip_guide)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal handling, so a callback that opens another dialog
        // starts after this one has closed.
        dismissCallback?.invoke()
    }

    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER;
        layoutParams.width = DensityUtil.getWidth();
        layoutParams.height = DensityUtil.getHeight();
        return layoutParams;
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
