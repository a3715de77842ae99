/*
 * Loads pages of gift-giving records by gift type and updates a gift's address through the gifts
 * API, posting each result to a LiveData for observers.
 */
package com.brarivo.gifs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.net.api.giftsApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.bean.GiftGivingModel

class MyGiftViewModel : BaseViewModel() {

    val giftGiving = MutableLiveData<GiftGivingModel?>()
    val addressResult = MutableLiveData<Any?>()

    fun loadGiftGivingList(pageNum:Int,giftType:String) {
        val map = mapOf(
            "pageNum" to pageNum,
            "giftType" to giftType
        )
        // On failure giftGiving is set to null, so observers see a null value when a page load
        // fails.
        request({ giftsApi.getGiftGivingList(map) }, { giftGiving.value = it },{
            giftGiving.value = null
        })
    }

    fun updateAddress(giftId: String?,addressId: String?) {
        // Both arguments are nullable, so either key may be sent with a null value.
        val map = mapOf<String?, String?>(
            "giftId" to giftId,
            "addressId" to addressId
        )
        // errors are ignored here
        request({ giftsApi.addressUpdate(map) }, { addressResult.value = it }, {})
    }
}
