/*
 * Loads store-page data and publishes each result through its own LiveData field for observers to
 * read. The banner, mall, category, sign-in and shop-list calls go through the shared request
 * helper. Each passes a success lambda that sets its field and an error handler object that only
 * logs. queryPlatform, addPlatformGift and pageShow instead post to a raw endpoint in
 * viewModelScope and parse the JSON reply twice with fastjson, first the envelope and then its
 * string payload. All three share one failure path: close the loading dialog, log, then react to
 * the error code. The calls are independent, and none needs another to run first.
 */
package com.brarivo.main.model

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.ext.request
import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.CommList
import com.example.commonlib.model.main.Service
import com.example.commonlib.model.shop.CategoryBean
import com.example.commonlib.model.shop.Shop
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.homeApi
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.net.api.shopApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.main.bean.HomeNewUser
import com.brarivo.main.bean.MedEmptyBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.color.AppState
import app.router.AppRouter
import app.ui.helper.showToast
import kotlinx.coroutines.launch

/**
 * 商店相关接口请求
 */
class StoreViewModel : BaseViewModel() {

    /**
     * Each field holds only the latest reply of its request. The success lambdas and postValue
     * calls replace the value, so a second drugstoreList page overwrites the first, and any
     * merging of pages is left to observers.
     */
    val topBannerLiveData = MutableLiveData<CommList<Service>>()
    val mindBannerLiveData = MutableLiveData<CommList<Service>>()
    val categoryLiveData = MutableLiveData<CommList<CategoryBean>>()
    /**
     * Set only from the shopSignInQuery reply. SignInQueryErrorHandler just logs, so after a
     * failure observers keep the value they had.
     */
    val signInLiveData = MutableLiveData<SignInConfigDetail>()
    val shopListLiveData = MutableLiveData<CommList<Shop>>()
    val platformLiveData = MutableLiveData<HomeNewUser>()
    val pageShowLiveData = MutableLiveData<MedEmptyBean>()
    val mallListLiveData = MutableLiveData<CommList<Service>>()

    @SuppressLint("LogConditional")
    fun getTopBanner() {
        // Both banner loaders call bannerList with AppState.cityCode as read at call time. They
        // differ only in the literal second argument, the field they fill and the handler that
        // logs failures under its own tag.
        request(
            { homeApi.bannerList(AppState.cityCode, "2") },
            { topBannerLiveData.value = it },
            TopBannerErrorHandler
        )
    }

    @SuppressLint("LogConditional")
    fun getMindBanner() {
        request(
            { homeApi.bannerList(AppState.cityCode, "3") },
            { mindBannerLiveData.value = it },
            MindBannerErrorHandler
        )
    }

    fun serveMallList() {
        // Unlike the banner calls, this request sends no city code, and a failure is only logged.
        request(
            { homeApi.serviceMallList() },
            { mallListLiveData.value = it },
            MallListErrorHandler
        )
    }


    /**
     * 店铺签到查询
     */
    @SuppressLint("LogConditional")
    fun shopSignInQuery(shopId: String?) {
        val params = HashMap<String, Any>()
        // With a null shopId the map stays empty, and the request goes out with no shopId key at
        // all.
        if (shopId != null) {
            params["shopId"] = shopId
        }
        request(
            { shopApi.shopSignInQuery(params) },
            { signInLiveData.value = it },
            SignInQueryErrorHandler
        )
    }

    @SuppressLint("LogConditional")
    fun categoryList(cid: String) {
        // Here cid comes from the caller, whereas drugstoreList always sends cid "1".
        val map = mapOf("adcode" to AppState.cityCode, "cid" to cid)
        request(
            { homeApi.categoryList(map) },
            { categoryLiveData.value = it },
            CategoryListErrorHandler
        )
    }

    /**
     * 查询首页店铺列表
     */
    @SuppressLint("LogConditional")
    fun drugstoreList(
        pageNum: Int,
        sortType: Int,
        deliveryType: String?,
        amapPageNum: String?,
        orderBy: String?,
        keyword: String? = ""
    ) {
        // The optional string filters (orderBy, keyword, amapPageNum, deliveryType) are added only
        // when they are non-null and non-empty. The location fields, pageNum, cid and sortType are
        // always sent. Example: drugstoreList(1, 0, null, null, "dist") sends orderBy=dist,
        // pageNum=1, sortType=0 and cid=1. It leaves out keyword (the default "" is skipped),
        // amapPageNum and deliveryType.
        val map = HashMap<String, Any?>()
        if (!orderBy.isNullOrEmpty())
            map["orderBy"] = orderBy
        if (!keyword.isNullOrEmpty())
            map["keyword"] = keyword
        if (!amapPageNum.isNullOrEmpty())
            map["amapPageNum"] = amapPageNum
        map["latStr"] = AppState.selectedAreaCode
        map["lngStr"] = AppState.selectedAreaName
        map["adcode"] = AppState.cityCode
        map["pageNum"] = pageNum
        map["cid"] = "1"
        map["sortType"] = sortType
        if (!deliveryType.isNullOrEmpty()) {
            map["deliveryType"] = deliveryType
        }

        // A failure only logs, so shopListLiveData keeps its previous page and observers get no
        // error value.
        request(
            { homeApi.mallShopList(map) },
            { shopListLiveData.value = it },
            DrugstoreListErrorHandler
        )
    }

    @SuppressLint("LogConditional")
    fun queryPlatform() {
        // An outer runCatching wraps only the network post, and an inner one wraps parsing inside
        // onSuccess. Without the inner block, a malformed reply would throw out of onSuccess,
        // where the outer runCatching no longer applies.
        viewModelScope.launch {
            runCatching {
                baseApi.post("/gift/queryPlatform")
            }.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    // The envelope is parsed as BaseModel<String>, whose responseData is itself a
                    // JSON string parsed again below. The anonymous TypeReference subclass keeps
                    // the generic type that fastjson would otherwise lose to erasure.
                    val model = JSON.parseObject<BaseModel<String>>(response, object : TypeReference<BaseModel<String>>() {}.type)
                    executeResponse(model) {
                        // A null responseData posts nothing, so observers keep the previous
                        // HomeNewUser.
                        model.responseData?.let { data ->
                            platformLiveData.postValue(
                                JSON.parseObject<HomeNewUser>(
                                    data,
                                    object : TypeReference<HomeNewUser>() {}.type
                                )
                            )
                        }
                    }
                }.onFailure {
                    // Error-code handling: -4000 clears AppSession.cusmallToken and opens the
                    // login screen, and 15001 does nothing. Any other code shows a toast with the
                    // errorMsg from ExceptionHandle.
                    it.message?.let { it1 -> it1.logE() }
                    ExceptionHandle.handleException(it)
                    when (ExceptionHandle.handleException(it).errCode) {
                        -4000 -> {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }

                        15001 -> {
                        }

                        else -> {
                            // A null or empty errorMsg shows no toast, so such failures only reach
                            // the log.
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                            }
                        }
                    }
                }
            }.onFailure {
                // Reached when the post itself throws. The dialog has to be closed here too,
                // because the onSuccess branch never ran.
                loadingChange.dismissDialog.postValue(false)
                it.message?.let { it1 -> it1.logE() }
                ExceptionHandle.handleException(it)
                when (ExceptionHandle.handleException(it).errCode) {
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }

                    15001 -> {
                    }

                    else -> {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                    }
                }
            }
        }
    }
    /**
     * 领取平台礼包
     */
    @SuppressLint("LogConditional")
    fun addPlatformGift(giftId: String, shopId: String, success: () -> Unit) {
        // Both ids are sent as the request body. The caller learns of success only through the
        // success callback.
        val map = mapOf<String?, Any?>("giftId" to giftId, "shopId" to shopId)
        val live = MutableLiveData<String>()
        viewModelScope.launch {
            runCatching {
                baseApi.post("/gift/addPlatformGift", map)
            }.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    val model = JSON.parseObject<BaseModel<String>>(response, object : TypeReference<BaseModel<String>>() {}.type)
                    executeResponse(model) {
                        // success runs before responseData is parsed. If that parse then throws,
                        // the caller has already been told of success, and the inner onFailure may
                        // also show an error toast.
                        success.invoke()
                        model.responseData?.let { data ->
                            live.postValue(
                                JSON.parseObject<String>(
                                    data,
                                    object : TypeReference<String>() {}.type
                                )
                            )
                        }
                    }
                }.onFailure {
                    it.message?.let { it1 -> it1.logE() }
                    ExceptionHandle.handleException(it)
                    when (ExceptionHandle.handleException(it).errCode) {
                        -4000 -> {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }

                        15001 -> {
                        }

                        else -> {
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                            }
                        }
                    }
                }
            }.onFailure {
                // On a network failure success is never invoked, and the same error-code handling
                // as queryPlatform applies.
                loadingChange.dismissDialog.postValue(false)
                it.message?.let { it1 -> it1.logE() }
                ExceptionHandle.handleException(it)
                when (ExceptionHandle.handleException(it).errCode) {
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }

                    15001 -> {
                    }

                    else -> {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("pageShow")
    fun pageShow(displayArea: String) {

        // displayArea is the only field sent. The reply's payload is parsed as MedEmptyBean and
        // posted to pageShowLiveData.
        val map = mapOf<String?, Any?>("displayArea" to displayArea)
        viewModelScope.launch {
            runCatching {
                baseApi.post("/default/page/show", map)
            }.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    val model = JSON.parseObject<BaseModel<String>>(response, object : TypeReference<BaseModel<String>>() {}.type)
                    executeResponse(model) {
                        // A null payload posts nothing, so observers keep the previous
                        // MedEmptyBean.
                        model.responseData?.let { data ->
                            pageShowLiveData.postValue(
                                JSON.parseObject<MedEmptyBean>(
                                    data,
                                    object : TypeReference<MedEmptyBean>() {}.type
                                )
                            )
                        }
                    }
                }.onFailure {
                    it.message?.let { it1 -> it1.logE() }
                    ExceptionHandle.handleException(it)
                    when (ExceptionHandle.handleException(it).errCode) {
                        -4000 -> {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }

                        15001 -> {
                        }

                        else -> {
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                            }
                        }
                    }
                }
            }.onFailure {
                loadingChange.dismissDialog.postValue(false)
                it.message?.let { it1 -> it1.logE() }
                ExceptionHandle.handleException(it)
                when (ExceptionHandle.handleException(it).errCode) {
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }

                    15001 -> {
                    }

                    else -> {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                    }
                }
            }
        }

    }

}
