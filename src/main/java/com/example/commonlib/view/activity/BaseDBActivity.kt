/*
 * Switches the activity to data binding: onCreate sets the flag before the base onCreate runs. The
 * base then calls initDataBind instead of setContentView, which fills mDataBind.
 */
package com.example.commonlib.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBActivity<DB : ViewDataBinding> : BaseVmActivity() {
    lateinit var mDataBind: DB

    override fun initDataBind() {
        super.initDataBind()
        mDataBind = DataBindingUtil.setContentView(this, getLayoutId())
        // Makes LiveData bound in the layout update while this activity is active.
        mDataBind.setLifecycleOwner(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        userDataBinding(true)
        super.onCreate(savedInstanceState)
    }

}
