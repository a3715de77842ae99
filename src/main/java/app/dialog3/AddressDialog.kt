/*
 * Shows a centered, fixed-size dialog that displays an address passed in through its arguments,
 * plays a scale animation on its root layout, and closes from either the confirm text or the close
 * icon. Callers build it with newInstance so the address sits in the fragment arguments, and
 * onViewCreated reads it back. The animator started in onViewCreated is cancelled in onDestroy.
 * setStyle sizes the window from the screen width reported by DensityUtil.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.commonlib.ext.startScaleAnimator
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R

class AddressDialog : BaseDialogFragment() {


    /**
     * Kept so onDestroy can cancel the scale animation if the dialog is destroyed while it is
     * still running.
     */
    private var animator: ValueAnimator? = null


    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater!!.inflate(R.layout.dialog_address, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Taps outside the window do not dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // With no address stored, the text view keeps whatever its layout gives it.
            it.getString(ADDRESS_KEY)?.let {

                requireView().findViewById<AppCompatTextView>(R.id.tvNotSendAddress)!!.text = it

            }
        }
        val view = requireView().findViewById<ConstraintLayout>(R.id.rootView)
        animator = view!!.startScaleAnimator()
        requireView().findViewById<AppCompatTextView>(R.id.tvSure)!!.setOnClickListener {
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
            width = (DensityUtil.getWidth() * 0.72).toInt()
            // Height is derived from the untruncated width at a 0.675 ratio: on a 1080 px wide
            // screen, width is 777 px (777.6 truncated) and height is 777.6 / 0.675 = 1152 px.
            height = ((DensityUtil.getWidth() * 0.72) / 0.675f).toInt()
            return this
        }
    }


    companion object {

        private val ADDRESS_KEY = "address"

        /**
         * Storing the address in arguments, not in a field, lets the fragment system restore the
         * text when it recreates the dialog.
         */
        fun newInstance(address: String): AddressDialog {
            val fragment = AddressDialog()
            val args = Bundle()
            args.putString(ADDRESS_KEY, address)
            fragment.arguments = args
            return fragment
        }
    }

}
