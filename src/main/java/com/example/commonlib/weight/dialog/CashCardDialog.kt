/*
 * Shows a rule dialog whose title and rule text depend on an int type passed in through the
 * fragment arguments by newInstance. In onViewCreated it reads that type and asks CashViewModel to
 * load the matching rule. It sets a title only for types 1 to 5 and wires the OK button to run the
 * confirm callback and then dismiss. The rule LiveData fills the scrollable content each time a
 * non-null value arrives. setStyle sizes the window from the screen width alone.
 */
package com.example.commonlib.weight.dialog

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
import androidx.lifecycle.Observer
import com.example.commonlib.R
import com.example.commonlib.viewmodel.CashViewModel
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

// 抵现卡、爆品金规则说明弹窗，标题由 type 决定
class CashCardDialog : BaseDialogFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the loaded rule lives as long as this
     * dialog.
     */
    val cashViewModel: CashViewModel by viewModels()
    private var confirmCallback: (() -> Unit)? = null
    companion object {
        /**
         * The type travels in the arguments Bundle rather than a field, so onViewCreated reads it
         * from there.
         */
        fun newInstance(type: Int): CashCardDialog {
            val args = Bundle()
            args.putInt("type", type)
            var dialog = CashCardDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Holds 1 only until onViewCreated. Bundle.getInt returns 0 when "type" is absent, so missing
     * arguments data leaves no title set.
     */
    private var dialogType:Int? = 1

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater!!.inflate(
            R.layout.c_dialog_layout_cashcardtip,
         container,
         false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            dialogType = getInt("type")
            dialogType?.let { cashViewModel.loadRule(it) }
            // Any type outside 1..5 gives null, and tvTip keeps whatever text the layout defines.
            val tipText = when(dialogType){
                1-> "抵现卡余额"
                2-> "我的爆品金"
                3-> "什么是抵现卡"
                4-> "什么是爆品金"
                5-> "如何获取抵现金"
                else-> null
            }
            if (tipText != null) {
                requireView().findViewById<TextView>(R.id.tvTip)!!.text = tipText
            }
            // The OK listener is attached only inside arguments?.apply, so it depends on arguments
            // being present.
            requireView().findViewById<TextView>(R.id.tvOk)!!.setOnClickListener {
                confirmCallback?.invoke()
                this@CashCardDialog.dismiss()
            }
        }

        // Null rules are ignored. ScrollingMovementMethod lets long rule text scroll inside the
        // fixed-height TextView.
        cashViewModel.rule.observe(this, Observer {
          it?.let {  requireView().findViewById<TextView>(R.id.tvContent).run {
              movementMethod = ScrollingMovementMethod.getInstance();
              text = it.rule
          } }
        })
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?
    ): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        // Height is derived from width, not screen height. With a 1080 px width: 1080 × 0.81 =
        // 874.8 gives 874 wide, and 874.8 × 1.2 = 1049.76 gives 1049 high.
        layoutParams.width = (DensityUtil.getWidth() * 0.81).toInt()
        layoutParams.height = (DensityUtil.getWidth() * 0.81 * 1.2).toInt()
        return layoutParams
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setConfirmCallback(getFunction: () -> Unit): CashCardDialog {
        confirmCallback = getFunction
        return this
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
