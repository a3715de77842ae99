/*
 * Loads the data for a hot-exchange screen. Each public load method builds a parameter map, mostly
 * from AppState location fields, and passes it with an endpoint to the private request extension.
 * That extension posts it through baseApi, parses the BaseModel envelope, converts responseData
 * into the bean type and posts the bean to the given LiveData. Each request runs in its own
 * coroutine, so methods that fire several calls give no order among their results.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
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

import app.color.AppState
import app.router.AppRouter
import app.ui.helper.showToast

import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class HotExchangeViewModel : BaseViewModel() {
    var selectedIndex: Int = 0
    /**
     * Filled by loadFiltrateList, together with categoryFiltrate.
     */
    val priceFiltrate: MutableLiveData<PriceFiltrateBean> = MutableLiveData()
    val categoryFiltrate: MutableLiveData<CategoryFiltrateBean> = MutableLiveData()

    val loadHotLocal: MutableLiveData<HotLocalBean> = MutableLiveData()
    val loadClassify: MutableLiveData<ClassifyBean> = MutableLiveData()
    val loadHotGold: MutableLiveData<HotGoldBean> = MutableLiveData()
    /**
     * Each field from imData down to hotGold receives the parsed bean of one load method. A
     * response whose responseData is null leaves the previous value in place.
     */
    var imData = MutableLiveData<ImBean>()
    var tip = MutableLiveData<TipBean>()
    var banner = MutableLiveData<BannerBean>()
    var hotLocal = MutableLiveData<HotLocalBean>()
    var hotGoods = MutableLiveData<HotGoodsBean>()
    var classify = MutableLiveData<ClassifyBean>()
    var hotGold = MutableLiveData<HotGoldBean>()


    //获取banner数据
    fun loadBanner() {
        // Uses AppState.cityCode, while the list queries below use selectedCityCode.
        val params = mapOf(
            "adcode" to AppState.cityCode
        )
        request("/goods/hotactivity/home/banner/list", params, false, banner)
    }

    /**
     *一级分类
     * */
    fun loadClassify() {
        request(SeverURLS.CLASSIFY_LIST, mapOf(), false, classify)
    }

    /**
     * Starts four independent requests. tip, banner, hotGold and classify may update in any order,
     * and a failure in one does not stop the others.
     */
    fun loadAll() {
        loadTip()
        loadBanner()
        loadHotGold()
        loadClassify()
    }

    /**
     *热门商品
     * */
    fun loadHotGold() {
        request(SeverURLS.HOT_GOLD, mapOf(), false, hotGold)
    }

    /**
     *im数据
     * */
    fun loadImData() {
        request(SeverURLS.IM_DATA, mapOf(), false, imData)
    }

    /**
     *获取提示
     * */
    fun loadTip() {
        request(SeverURLS.TIP, mapOf(), false, tip)
    }

    /**
     *热门推荐-附近
     * */
    fun loadHotLocalList(pageNum: Int, goodsName: String, orderByClause: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = pageNum
        map["goodsName"] = goodsName
        map["orderByClause"] = orderByClause.toString()
        // Coordinates are sent only when both selected area fields are non-empty. Otherwise the
        // query falls back to the city adcode, so the request carries one location form or the
        // other.
        if (AppState.selectedAreaCode.isNullOrEmpty().not() && AppState.selectedAreaName.isNullOrEmpty().not()) {
            map["lat"] = AppState.selectedAreaCode!!
            map["lng"] = AppState.selectedAreaName!!
        } else {
            map["adcode"] = AppState.selectedCityCode
        }

        if (goodsName.isNotEmpty()) {
            map["goodsName"] = goodsName
        }
        request(SeverURLS.HOT_LOCAL_LIST, map, false, hotLocal)
    }

    /**
     *热门商品子列表，按分类、排序、价格区间和二级分类筛选
     */
    fun loadHotChildList(
        pageNum: Int,
        queryTipe: String,
        categoryTypeId: String,
        orderByType: Int,
        filterMinPrice: String,
        filterMaxPrice: String,
        filterCategorySecondTypeIds: String

    ) {
        // pageNum is sent as text here, while loadHotLocalList sends it as an Int.
        val map = mapOf(
            "pageNum" to pageNum.toString(),
            "adcode" to AppState.selectedCityCode,
            "queryTipe" to queryTipe,
            "categoryTypeId" to categoryTypeId,
            "orderByType" to orderByType,
            "filterMinPrice" to filterMinPrice,
            "filterMaxPrice" to filterMaxPrice,
            "filterCategorySecondTypeIds" to filterCategorySecondTypeIds,
            "lat" to AppState.selectedAreaCode.toString(),
            "lng" to AppState.selectedAreaName.toString(),

            )
        request(SeverURLS.HOT_CHILD_LIST, map, false, hotGoods)
    }


    /**
     *筛选列表
     * categoryId
     **/
    fun loadFiltrateList(categoryId: String) {
        val map = mapOf(
            "categoryId" to categoryId,
        )
        // Both requests share the same map and run in separate coroutines, so the two filter
        // LiveData update independently.
        request(SeverURLS.PRICE_FILTRATE, map, false, priceFiltrate)
        request(SeverURLS.CATEGORY_FILTRATE, map, false, categoryFiltrate)
    }
}

/**
 * 发起post请求，解析BaseModel后把responseData转成T发送给liveData
 */
private inline fun <reified T> BaseViewModel.request(
    url: String,
    params: Map<String, Any?>,
    isShowDialog: Boolean,
    liveData: MutableLiveData<T>
) {
    // Launched in viewModelScope, so pending requests are cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        runCatching {
            if (isShowDialog) {
                loadingChange.showDialog.postValue("")
            }
            baseApi.post(url, params as Map<String?, Any?>)
        }.onSuccess { data ->
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                // The envelope is parsed first with responseData kept as a raw string, and that
                // string is then parsed a second time into T.
                val type = object : TypeReference<BaseModel<String>>() {}.type
                val jsonObject = JSON.parseObject(data, type) as BaseModel<String>
                executeResponse(jsonObject) {
                    jsonObject.responseData?.let {
                        // Because request is inline with a reified T, this TypeReference captures
                        // each call site's concrete type, for example HotGoldBean for loadHotGold.
                        val typeReference = object : TypeReference<T>() {}.type
                        val bean = JSON.parseObject(it, typeReference) as T
                        // postValue may be called from any thread and delivers the value on the
                        // main thread.
                        liveData.postValue(bean)
                    }
                }
            }.onFailure {
                // Parse errors and anything thrown inside this block go to handleRequestError,
                // just like network errors.
                handleRequestError(it)
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            // runCatching also catches cancellation, so it is rethrown here to let the coroutine
            // end as cancelled instead of being reported as a request error.
            if (it is CancellationException) throw it
            handleRequestError(it)
        }
    }
}
