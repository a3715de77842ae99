/*
 * Creates a new ThrottledLiveData on each call; lazy invokes it once for showDialog.
 */
package com.example.commonlib.viewmodel

import app.livedata.ThrottledLiveData

/**
 * 显示请求对话框
 */
object ShowDialogFactory: () -> ThrottledLiveData<String> {
    override fun invoke(): ThrottledLiveData<String> {
        return ThrottledLiveData<String>()
    }
}
