/*
 * Dialog that offers an app update, built through newInstance, which stores the Update in the
 * arguments under "update". onActivityCreated reads it back to fill the version and description
 * texts and wires the buttons. The update button runs the optional callback and then dismisses,
 * while the later button only dismisses. The window is 80% of the screen width, with height
 * fitting the content, and isDialogCancelable returns false.
 */
package app.notification

import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.base.dialog.BaseDialog
import com.example.commonlib.databinding.CUpdateDialogBinding
import com.example.commonlib.model.Update
import com.dortalor.ngr_library.utils.DensityUtil

class UpdateDialog : BaseDialog<CUpdateDialogBinding>() {

    private var updateCallback: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments or no Update, both texts become empty.
        val update = arguments?.getParcelable<Update>("update")
        mDataBind.tvVersionName.text = update?.hasLastTip ?: ""
        mDataBind.tvUpdateContent.text = update?.description.orEmpty()
        mDataBind.tvUpdate.setOnClickListener {
            updateCallback?.invoke()
            dismiss()
        }
        mDataBind.tvTellYouLater.setOnClickListener {
            dismiss()
        }
    }

    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams!!.run {
            // 宽度 80% , 高度是自适应
            width = (DensityUtil.getWidth() * 0.8).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return layoutParams
    }

    /**
     * The callback is kept only in this instance, not in the arguments, and must be set before the
     * update button is tapped; otherwise the tap only dismisses.
     */
    fun withUpdateCallback(updateCallBack: () -> Unit): UpdateDialog {
        updateCallback = updateCallBack
        return this
    }

    companion object {
        fun newInstance(update: Update): UpdateDialog {
            val dialog = UpdateDialog()
            val bundle = Bundle()
            bundle.putParcelable("update", update)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun isDialogCancelable() = false

    override fun initData() {
        // 没有使用
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
