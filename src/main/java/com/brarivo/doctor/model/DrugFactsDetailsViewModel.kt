/*
 * Fetches drug details, disease details and a recommendation list from backend endpoints and
 * publishes each parsed result into its own LiveData field. Each fetch method launches a coroutine
 * in viewModelScope, posts a one-to-four-entry map to baseApi, posts false to
 * loadingChange.dismissDialog, and parses the response as a BaseModel<String> envelope. The
 * envelope goes to executeResponse, and its responseData string is parsed a second time into the
 * target bean. Request failures and parse failures get the same handling: log the message, then
 * map the error to a code through ExceptionHandle. The methods share no state besides the global
 * session and context, so they can be called in any order.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.DiseaseDetailsBean
import com.brarivo.doctor.bean.DrugFactsDetailsBean
import com.brarivo.doctor.bean.RecommendListBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.color.AppState
import app.router.AppRouter
import app.ui.helper.showToast
import kotlinx.coroutines.launch

/**
 * Observers read the LiveData fields. postValue is used because the results are set from coroutine
 * code, and if several posts arrive before the main thread dispatches, only the latest value is
 * delivered.
 */
class DrugFactsDetailsViewModel : BaseViewModel(){

    /**
     * Set only by getData, and only when the response carries non-null responseData.
     */
    val bean : MutableLiveData<DrugFactsDetailsBean> = MutableLiveData<DrugFactsDetailsBean>()
    /**
     * Set only by getDiseaseDetail, from the disease detail endpoint.
     */
    val diseaseDetail : MutableLiveData<DiseaseDetailsBean> = MutableLiveData<DiseaseDetailsBean>()
    /**
     * Set only by getGoodsList, from the recommendation endpoint.
     */
    val recommendList : MutableLiveData<RecommendListBean> = MutableLiveData<RecommendListBean>()

    /**
     * Sends the drug id as the single body field "drugId" and fills bean with the parsed result.
     */
    fun getData(drugId: String) {
        val map = mapOf("drugId" to drugId)
        viewModelScope.launch {
            runCatching {
                // The cast only widens the map's declared type to match the post signature. Any
                // exception thrown here goes to the outer onFailure.
                baseApi.post("/chunyu/drug/detail", map as Map<String?, Any?>)
            }.onSuccess { responseBody ->
                loadingChange.dismissDialog.postValue(false)
                // This inner runCatching is needed because an exception thrown inside the outer
                // onSuccess lambda is not caught by the outer runCatching. Without it, a malformed
                // envelope or bean would escape the coroutine instead of reaching the error
                // handling below.
                runCatching {
                    //转化
                    val baseModel = JSON.parseObject(
                        responseBody, object : TypeReference<BaseModel<String>>() {}.type
                    ) as BaseModel<String>
                    // The bean is parsed and posted only inside the block handed to
                    // executeResponse, so that helper decides whether the block runs for a given
                    // envelope.
                    executeResponse(baseModel) {
                        // A null responseData posts nothing and shows no message, so observers
                        // keep their previous value.
                        baseModel.responseData?.let { data ->
                            val bean = JSON.parseObject(data, object : TypeReference<DrugFactsDetailsBean>() {}.type) as DrugFactsDetailsBean
                            // The qualified this is required because the local val bean shadows
                            // the property of the same name.
                            this@DrugFactsDetailsViewModel.bean.postValue(bean)
                        }
                    }
                }.onFailure { error ->
                    error.message?.let { message -> logE(message) }
                    ExceptionHandle.handleException(error)
                    // The error code picks the reaction. For example, errCode -4000 clears the
                    // token and opens login, 15001 is silently ignored, and any other code shows a
                    // toast only when errorMsg is non-empty.
                    when (ExceptionHandle.handleException(error).errCode) {
                        -4000 -> {
                            // The token is cleared before the login screen is opened, using the
                            // application-wide Config.mContext rather than an Activity.
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }
                        // 15001 is not shown to the user
                        15001 -> Unit
                        else -> if (!ExceptionHandle.handleException(error).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(error).errorMsg ?: "")
                        }
                    }
                }
            }.onFailure { error ->
                loadingChange.dismissDialog.postValue(false)
                // This branch handles failures of the request itself. It repeats the same dismiss
                // step and the same code-based branching as the parse-failure path.
                error.message?.let { message -> logE(message) }
                ExceptionHandle.handleException(error)
                when (ExceptionHandle.handleException(error).errCode) {
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }
                    // 15001 is not shown to the user
                    15001 -> Unit
                    else -> if (!ExceptionHandle.handleException(error).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(error).errorMsg ?: "")
                    }
                }
            }
        }

    }

    /**
     * Looks up a disease by its name, sent as the "name" field, and fills diseaseDetail.
     */
    fun getDiseaseDetail(name: String) {
        val map = mapOf("name" to name)
        viewModelScope.launch {
            runCatching {
                baseApi.post("/chunyu/disease/detail", map as Map<String?, Any?>)
            }.onSuccess { responseBody ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    //转化
                    val baseModel = JSON.parseObject(
                        responseBody, object : TypeReference<BaseModel<String>>() {}.type
                    ) as BaseModel<String>
                    // As in getData, the parse-and-post block runs only under executeResponse, and
                    // a null responseData leaves diseaseDetail unchanged.
                    executeResponse(baseModel) {
                        baseModel.responseData?.let { data ->
                            val bean = JSON.parseObject(data, object : TypeReference<DiseaseDetailsBean>() {}.type) as DiseaseDetailsBean
                            diseaseDetail.postValue(bean)
                        }
                    }
                }.onFailure { error ->
                    error.message?.let { message -> logE(message) }
                    ExceptionHandle.handleException(error)
                    when (ExceptionHandle.handleException(error).errCode) {
                        -4000 -> {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }
                        // 15001 is not shown to the user
                        15001 -> Unit
                        else -> if (!ExceptionHandle.handleException(error).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(error).errorMsg ?: "")
                        }
                    }
                }
            }.onFailure { error ->
                loadingChange.dismissDialog.postValue(false)
                // Request failures here follow the same -4000, 15001 and toast rules as in
                // getData.
                error.message?.let { message -> logE(message) }
                ExceptionHandle.handleException(error)
                when (ExceptionHandle.handleException(error).errCode) {
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }
                    // 15001 is not shown to the user
                    15001 -> Unit
                    else -> if (!ExceptionHandle.handleException(error).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(error).errorMsg ?: "")
                    }
                }
            }
        }

    }

    /**
     * Builds the request from the drug name plus the current location. When
     * AppState.currentLocation is null, "lat", "lng" and "adcode" are put into the map as null
     * values rather than being left out.
     */
    fun getGoodsList(drugName: String) {
        val map = mapOf(
            "drugName" to drugName,
            "lat" to AppState.currentLocation?.latitude,
            "lng" to AppState.currentLocation?.longitude,
            "adcode" to AppState.currentLocation?.adCode
        )
        viewModelScope.launch {
            runCatching {
                // The nullable location values are sent under whatever null handling baseApi.post
                // applies, because the map is not filtered before the call.
                baseApi.post("/chunyu/drug/recommand/list", map as Map<String?, Any?>)
            }.onSuccess { responseBody ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    //转化
                    val baseModel = JSON.parseObject(
                        responseBody, object : TypeReference<BaseModel<String>>() {}.type
                    ) as BaseModel<String>
                    executeResponse(baseModel) {
                        baseModel.responseData?.let { data ->
                            val bean = JSON.parseObject(data, object : TypeReference<RecommendListBean>() {}.type) as RecommendListBean
                            // Only the last recommendation list posted is kept, so a second call
                            // overwrites the first once it completes.
                            recommendList.postValue(bean)
                        }
                    }
                }.onFailure { error ->
                    error.message?.let { message -> logE(message) }
                    ExceptionHandle.handleException(error)
                    when (ExceptionHandle.handleException(error).errCode) {
                        -4000 -> {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }
                        // 15001 is not shown to the user
                        15001 -> Unit
                        else -> if (!ExceptionHandle.handleException(error).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(error).errorMsg ?: "")
                        }
                    }
                }
            }.onFailure { error ->
                loadingChange.dismissDialog.postValue(false)
                // A request failure here leaves recommendList untouched and reacts by code in the
                // same way as the other two methods.
                error.message?.let { message -> logE(message) }
                ExceptionHandle.handleException(error)
                when (ExceptionHandle.handleException(error).errCode) {
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }
                    // 15001 is not shown to the user
                    15001 -> Unit
                    else -> if (!ExceptionHandle.handleException(error).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(error).errorMsg ?: "")
                    }
                }
            }
        }

    }
}
