/*
 * Holds search-screen state as LiveData: search history, the delivery types found for a keyword,
 * the tab fragments and names built from them, and a page of matching goods. History is stored per
 * searchKey through SharedPreferenceHelper as a JSON string list read with GsonUtil, and every
 * change ends by reloading it. Delivery types and goods come from searchApi through request, and
 * only successful results reach LiveData.
 */
package com.dortalor.snjk.vewmodel.search

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.shop.DeliveryType
import com.example.commonlib.model.shop.ShopGoods
import com.example.commonlib.net.api.searchApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.utils.GsonUtil
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import com.dortalor.snjk.ui.search.SearchActivity
import com.dortalor.snjk.ui.search.fragment.SearchExpressGoodsFragment
import com.dortalor.snjk.ui.search.fragment.SearchHorsemanFragment

class SearchViewModel: BaseViewModel() {

    var searchKey: String = ""
    val history = MutableLiveData<List<String>?>()
    val deliveryType = MutableLiveData<DeliveryType?>()
    val deliveryEmpty = MutableLiveData<Boolean>()
    val hasHistory = MutableLiveData<Boolean>()

    var keyword: String? = ""
    val goods = MutableLiveData<ShopGoods>()

    val fragments = MutableLiveData<List<Fragment>>()
    val deliveryNames = MutableLiveData<List<String>>()


    /**
     * 清空搜索历史
     */
    fun clearHistory(searchKey: String) {
        // Reloading afterwards republishes history and hasHistory from what storage now holds.
        SharedPreferenceHelper.clear(searchKey)
        loadHistory(searchKey)
    }

    fun buildDeliveryFragments(data: DeliveryType?, shopId: String, keyword: String?, isStore: Boolean) {
        // Null data or an empty list only sets deliveryEmpty to true and leaves fragments and
        // deliveryNames as they were.
        if (data == null || data.deliveryList.isNullOrEmpty()) {
            deliveryEmpty.value = true
        } else {
            deliveryEmpty.value = false
            val fragments = mutableListOf<Fragment>()
            val deliveryNames = mutableListOf<String>()
            data?.let { data ->

                fragments.clear()
                deliveryNames.clear()

                // Each entry adds one name and one fragment, so index i in deliveryNames labels
                // fragment i. Types "1" and "3" share the express fragment and "2" gets the
                // horseman fragment; any other type gives null, and the !! throws.
                data.deliveryList?.forEach {
                    // A missing name becomes an empty string so the two lists stay the same
                    // length.
                    deliveryNames.add(it.deliveryName?:"")
                    fragments.add(
                        when(it.deliveryType) {
                            "1", "3" -> {
                                SearchExpressGoodsFragment.newInstance(shopId, keyword, it.deliveryType ?: "", isStore)
                            }
                            "2" -> {
                                SearchHorsemanFragment.newInstance(shopId, keyword, it.deliveryType ?: "", isStore)
                            }
                            else -> {
                                null
                            }
                        }!!
                    )
                }

            }

            // Names are published before fragments.
            this.deliveryNames.value = deliveryNames
            this.fragments.value = fragments
        }
    }

    fun loadHistory(searchKey: String) {
        // Missing or unparseable stored history becomes an empty list, so hasHistory turns false.
        val searchArrays = GsonUtil.toArrayList(SharedPreferenceHelper.getString(SearchActivity.TAG, searchKey, "").toString()) ?: arrayListOf()
        // Storage keeps insertion order, so reversing shows the newest first: stored ["a","b","c"]
        // is shown as ["c","b","a"].
        searchArrays.reverse()
        hasHistory.value = searchArrays.size > 0
        history.value = searchArrays
    }

    /**
     * 新增搜索记录
     */
    fun addHistory(searchKey: String, keyword: String) {
        var searchArrays = GsonUtil.toArrayList(SharedPreferenceHelper.getString(SearchActivity.TAG, searchKey, ""))
        if (searchArrays == null) {
            searchArrays = ArrayList()
        }
        // A repeated keyword is neither added again nor moved. With ["a","b"] stored, adding "a"
        // leaves it unchanged and skips the save.
        if (!searchArrays.contains(keyword)) {
            searchArrays.add(keyword)
            //保存数据
            SharedPreferenceHelper.save(SearchActivity.TAG, searchKey, searchArrays)
        }
        // This reloads even when nothing was saved, so observers always get a fresh value.
        loadHistory(searchKey)
    }

    fun loadDeliveryList(keyword: String?, shopId: String) {
        val data = hashMapOf<String, String>()
        // A null keyword is sent as an empty string.
        data["keyword"] = keyword ?: ""
        data["shopId"] = shopId
        request(
            {
                searchApi.deliveryList(data)
            },
            {
                // Failures are only logged and never change deliveryType.
                this.deliveryType.value = it
            },
            {
                Log.d("hardCategoryList", it.errorMsg ?: "")
            }
        )
    }

    fun loadKeywordGoods(
        keyword: String?,
        shopId: String,
        deliveryType: String,
        pageNum: String,
        pageSize: String,
        categoryId: String? = null,
        sortType: String? = null
    ) {
        val data = hashMapOf<String, String>()
        // Unlike loadDeliveryList, this needs a non-null keyword; a null one makes !! throw.
        data["keyword"] = keyword!!
        data["shopId"] = shopId
        data["deliveryType"] = deliveryType
        data["pageNum"] = pageNum
        data["pageSize"] = pageSize
        // categoryId and sortType are sent only when they are given.
        categoryId?.let {
            data["categoryId"] = it
        }
        sortType?.let {
            data["sortType"] = it
        }
        request(
            {
                searchApi.keywordGoodsList(data)
            },
            {
                this.goods.value = it
            },
            {
                Log.d("hardCategoryList", it.errorMsg ?: "")
            }
        )
    }
}
