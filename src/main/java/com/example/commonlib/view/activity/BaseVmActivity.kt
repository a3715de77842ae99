/*
 * Base activity that fixes the start-up order for every screen. onCreate injects route extras,
 * then either sets the layout or hands off to initDataBind, and then runs initView, initData and
 * createObserver in that order. It also shows a Wi-Fi dialog when the network LiveData reports 0.
 * View models can drive a single shared loading popup through addLoadingObserve.
 */
package com.example.commonlib.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.Observer
import com.example.commonlib.viewmodel.BaseViewModel
import com.lxj.xpopup.impl.LoadingPopupView
import com.dortalor.ngr_library.R
import com.dortalor.ngr_library.base.BaseActivity
import com.dortalor.ngr_library.dialog.WifiChangeDialog
import app.network.NetworkLiveData
import app.ui.helper.getColorCompat
import com.lxj.xpopup.XPopup

abstract class BaseVmActivity : BaseActivity() {
    /**
     * Subclasses set this through userDataBinding before calling super.onCreate, and onCreate
     * reads it once to choose how the content view is set.
     */
    private var isUserDb = false
    /**
     * The first showLoading call creates this and later calls reuse it, so the activity holds at
     * most one loading popup.
     */
    private var loadingPopup: LoadingPopupView? = null

    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {}
    /**
     * Views exist before data loads, and observers attach last, after both have run.
     */
    private fun init(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
        createObserver()
    }

    fun userDataBinding(isUserDb: Boolean) {
        this.isUserDb = isUserDb
    }


    abstract fun createObserver()
    open override fun initView() {}
    open fun initDataBind() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the screen's @Autowired fields from the route's extras.
        ARouter.getInstance().inject(this)
        if (!isUserDb) {
            setContentView(getLayoutId())
        } else {
            initDataBind()
        }
        init(savedInstanceState)
        // This observer follows this activity's lifecycle; a value of 0 opens WifiChangeDialog
        // under the tag "wifi".
        NetworkLiveData.instance.observe(this,object :Observer<Int>{
            override fun onChanged(integer: Int) {
                if (integer != null && integer == 0) {
                    WifiChangeDialog.createDialog().show(supportFragmentManager, "wifi")
                }
            }
        });
    }

     open fun showLoading(message: String? = "加载中...") {
        if (loadingPopup==null) {
            val builder = XPopup.Builder(this)
            builder.dismissOnTouchOutside(false)
            builder.dismissOnBackPressed(false)
            builder.shadowBgColor(getColorCompat(R.color.transparent))  //设置为透明色
            // Touching outside or pressing back cannot close it; later calls only change the title
            // and show it again.
            loadingPopup = builder.asLoading(message).show() as LoadingPopupView
        } else
            loadingPopup!!.setTitle(message).show()
    }

    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.run {
                // Each showDialog value becomes the popup message, and each dismissDialog closes
                // it; both observers stop with this activity.
                loadingChange.showDialog.observe(this@BaseVmActivity, Observer {
                    showLoading(it)
                })
                loadingChange.dismissDialog.observe(this@BaseVmActivity, Observer {
                    dismissLoading()
                })
            }
        }
    }

    open fun dismissLoading() {
        loadingPopup?.run {
            // The close waits 500 ms, posted on the popup view itself; nothing happens if
            // showLoading was never called.
            postDelayed({
                loadingPopup!!.dismiss()
            }, 500)
        }
    }
}
