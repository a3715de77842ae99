/*
 * Centered dialog whose close icon and confirm text both just dismiss it; the layout is inflated
 * in initView and the listeners are attached in onActivityCreated, once the view exists, so no
 * result is reported to the caller.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.res.drawable.LayoutIds
import app.res.drawable.ViewIds
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil

class SendGiftsDialog : BaseDialogFragment() {

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //设置布局
        val view = inflater!!.inflate(LayoutIds.dialog_send_gifts, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatImageView>(ViewIds.ivClose)!!.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<AppCompatTextView>(ViewIds.tvSure)!!.setOnClickListener {
            dismiss()
        }
    }

    //设置window属性
    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams!!.gravity = Gravity.CENTER //可设置dialog的位置
        // Width is 84% of DensityUtil.getWidth(), truncated: 1080 gives 907.
        layoutParams.width = (DensityUtil.getWidth() * 0.84).toInt()
        return layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
