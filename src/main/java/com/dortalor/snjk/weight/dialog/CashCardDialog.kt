/*
 * A centred dialog fragment that shows rule text for one cash-card type. newInstance stores the
 * type in arguments, and onViewCreated reads it to set the title and call loadRule. It then fills
 * the content when ruleIntroduce emits. The OK button runs the optional callback and then
 * dismisses.
 */
package com.dortalor.snjk.weight.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.vewmodel.cashcard.CashViewModel

class CashCardDialog : BaseDialogFragment() {
    companion object Factory{

        /**
         * Stores type under the "type" key, which onViewCreated reads back. Use this instead of
         * the constructor so the argument is set.
         */
        fun newInstance(type: Int) : CashCardDialog{
            val dialog = CashCardDialog()
            val bundle = Bundle()
            bundle.putInt("type",type)
            dialog.arguments = bundle
            return dialog
        }

    }
    private val viewModel by viewModels<CashViewModel>()
    private var okAction: (() -> Unit)? = null
    /**
     * Returns this so it can be chained after newInstance. Set it before the dialog is shown.
     */
    fun setOkAction(getFunction: () -> Unit): CashCardDialog {
        this.okAction = getFunction
        return this
    }

    /**
     * Starts at 1 and is replaced by the argument only when arguments exist.
     */
    private  var type : Int? = 1

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater!!.inflate(R.layout.dialog_cashcardtip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            type = getInt("type")
            type?.let { viewModel.loadRule(it) }
            // Types 1 to 4 each set their own title. Any other value leaves the layout's default
            // text.
            when(type){
                1-> requireView().findViewById<TextView>(R.id.tvTip).text = "抵现卡余额"
                2-> requireView().findViewById<TextView>(R.id.tvTip).text = "我的爆品金"
                3-> requireView().findViewById<TextView>(R.id.tvTip).text = "什么是抵现卡"
                4-> requireView().findViewById<TextView>(R.id.tvTip).text = "什么是爆品金"
            }

            // The callback runs before dismiss. A null okAction just dismisses.
            requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener {
                okAction?.invoke()
                dismiss()
            }
        }
        // Null emissions are ignored. The scrolling movement method makes long rule text
        // scrollable inside tvContent.
        viewModel.ruleIntroduce.observe(this,{
            it?.let {
                requireView().findViewById<TextView>(R.id.tvContent).movementMethod = ScrollingMovementMethod.getInstance()
                requireView().findViewById<TextView>(R.id.tvContent).text = it.rule
            }

        })
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?
    ): WindowManager.LayoutParams {
        layoutParams!!.apply {
            gravity = Gravity.CENTER
            // Width is 81% of DensityUtil.getWidth(), and height is 1.2 times the unrounded width.
            // For example, with 1080 the width is 874 and the height is 1049 (874.8 × 1.2 =
            // 1049.76, truncated).
            width = (DensityUtil.getWidth()*0.81).toInt()
            height = (DensityUtil.getWidth()*0.81 * 1.2).toInt()
        }
        return layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
