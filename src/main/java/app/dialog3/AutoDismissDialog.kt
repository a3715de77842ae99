/*
 * Shows a small, centered, 140 dp square dialog with no background dim that closes itself two
 * seconds after its activity is created. onActivityCreated posts the timer on a main-thread
 * Handler, and setStyle sets the window size, the dim and the outside-touch behavior.
 */
package app.dialog3

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.example.commonlib.ext.dp2px
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.snjk.R

/**
 * 延时后自动关闭的弹窗
 */
class AutoDismissDialog : BaseDialogFragment() {

    private var handler = Handler(Looper.getMainLooper())
    private var delayMillis = 2000L

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater!!.inflate(R.layout.dialog_auto_dismiss, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs on the main looper after delayMillis; dialog?. skips the call if no dialog exists
        // by then.
        handler.postDelayed({
            dialog?.dismiss()
        }, delayMillis)
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?,
    ): WindowManager.LayoutParams {
        with(layoutParams!!) {
            gravity = Gravity.CENTER

            window?.setDimAmount(0F)
            dialog!!.setCanceledOnTouchOutside(false)

            // Without a context, width and height stay as passed in.
            context?.let {
                width = it.dp2px(140F)
                height = it.dp2px(140F)
            }
            return this
        }
    }



}
