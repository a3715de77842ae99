package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference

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

import java.util.HashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Request path and body are read from the two refs only when invoked, so values assigned after
 * construction are the ones sent.
 */
class AddPatientInformationRequest(private val model: BaseViewModel, private val showLoading: Boolean,
                                   val data: MutableLiveData<String>, private val pathRef: Ref.ObjectRef<String>,
                                   private val mapRef: Ref.ObjectRef<HashMap<*, *>>,
                                   val success: Function0<Unit>) {

  internal suspend operator fun CoroutineScope.invoke() {
    val s = try {
      if (showLoading) {
        model.loadingChange.showDialog.postValue("")
      }
      baseApi.post(pathRef.element, mapRef.element as Map<String?, Any?>)
    } catch (e: Throwable) {
      // Dismissal is posted even when showLoading is false, and before handleError may open the
      // login screen.
      model.loadingChange.dismissDialog.postValue(false)
      //打印错误消息
      handleError(e)
      return
    }
    model.loadingChange.dismissDialog.postValue(false)
    // Failures while parsing or handling the response leave the loading state alone
    try {
      // The envelope's responseData stays an unparsed string for the response block to read.
      val model = JSON.parseObject<BaseModel<String>>(s, AddPatientInformationModelType().type) as BaseModel<String>

        // Exceptions from executeResponse or the block end up in the catch below, after the dialog
        // is already dismissed.
        executeResponse(model, { AddPatientInformationResponseBlock(model, s ?: "", this@AddPatientInformationRequest, this@invoke).invoke() })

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
        AppSession.cusmallToken = ""
        AppRouter.openLogin(Config.mContext)
      }
      // No message is shown for this code
      15001->{
      }
      else->{
        // A null or empty message shows no toast.
        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
          Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
        }

      }
    }
  }
}

/**
 * Envelope type of the add and modify answers; the payload stays a raw string.
 */
class AddPatientInformationModelType : TypeReference<BaseModel<String>>()

/**
 * Success step of AddPatientInformationRequest: runs the caller's callback and posts the payload.
 */
class AddPatientInformationResponseBlock(
    private val model: BaseModel<String>,
    private val s: String,
    private val outer: AddPatientInformationRequest,
    private val scope: CoroutineScope
) {
    operator fun invoke() {
        handleAddPatientInformationResponse(model, outer.data, outer.success)
    }
}
