/*
 * Centered dialog that shows two strings, content and msg, with a submit button that only closes
 * it. Callers build it through newInstance, which stores both strings in the arguments bundle. The
 * base class inflates h_dialog_help through initView, onViewCreated then copies the stored strings
 * into tvContent and tvMsg, and setStyle sizes the window from the screen width.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import app.resource.ResourceIds
import app.resource.ViewIds
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

class HelpDialog : BaseDialogFragment() {

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(ResourceIds.h_dialog_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments both text views keep their layout text; a key missing from the bundle
        // yields null, which leaves that view empty.
        arguments?.let {
            requireView().findViewById<TextView>(ViewIds.tvContent)!!.text = it.getString("content")
            requireView().findViewById<TextView>(ViewIds.tvMsg)!!.text = it.getString("msg")
        }
        requireView().findViewById<TextView>(ViewIds.tvSubmit)!!.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(content: String, msg: String): HelpDialog {
            val instance = HelpDialog()
            val args = Bundle()
            args.putString("content", content)
            args.putString("msg", msg)
            instance.arguments = args
            return instance
        }
    }

    override fun setStyle(window: Window?, attributes: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        attributes!!.gravity = Gravity.CENTER
        // Width is 0.81 times the width DensityUtil.getWidth returns, and height is 1.2 times that
        // width; e.g. 1080 gives 874 wide and 1049 tall after truncation.
        attributes.width = (DensityUtil.getWidth() * 0.81).toInt()
        attributes.height = (DensityUtil.getWidth() * 0.81 * 1.2).toInt()
        return attributes
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
