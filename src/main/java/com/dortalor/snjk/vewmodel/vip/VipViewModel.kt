/*
 * Loads a shop's VIP membership data and publishes each result to a LiveData for observers. The
 * request-based methods pass `request` a suspend `vipApi` call, a success block and a failure
 * block. On success they set a LiveData's value, and some also store the value in a field. On
 * failure they only log, except `loadVipDetail`, which also raises `failLiveData`. `loadVipShop`
 * uses a different path: it posts location fields to a raw endpoint in `viewModelScope`, parses
 * the JSON string twice, and handles errors by code: it sends the user to login, stays silent, or
 * shows a toast.
 */
package com.dortalor.snjk.vewmodel.vip

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.color.AppState
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.ext.request
import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.vip.BuyVipCard
import com.example.commonlib.model.vip.JumpTip
import com.example.commonlib.model.vip.MemberInfo
import com.example.commonlib.model.vip.Mobile
import com.example.commonlib.model.vip.VipCard
import com.example.commonlib.model.vip.VipDetails
import com.example.commonlib.model.vip.VipGoods
import com.example.commonlib.model.vip.VipInfoInGoods
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.net.api.vipApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.dortalor.snjk.model.vip.VipShopBean
import kotlinx.coroutines.launch

class VipViewModel : BaseViewModel() {
    var vipCardId: String? = null
    var shopId: String? = null
    /**
     * `memberInfo`, `vipDetails`, `buyVipCard` and `vipInfoInGoods` hold the last successful
     * result of their methods. A later failed call leaves the older value in place.
     */
    var memberInfo: MemberInfo? = null
    var vipDetails: VipDetails? = null
    var buyVipCard: BuyVipCard? = null
    var authCode: String? = null
    var vipInfoInGoods: VipInfoInGoods? = null
    val memberInfoLiveData = MutableLiveData<MemberInfo>()
    val mobileLiveData = MutableLiveData<Mobile>()
    val usableCardLiveData = MutableLiveData<JumpTip>()
    val vipDetailsLiveData = MutableLiveData<VipDetails>()
    val failLiveData = MutableLiveData<Boolean>()
    /**
     * Starts as true, so observers see a visible state before anything is posted.
     */
    var visibleLiveData = MutableLiveData(true)
    var isAutoRefresh = true
    val vipGoodsLiveData = MutableLiveData<VipGoods>()
    val buyVipCardLiveData = MutableLiveData<BuyVipCard>()
    val messageLiveData = MutableLiveData<String>()
    val vipInfoInGoodsLiveData = MutableLiveData<VipInfoInGoods>()
    val vipCardListLiveData = MutableLiveData<List<VipCard>>()
    val vipShopLiveData = MutableLiveData<VipShopBean>()
    /**
     * Starts at 1. `loadVipShop` takes its page as a parameter and does not read this field.
     */
    var pageNum = 1
    val goodsDetailAuthLiveData = MutableLiveData<JumpTip>()

    fun loadMobile() {
        request(
            { vipApi.induceMobile() },
            {
                mobileLiveData.value = it
            }, {
                Log.d("induceMobile", it.errorMsg ?: "")
            })
    }

    fun fetchMemberInfo(shopId: String) {
        request(
            { vipApi.memberInfo(shopId) },
            {
                memberInfoLiveData.value = it
                memberInfo = it
            }, {
                Log.d("getMemberInfo", it.errorMsg ?: "")
            })
    }

    fun loadShopVipCardList(shopId: String) {
        request(
            { vipApi.shopVipCardList(shopId) },
            {
                vipCardListLiveData.value = it
            }, {
                Log.d("shopVipCardList", it.errorMsg ?: "")
            })
    }

    fun loadUsableCard(shopId: String) {
        request(
            { vipApi.usableCard(shopId) },
            {
                usableCardLiveData.value = it
            }, {
                Log.d("usableCard", it.errorMsg ?: "")
            })
    }

    /**
     * The page is passed to the API as a String, not as the `Int` used by `loadVipShop`.
     */
    fun loadVipGoodsList(shopId: String, vipCardId: String, pageNum: String) {
        request(
            { vipApi.vipGoodsList(shopId, vipCardId, pageNum) },
            {
                vipGoodsLiveData.value = it
            }, {
                Log.d("vipGoodsList", it.errorMsg ?: "")
            })
    }

    fun loadVipInfoInGoodsPage(shopId: String, goodsId: String, vipCardId: String) {
        request(
            { vipApi.vipInfoInGoodsPage(shopId, goodsId, vipCardId) },
            {
                vipInfoInGoodsLiveData.value = it
                vipInfoInGoods = it
            }, {
                Log.d("vipInfoInGoodsPage", it.errorMsg ?: "")
            })
    }

    fun loadVipDetail(shopId: String, vipCardId: String) {
        request(
            { vipApi.vipDetail(shopId, vipCardId) },
            {
                vipDetailsLiveData.value = it
                vipDetails = it
            }, {
                // This is the only place in the class that sets `failLiveData`, so observers are
                // told about a detail failure and about no other kind.
                failLiveData.value = true
                Log.d("vipDetail", it.errorMsg ?: "")
            })
    }

    /**
     * The upgrade and add methods both publish to `buyVipCardLiveData`, so an observer cannot tell
     * which call produced a value. `randomStr` is forwarded unchanged.
     */
    fun upgradeVipCard(shopId: String, vipCardId: String, randomStr: String) {
        request(
            { vipApi.vipCardUpgrade(shopId, vipCardId, randomStr) },
            {
                buyVipCardLiveData.value = it
                buyVipCard = it
            }, {
                Log.d("vipCardUpgrade", it.errorMsg ?: "")
            })
    }

    fun addVipCard(shopId: String, vipCardId: String, randomStr: String) {
        request(
            { vipApi.vipCardAdd(shopId, vipCardId, randomStr) },
            {
                buyVipCardLiveData.value = it
                buyVipCard = it
            }, {
                Log.d("vipCardAdd", it.errorMsg ?: "")
            })
    }

    fun verifyGoodsDetailAuth(shopId: String, vipCardId: String) {
        request(
            { vipApi.goodsDetailAuthVerify(shopId, vipCardId) },
            {
                goodsDetailAuthLiveData.value = it
            },
            {
                Log.d("goodsDetailAuthVerify", it.errorMsg ?: "")
            })
    }

    fun loadVipShop(page: Int) {
        // The keys and values are nullable, so a null `cityCode` is still put into the request
        // body as a null entry.
        val userMap = mutableMapOf<String?, Any?>()

        userMap["adcode"] = AppState.cityCode
        userMap["lat"] = AppState.areaCode.toString()
        userMap["lng"] = AppState.areaName.toString()
        userMap["pageNum"] = page
        viewModelScope.launch {
            // `runCatching` turns any exception thrown by the network call into the outer
            // `onFailure` branch, so it never escapes the coroutine.
            runCatching {
                baseApi.post("/shop/vip/nearby/list", userMap)
            }.onSuccess {
                // The dialog is dismissed before parsing. Parse failures in the inner block
                // therefore do not dismiss it again.
                loadingChange.dismissDialog.postValue(false)
                // Parsing and result handling failures are reported without touching the dialog again
                runCatching {
                    // The response is read in two stages: first a `BaseModel` whose `responseData`
                    // is itself a JSON string, then that string is parsed into a `VipShopBean`.
                    val userResp: BaseModel<String> =
                        JSON.parseObject(it, object : TypeReference<BaseModel<String>>() {}.type)
                    executeResponse(userResp) {
                        // If `responseData` is null, nothing is posted and observers keep their
                        // previous value.
                        userResp.responseData?.let {
                            val allBean: VipShopBean =
                                JSON.parseObject(it, object : TypeReference<VipShopBean>() {}.type)
                            // `postValue` hands the value to the main thread, because this block
                            // runs inside the coroutine rather than in a main-thread setter.
                            vipShopLiveData.postValue(allBean)
                        }
                    }
                }.onFailure {
                    it.message?.logE()
                    ExceptionHandle.handleException(it)
                    // Error routing works as follows. An `errCode` of -4000 clears `cusmallToken`
                    // and opens login. An `errCode` of 15001 does nothing. Any other code shows a
                    // toast, but only if `errorMsg` is non-empty. For example, an error with code
                    // 500 and the message "timeout" would show that message as a toast.
                    // `handleException` is called again for each field it is read from.
                    val errCode = ExceptionHandle.handleException(it).errCode
                    if (errCode == -4000) {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    } else if (errCode != 15001) {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                    }
                }
            }.onFailure {
                // The dialog is dismissed on this failure path as well, so it is closed whether
                // the network call succeeds or throws.
                loadingChange.dismissDialog.postValue(false)
                it.message?.logE()
                ExceptionHandle.handleException(it)
                val errCode = ExceptionHandle.handleException(it).errCode
                // This applies the same code routing as the parse-failure branch above: -4000
                // leads to login, 15001 stays silent, and any other code shows a toast when there
                // is a message.
                if (errCode == -4000) {
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(Config.mContext)
                } else if (errCode != 15001) {
                    if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                    }
                }
            }
        }
    }
}
