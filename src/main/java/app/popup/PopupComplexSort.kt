/*
 * Builds a full-width dropdown PopupWindow offering two sort choices and reports the chosen code,
 * 1 for complex or 2 for newest, through the callback set with setOnSortSelected before closing
 * itself. The two text views act as a radio pair through their selected state, with complex
 * selected at creation. highlightComplex restores that state without firing the callback. Every
 * dismissal, whatever its trigger, runs the callback set with setOnDismiss.
 */
package app.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.ViewDataBinding

import com.dortalor.snjk.R
import com.dortalor.snjk.databinding.MPopComplexViewBinding

import androidx.databinding.DataBindingUtil

class PopupComplexSort(context: Context, heightView: Int) {

    /**
     * These two codes are the only values ever passed to sortCallback.
     */
    val complexSortType = Integer.parseInt("1")
    val newestSortType = Integer.parseInt("2")

    val binding: MPopComplexViewBinding
    val popupWindow: PopupWindow

    var sortCallback: ((Int) -> Unit)? = null
        private set
    var dismissCallback: (() -> Unit)? = null
        private set

    init {
        val view: View = View.inflate(context, R.layout.m_pop_complex_view, null)
        val boundBinding: ViewDataBinding? = DataBindingUtil.bind(view)
        binding = boundBinding!! as MPopComplexViewBinding
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (heightView == 0) ViewGroup.LayoutParams.WRAP_CONTENT else heightView
        )
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // A background drawable is set so that, together with the focusable and outside-touchable
        // flags, a touch outside the popup closes it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        binding.view.setOnClickListener {
            this.popupWindow.dismiss()
        }
        binding.tvComplex.isSelected = true
        binding.tvComplex.setOnClickListener {
            binding.tvComplex.isSelected = true
            binding.tvNewest.isSelected = false
            // The sort callback runs before dismiss2, so it sees the new choice before
            // dismissCallback fires.
            sortCallback?.invoke(complexSortType)
            dismiss2()
        }

        binding.tvNewest.setOnClickListener {
            binding.tvComplex.isSelected = false
            binding.tvNewest.isSelected = true
            sortCallback?.invoke(newestSortType)
            dismiss2()
        }

        popupWindow.setOnDismissListener {
            dismissCallback?.invoke()
        }
    }

    fun highlightComplex() {
        binding.tvComplex.isSelected = true
        binding.tvNewest.isSelected = false
    }

    fun setOnDismiss(dismiss: () -> Unit) {
        dismissCallback = dismiss
    }

    fun setOnSortSelected(callBack: (Int) -> Unit) {
        sortCallback = callBack
    }

    fun dismiss2() {
        this.popupWindow.dismiss()
    }

    fun showBelow(view: View) {
        this.popupWindow.showAsDropDown(view)
    }
}
