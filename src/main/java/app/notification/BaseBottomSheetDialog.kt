/*
 * Base class for bottom-sheet dialog fragments whose height comes from the subclass. onCreate
 * applies the custom sheet theme, and onCreateView inflates layoutId() and then calls initView and
 * initDate in that order. onStart finds the sheet container, sets its height to getMHeight(), sets
 * the peek height, expands the sheet and attaches callback. addLoadingObserve connects view
 * models' loading events to showLoading and dismissLoading.
 */
package app.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.helper.dismissLoadingExt
import app.ui.helper.showLoadingExt
import com.example.commonlib.viewmodel.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dortalor.ngr_library.R

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Attached in onStart, so a replacement must be in place before the dialog starts; the default
     * ignores every event.
     */
    open var callback: BottomSheetBehavior.BottomSheetCallback = NoOpSheetCallback()
    var behavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Evaluated once when the instance is constructed, independently of the container height that
     * onStart reads from getMHeight.
     */
    open val mPeekHeight = getMHeight()

    abstract fun getMHeight(): Int
    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId(), container, false)
        initView(view)
        initDate()
        return view
    }

    open fun initDate() {

    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            it.layoutParams.apply {
                // The container sits in a CoordinatorLayout, so its params are cast before the
                // height is changed and then written back.
                this as CoordinatorLayout.LayoutParams
                height = getMHeight()
                it.layoutParams = this
            }

            behavior = BottomSheetBehavior.from(it)
            behavior?.apply {
                peekHeight = mPeekHeight
                // Opens fully expanded rather than at the peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }

            behavior?.addBottomSheetCallback(callback)
        }
    }

    /**
     * Each view model adds two observers tied to this fragment's lifecycle: one shows the loading
     * popup with the posted message, and the other hides it.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this, {
                showLoading(it)
            })
            viewModel.loadingChange.dismissDialog.observe(this, {
                dismissLoading()
            })
        }
    }

    /**
     * 显示加载动画
     */
    fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    /**
     * 隐藏加载动画
     */
    @Suppress("unused")
    fun dismissLoading() {
        dismissLoadingExt()
    }

    open fun initView(view: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class NoOpSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }
}
