/*
 * Loads the hot-exchange home screen data from backend endpoints and publishes each result into
 * its own LiveData for the screen to observe. Most loaders build a parameter map, often from
 * LocationCache, and pass it with a target LiveData to the private request helper. That helper
 * posts the map, parses the responseData JSON object into the LiveData's element type and reacts
 * to failures by error code. Sign-in config and shop balance go through requestWithCallback
 * instead and assign their LiveData on success. Each load is started independently, so results
 * arrive in separate LiveData with no ordering between them.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.common.lib.LocationCache
import app.common.lib.account.login.LoginUtil
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.ext.requestWithCallback
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.model.shop.SignInDetail
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.BannerBean
import com.meldenia.hotexchange.bean.CategoryFiltrateBean
import com.meldenia.hotexchange.bean.ClassifyBean
import com.meldenia.hotexchange.bean.HotGoldBean
import com.meldenia.hotexchange.bean.HotGoodsBean
import com.meldenia.hotexchange.bean.HotLocalBean
import com.meldenia.hotexchange.bean.ImBean
import com.meldenia.hotexchange.bean.PriceFiltrateBean
import com.meldenia.hotexchange.bean.TipBean
import java.lang.reflect.Type
import kotlinx.coroutines.launch

class HotExchangeViewModel : BaseViewModel() {

    var imData = MutableLiveData<ImBean?>()

    val priceFiltrate = MutableLiveData<PriceFiltrateBean>()
    val categoryFiltrate = MutableLiveData<CategoryFiltrateBean>()
    var tip = MutableLiveData<TipBean?>()

    var banner = MutableLiveData<BannerBean>()

    var hotLocal = MutableLiveData<HotLocalBean>()

    var hotGoods = MutableLiveData<HotGoodsBean>()

    var classify = MutableLiveData<ClassifyBean>()

    var hotGold = MutableLiveData<HotGoldBean?>()

    var signInConfig = MutableLiveData<SignInConfigDetail?>()

    var signIn = MutableLiveData<SignInDetail?>()

    var page: Int = 0

    /**
     * 发起 POST 请求，将返回的 responseData 解析为 [T] 并发送到 [liveData]
     */
    private inline fun <reified T> request(
        url: String,
        map: Map<String, Any>,
        liveData: MutableLiveData<T>,
        isShowDialog: Boolean = false
    ) {
        // Each call launches its own coroutine in viewModelScope, so a pending request is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            // Only the dialog signal and the network post are inside this runCatching, so only
            // their exceptions reach onFailure; parsing errors are caught by the inner runCatching
            // below.
            runCatching {
                if (isShowDialog) {
                    loadingChange.showDialog.postValue("")
                }
                baseApi.post(url, map)
            }.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                // 解析失败时不做处理
                runCatching {
                    executeResponse(response) {
                        (response.responseData as JSONObject?)?.let {
                            // Because T is reified, the TypeReference captures the full generic
                            // type. For example, loadHotGold passes MutableLiveData<HotGoldBean?>,
                            // so T is HotGoldBean? and fastjson builds that bean. When
                            // responseData is null, let is skipped and nothing is posted.
                            val type: Type = object : TypeReference<T>() {}.type
                            liveData.postValue(JSON.parseObject<T>(it.toString(), type) as T)
                        }
                    }
                }
            }.onFailure { e ->
                loadingChange.dismissDialog.postValue(false)
                e.message?.logE()
                ExceptionHandle.handleException(e)
                // The error code picks the reaction. Any code other than the two listed shows a
                // toast, but only when the mapped message is non-empty.
                when (ExceptionHandle.handleException(e).errCode) {
                    // 令牌失效，清除令牌并重新登录
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        LoginUtil.toLogin(Config.mContext)
                    }
                    // 该错误码不提示
                    15001 -> {
                    }
                    else -> {
                        val errorMsg = ExceptionHandle.handleException(e).errorMsg
                        if (!errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                        }
                    }
                }
            }
        }
    }

    //====================================轮播图====================================
    fun loadBanner() {
        // Banners are selected by the city code held in LocationCache.
        val map = mapOf("adcode" to LocationCache.cityCode)
        request("/goods/hotactivity/home/banner/list", map, banner)
    }

    //====================================获取首页分类====================================
    fun loadClassify() {
        request(Urls.URL_HOT_CATEGORY, hashMapOf(), classify)
    }

    /**
     * Starts tip, banner, hot gold, category and sign-in config loads. IM data, the product lists
     * and the filters are not included and must be requested separately.
     */
    fun loadAll() {
        loadTip()
        loadBanner()
        loadHotGold()
        loadClassify()
        loadShopSignInConfig()
    }

    //====================================热金刚查询====================================
    fun loadHotGold() {
        request(Urls.URL_HOT_KEY, hashMapOf(), hotGold)
    }

    //====================================IM查询====================================
    fun loadImData() {
        request(Urls.URL_HOT_IM, hashMapOf(), imData)
    }

    //====================================公告查询====================================
    fun loadTip() {
        request(Urls.URL_HOT_TIP, hashMapOf(), tip)
    }

    //====================================签到配置查询====================================
    fun loadShopSignInConfig() {
        val map = HashMap<String, Any>()
        // The three lambdas are fetch, success and failure. The failure lambda is empty, so this
        // method adds no handling of its own when the query fails.
        requestWithCallback(
            {
                baseApi.shopSignInQuery(map)
            },
            {
                signInConfig.value = it
            },
            {
            })
    }

    //====================================本地热卖List====================================
    fun loadHotLocalList(
        pageNum: Int,
        goodsName: String,
        orderByClause: Int,
    ) {
        val map = hashMapOf<String, Any>().apply {
            put("pageNum", pageNum)
            put("goodsName", goodsName)
            // orderByClause is sent as text, for example 2 becomes "2", while pageNum stays an
            // Int.
            put("orderByClause", "$orderByClause")

            // Coordinates are sent only when both lat and lng are non-empty; otherwise the area
            // code is sent instead. For example, lat "30.1" with an empty lng falls back to
            // adcode.
            if (!LocationCache.lat.isNullOrEmpty() && !LocationCache.lng.isNullOrEmpty()) {
                put("lat", LocationCache.lat!!)
                put("lng", LocationCache.lng!!)
            } else {
                put("adcode", LocationCache.adcode)
            }
            if (goodsName.isNotEmpty()) put("goodsName", goodsName)
        }
        request(Urls.URL_HOT_LOCAL, map, hotLocal)
    }


    //====================================热卖List====================================
    fun loadHotChildList(
        pageNum: Int,
        queryTipe: String,
        categoryTypeId: String,
        orderByType: Int,
        filterMinPrice: String,
        filterMaxPrice: String,
        filterCategorySecondTypeIds: String,
    ) {

        // This list request sends the area code and the coordinates together. Both coordinates go
        // through string templates, so a null coordinate becomes the text "null". pageNum is sent
        // as a string, while orderByType stays an Int.
        val map = mapOf(
            "pageNum" to "$pageNum",
            "adcode" to LocationCache.adcode,
            "queryTipe" to queryTipe,
            "categoryTypeId" to categoryTypeId,
            "orderByType" to orderByType,
            "filterMinPrice" to filterMinPrice,
            "filterMaxPrice" to filterMaxPrice,
            "filterCategorySecondTypeIds" to filterCategorySecondTypeIds,
            "lat" to "${LocationCache.lat}",
            "lng" to "${LocationCache.lng}"
        )

        request(Urls.URL_HOT_CHILD, map, hotGoods)
    }

    //====================================筛选条件(价格/分类筛选)====================================
    fun loadFiltrateList(categoryId: String) {
        // The same categoryId map feeds two independent requests, one filling the price filters
        // and one filling the category filters.
        val map = mapOf("categoryId" to categoryId)
        request(Urls.URL_HOT_PRICE, map, priceFiltrate)
        request(Urls.URL_HOT_CATEGORY_FILTRATE, map, categoryFiltrate)
    }

    /**
     * 查询商家账户余额
     */
    fun loadShopBalance(shopId: String? = null, shopSignInId: String, stepNumber: String) {

        // The shopId key is added only when an id is given, so the request omits it entirely when
        // shopId is null. shopSignInId and stepNumber are always sent.
        val map = HashMap<String, Any>().apply {
            shopId?.let {
                put("shopId", it)
            }
            put("shopSignInId", shopSignInId)
            put("stepNumber", stepNumber)
        }

        // The result is stored in signIn, the same LiveData type as the sign-in detail; the
        // failure lambda is empty.
        requestWithCallback({ baseApi.shopBalance(map) }, { signIn.value = it }, { })
    }
}
