/*
 * Supplies a new ThrottledLiveData to lazy, which initializes UiLoadingChange.dismissDialog once.
 */
package com.example.commonlib.viewmodel

import app.livedata.ThrottledLiveData

/**
 * 关闭请求对话框
 */
object DismissDialogFactory: () -> ThrottledLiveData<Boolean> {
    override fun invoke(): ThrottledLiveData<Boolean> {
        return ThrottledLiveData<Boolean>()
    }
}
