/*
 * Fetches nearby shops and nearby goods through homeApi and publishes the results in LiveData for
 * observers. Each fetch copies its arguments into a parameter map, replacing nulls with defaults,
 * and passes the API call, a success block and an error block to request. Both the success block
 * and the error block set the matching LiveData, so observers also get a value on failure.
 * mTotalSize is written only by the shop fetch.
 */
package com.brarivo.main.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.CommList
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shop.Shop
import com.example.commonlib.net.api.homeApi
import com.example.commonlib.viewmodel.BaseViewModel

class NearbyShopsViewModel : BaseViewModel() {
    val shopList = MutableLiveData<List<Shop>>()
    val goodsList = MutableLiveData<CommList<Goods>>()
    /**
     * Total reported by the last successful shop response, or 0 when the response or its total is
     * null; a failed request leaves it unchanged.
     */
    var mTotalSize = 0

    fun getNearbyShopsData(
        keyword: String? = "",
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        latStr: String? = "",
        lngStr: String? = "",
        adcode: String? = "",
        sortType: String? = "",
        deliveryType: String? = "",
        hasCutSearch: Boolean? = false
    ) {
        // Null arguments are replaced before insertion so the map never holds null; for example,
        // pageNum = null sends 1 and keyword = null sends "".
        val domainHashMap: HashMap<String, Any> = HashMap()
        domainHashMap["keyword"] = keyword ?: ""
        domainHashMap["pageNum"] = pageNum ?: 1
        domainHashMap["pageSize"] = pageSize ?: 10
        domainHashMap["latStr"] = latStr ?: ""
        domainHashMap["lngStr"] = lngStr ?: ""
        domainHashMap["adcode"] = adcode ?: ""
        domainHashMap["sortType"] = sortType ?: ""
        domainHashMap["deliveryType"] = deliveryType ?: ""
        domainHashMap["hasCutSearch"] = hasCutSearch ?: false

        request({ homeApi.drugstoreList(domainHashMap) }, {
            mTotalSize = it?.total ?: 0
            // it?.list may be null, so observers can receive null here but an empty list on the
            // error path.
            shopList.value = it?.list
        }, {
            // An empty list on failure lets observers clear their display instead of keeping stale
            // shops.
            shopList.value = ArrayList()
            Log.d("drugstoreList", it.errorMsg ?: "")
        })
    }

    fun getNearbyGoodsData(
        keyword: String? = "",
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        latStr: String? = "",
        lngStr: String? = "",
        adcode: String? = "",
        sortType: String? = "",
        deliveryType: String? = "",
        cid: String? = "",
        pid: String? = ""
    ) {
        // Unlike the shop map, this one adds cid and pid and has no hasCutSearch entry.
        val domainHashMap: HashMap<String, Any> = HashMap()
        domainHashMap["keyword"] = keyword ?: ""
        domainHashMap["pageNum"] = pageNum ?: 1
        domainHashMap["pageSize"] = pageSize ?: 10
        domainHashMap["latStr"] = latStr ?: ""
        domainHashMap["lngStr"] = lngStr ?: ""
        domainHashMap["cid"] = cid ?: ""
        domainHashMap["pid"] = pid ?: ""
        domainHashMap["adcode"] = adcode ?: ""
        domainHashMap["sortType"] = sortType ?: ""
        domainHashMap["deliveryType"] = deliveryType ?: ""

        request({ homeApi.drugstoreGoodsList(domainHashMap) }, {
            goodsList.value = it
        }, {
            // An empty CommList with 0 and an empty list, so error handling matches the shop path.
            goodsList.value = CommList(0, null, null, arrayListOf())
            Log.d("drugstoreList", it.errorMsg ?: "")
        })
    }
}
