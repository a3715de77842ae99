/*
 * Adds a shared loading popup, a delayed lazy load and a fixed setup sequence on top of
 * BaseFragment. onViewCreated resets the first-load flag, then calls initView, createObserver,
 * onVisible and initData in that order. onResume calls onVisible again, which posts lazyLoadData
 * 120 ms later while isFirst is still true. View models passed to addLoadingObserve drive
 * showLoading and dismissLoading, which share one popup and one pending dismiss runnable.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.example.commonlib.viewmodel.BaseViewModel
import com.lxj.xpopup.impl.LoadingPopupView
import com.dortalor.ngr_library.base.BaseFragment

import app.ui.helper.getColorCompat
import com.lxj.xpopup.XPopup

abstract class BaseLoadingFragment : BaseFragment() {
    lateinit var mActivity: AppCompatActivity
    var loadingPopup: LoadingPopupView? = null
    /**
     * Kept as a single instance so showLoading can cancel a dismiss that dismissLoading has
     * scheduled but not yet run.
     */
    private val dismissRunnable = Runnable { loadingPopup?.dismiss() }
    private var isFirst: Boolean = true

    private fun onVisible() {
        // The lifecycle reads STARTED during onResume, so the lazy load waits until the fragment
        // is becoming visible; isFirst is cleared only inside the delayed block.
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            view?.postDelayed({
                lazyLoadData()
                isFirst = false
            }, 120)
        }
    }

    open fun lazyLoadData() {

    }

    /**
     * Observers are tied to viewLifecycleOwner, so call this after the view exists, for example
     * from createObserver.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        //显示弹窗
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer<String> {
                showLoading(it)
            })
            //关闭弹窗
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer<Boolean> {
                dismissLoading()
            })
        }
    }

    /**
     * 关闭加载对话框
     */
    open fun dismissLoading() {
        // The popup closes 500 ms later, not at once; a showLoading call within that window
        // removes the runnable and keeps the popup open.
        loadingPopup?.postDelayed(dismissRunnable, 500)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(view: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the flag here makes a recreated view, for example one returning from the back
        // stack, lazy-load again.
        isFirst = true
        initView(savedInstanceState)
        createObserver()
        onVisible()
        initData()
    }

    open fun initData() {}

    abstract fun initView(savedInstanceState: Bundle?)


    /**
     * 打开等待框
     */
    open fun showLoading(message: String? = "加载中...") {
        if (loadingPopup == null) {
            // The first call builds the popup, which cannot be closed by an outside touch or the
            // back key; later calls reuse it and only change the title.
            loadingPopup = XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .shadowBgColor(requireContext().getColorCompat(com.dortalor.ngr_library.R.color.transparent))
                .asLoading(message).show() as LoadingPopupView
        } else {
            loadingPopup!!.removeCallbacks(dismissRunnable)
            loadingPopup!!.setTitle(message).show()
        }
    }


    abstract fun createObserver()
}
