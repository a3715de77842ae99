/*
 * Shows a centered dialog for entering a gift recipient's name and hands the trimmed name to the
 * callback registered with setCallBack. Tapping the confirm view reads the edit text. An empty
 * result shows a toast and keeps the dialog open. Otherwise the callback runs and the dialog
 * dismisses itself. If no callback was set, the name is dropped but the dialog still closes. When
 * the edit text fires its tip callback, a too-long-name toast is shown.
 */
package com.brarivo.gifs.weight.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import app.ui.helper.showToast
import app.ui.view.clickNoRepeat
import com.brarivo.gifs.R
import com.example.commonlib.weight.ForbidEmojiEditText
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

class FullGiftsNameDialog : BaseDialogFragment() {

    private var callBack: ((data: String) -> Unit)? = null

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //LayoutInflater是用来找layout下xml布局文件，并且实例化
        return inflater!!.inflate(R.layout.dialog_full_name, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.tvRedeemNow).clickNoRepeat {
            val redeemCode =
                requireView().findViewById<ForbidEmojiEditText>(R.id.etRecipientName).text.toString()
                    .trim()
            // Trimming first means input of only spaces, such as "   ", becomes "" and is rejected
            // here.
            if (redeemCode.isEmpty()) {
                (context ?: return@clickNoRepeat).showToast("请填写收礼人姓名!")
                return@clickNoRepeat
            }
            callBack?.invoke(redeemCode)
            dismiss()
        }
        requireView().findViewById<ForbidEmojiEditText>(R.id.etRecipientName).setTipCallBack {
            (context ?: return@setTipCallBack).showToast("收礼人姓名过长!")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?
    ): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER
        layoutParams.width = (DensityUtil.getWidth() * 0.82).toInt()
        // The height is the width divided by 1.73. It uses the unrounded product, so a 1080 px
        // screen gives a width of 885 (from 885.6) and a height of 511 (from 511.9).
        layoutParams.height = (DensityUtil.getWidth() * 0.82 / 1.73).toInt()
        return layoutParams
    }

    fun setCallBack(callBack: (data: String) -> Unit): FullGiftsNameDialog {
        this.callBack = callBack
        return this
    }
}
