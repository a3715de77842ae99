/*
 * Shows a centered dialog with a scale-in animation. Its choice button runs a caller-supplied
 * callback and then closes, while the cancel text and the close icon only close it. The callback
 * is set through the chained setChoiceCallback before showing and is held only in this instance's
 * field, not in the arguments. onDestroy cancels the animator started in onViewCreated.
 */
package app.dialog3

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.commonlib.ext.startScaleAnimator
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.snjk.R

class ChoiceDialog : BaseDialogFragment() {

    private var choiceCallback: (() -> Unit)? = null

    /**
     * Held so onDestroy can stop the scale animation if the dialog is torn down mid-run.
     */
    private var animator: ValueAnimator? = null

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater!!.inflate(R.layout.dialog_choice, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val view = requireView().findViewById<ConstraintLayout>(R.id.rootView)
        animator = view!!.startScaleAnimator()
        /*
        选择地址
         */
        requireView().findViewById<TextView>(R.id.tvChoice)!!.setOnClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still shown; with
            // no callback set, the button just closes.
            choiceCallback?.invoke()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)!!.setOnClickListener {
            dismiss()
        }
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?,
    ): WindowManager.LayoutParams {
        with(layoutParams!!) {
            gravity = Gravity.CENTER
            // Only gravity changes; width and height stay as passed in.
            return this
        }
    }

    /**
     * 选择地址
     */
    fun setChoiceCallback(choiceAddress: () -> Unit): ChoiceDialog {
        // Returns this so the setter can be chained onto construction before show.
        choiceCallback = choiceAddress
        return this
    }

    /**
     * 关闭回调（不会被保存）
     */
    fun setCloseCallback(close: () -> Unit): ChoiceDialog {
        return this
    }

}
