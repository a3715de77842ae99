/*
 * Fetches, updates and reports sharing of a single gift through the gifts API. Each method packs
 * its arguments into a parameter map and passes the API call and a success callback to the shared
 * request helper, whose result lands in a LiveData; giftDetail and giftUpdate are public for
 * observers, while share results stay private.
 */
package com.brarivo.gifs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.net.api.giftsApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.bean.GiftDetailModel

class GiftDetailViewModel : BaseViewModel() {

    val giftDetail = MutableLiveData<GiftDetailModel?>()
    val giftUpdate = MutableLiveData<Any?>()
    private val shareResult = MutableLiveData<Any?>()

    fun fetchGiftDetail(giftId: String, giftsType: String) {
        val map = mapOf<String?, String?>(
            "giftId" to giftId,
            "giftType" to giftsType
        )
        request({ giftsApi.getGiftDetail(map) }, { giftDetail.value = it })
    }

    fun updateGift(
        actionType: String,
        giftId: String,
        addressId: String? = null,
        receiverExpectName: String? = null
    ) {
        val map = hashMapOf<String?, String?>()
        map["actionType"] = actionType
        map["giftId"] = giftId
        // Address and receiver name are added only when non-null, so absent values are left out of
        // the map rather than sent as null.
        addressId?.let {
            map["addressId"] = it
        }
        receiverExpectName?.let {
            map["receiverExpectName"] = it
        }
        request({ giftsApi.updateGift(map) }, { giftUpdate.value = it })
    }
    fun shareSuccess(giftId: String) {
        val map = mapOf<String?, String?>(
            "giftId" to giftId
        )
        request({ giftsApi.shareSuccess(map) }, { shareResult.value = it })
    }
}
