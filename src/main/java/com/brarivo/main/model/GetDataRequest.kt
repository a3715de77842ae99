/*
 * Fetches one page of TestBean records over HTTP and posts the parsed list to a LiveData. A failed
 * request dismisses the loading dialog, goes to handleRequestError and returns early. Otherwise
 * the dialog is dismissed before parsing. Parsing takes two steps: the body becomes a
 * BaseModel<String>, then the executeResponse callback parses its responseData string into an
 * ArrayList<TestBean>.
 */
package com.brarivo.main.model

import androidx.lifecycle.MutableLiveData
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.main.bean.TestBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

//注意：一定要写在协程里面
suspend fun getDataRequest(
    viewModel: BaseViewModel,
    isShowDialog: Boolean = false,
    responseLiveData: MutableLiveData<ArrayList<TestBean>>,
    page: Int = 1
) {
    val res: String = try {
        if (isShowDialog) {
            viewModel.loadingChange.showDialog.postValue("")
        }

        // The page number goes straight into the path, so page 3 produces a path ending in
        // page/3/count/20.
        baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/${page}/count/20")
    } catch (e: Throwable) {
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }

    viewModel.loadingChange.dismissDialog.postValue(false)

    try {
        val model =
            JSON.parseObject(res, BaseModelStringTypeRef().type) as BaseModel<String>

        executeResponse(model, {
            //得到具体的 responseData(List<TestBean>)，把返回值放到 LiveData 里
            model.responseData?.let {
                //这里是List集合，用TypeReference保存类型
                val beanListType =
                    TestBeanListTypeRef().type

                val data = JSON.parseObject(it, beanListType) as ArrayList<TestBean>
                // If responseData is null, nothing is posted and observers keep their previous
                // list.
                responseLiveData.postValue(data)
            }
        })

    } catch (e: Throwable) {
        // Parse errors share the network error handler, but the dialog has already been dismissed
        // by this point.
        handleRequestError(e)
    }

}

private fun handleRequestError(e: Throwable) {
    e.message?.let {logE(it)  }
    ExceptionHandle.handleException(e)
    val errCode = ExceptionHandle.handleException(e).errCode

    // Error code 15001 gets no toast; any other code shows a toast only when errorMsg is
    // non-empty.
    if (errCode == -4000) {
        //登录失效：清除 token 并跳转登录
        AppSession.cusmallToken = ""
        AppRouter.openLogin(Config.mContext)
    } else if (errCode != 15001) {
        if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
    }
}
