package app.shop.module.ui.dialog

import android.os.Bundle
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
 * 会员开通成功的弹窗：shown once a shop's VIP card has been opened; its button closes it.
 */
class VipOpenSuccessfulDialog : BaseDialogFragment() {

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater!!.inflate(R.layout.dialog_vip_open_successful, container, false)
        view.findViewById<View>(R.id.tvVipOpenKnow).setOnClickListener { dismiss() }
        return view
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?,
    ): WindowManager.LayoutParams {
        with(layoutParams!!) {
            gravity = Gravity.CENTER
            context?.let { width = it.dp2px(280F) }
            return this
        }
    }
}
