/*
 * Shows a centered dialog fragment with two gift amounts read from a NewUserGift argument and a
 * scale animation on its root layout. newInstance stores the gift under "newUserGift" and
 * onViewCreated reads it back. Tapping the get button runs the optional callback, then dismisses.
 * setCallback returns the dialog so it can be chained after newInstance.
 */
package app.base.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.IdRes
import app.color.LayoutRes2
import com.example.commonlib.ext.startScaleAnimator
import com.example.commonlib.model.NewUserGift
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

/**
 * 爆品领弹窗
 */
class DetonationProductDialog : BaseDialogFragment() {

    var animator: ValueAnimator? = null

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater!!.inflate(LayoutRes2.dialog_detonation_product_get, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animator kept from onViewCreated; it is null if the view was never created.
        animator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing gift skip both texts; null strings show as empty.
        arguments?.getParcelable<NewUserGift>("newUserGift")?.let {
            requireView().findViewById<TextView>(IdRes.tvDetonationProductGold)!!.text = it.hotBalanceStr ?: ""
            requireView().findViewById<TextView>(IdRes.tvTianTaoGold)!!.text = it.discountCardFeeStr ?: ""
        }

        val layout = requireView().findViewById<ConstraintLayout>(IdRes.rootView)
        animator = layout!!.startScaleAnimator()

        requireView().findViewById<TextView>(IdRes.tvGetBtn)!!.setOnClickListener {
            // The callback runs before dismiss and is skipped when none was set.
            callback?.invoke()
            dismiss()
        }

    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?
    ): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        layoutParams.width = (DensityUtil.getWidth() * 0.68).toInt()
        // Height keeps a 0.88 width-to-height ratio: on a 1080 px wide screen, width is 734 and
        // height 834.
        layoutParams.height = (DensityUtil.getWidth() * 0.68 / 0.88f).toInt()
        return layoutParams
    }

    private var callback: (() -> Unit)? = null

    fun setCallback(getFunction: () -> Unit): DetonationProductDialog {
        this.callback = getFunction
        return this
    }

    companion object Factory {
        fun newInstance(newUserGift: NewUserGift): DetonationProductDialog {
            return DetonationProductDialog().apply {
                val bundle = Bundle()
                // This is the same key that onViewCreated reads.
                bundle.putParcelable("newUserGift", newUserGift)
                arguments = bundle
            }
        }
    }
}
