/*
 * Posts a patient deletion to the server and shows the view model's loading dialog while the call
 * runs, if asked to. The reply is parsed into an envelope and passed to executeResponse, with a
 * DeletePatientResponseBlock as the success step. Network failures and parse failures both go to
 * handleError, which logs out, stays silent or shows a toast, depending on the error code.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData

import app.router.AppRouter
import app.ui.helper.showToast

import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

import kotlinx.coroutines.CoroutineScope

class DeletePatientRequest(private val model: BaseViewModel, private val showLoading: Boolean,
                           val data: MutableLiveData<String>,
                           private val map: MutableMap<String, Any>, val success: Function0<Unit>) {

  internal suspend operator fun CoroutineScope.invoke() {
    val s = try {
      if (showLoading) {
        model.loadingChange.showDialog.postValue("")
      }
      // The cast widens the map to the nullable key and value types that post takes.
      baseApi.post("/chunyu/patient/info/delete", map as Map<String?, Any?>)
    } catch (e: Throwable) {
      model.loadingChange.dismissDialog.postValue(false)
      //打印错误消息
      handleError(e)
      // Returning here skips parsing, and the dialog has already been dismissed just above.
      return
    }
    // The dialog is dismissed on this path too, so it closes before parsing whether or not
    // showLoading was set.
    model.loadingChange.dismissDialog.postValue(false)
    // Failures while parsing or handling the response leave the loading state alone
    try {
      // This local model shadows the view-model property, so from here on model means the parsed
      // envelope.
      val model = JSON.parseObject<BaseModel<String>>(s, DeletePatientModelType().type) as BaseModel<String>


        // The block gets this request so it can reach data and success.
        executeResponse(model, { DeletePatientResponseBlock(model, s ?: "", this@DeletePatientRequest, this@invoke).invoke() })

    } catch (e: Throwable) {
      handleError(e)
    }

  }

  private fun handleError(it: Throwable) {
    it.message?.let { it1 -> logE(it1) }
    ExceptionHandle.handleException(it)
    when (ExceptionHandle.handleException(it).errCode) {
      // Clear the token and send the user to the login screen
      -4000 -> {
          AppSession.cusmallToken= ""
        AppRouter.openLogin(Config.mContext)
      }
      // No message is shown for this code
      15001 -> {
      }
      else->{
          // A null or empty message shows no toast.
          if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
              Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: ""
              )
          }

      }
    }
  }
}
