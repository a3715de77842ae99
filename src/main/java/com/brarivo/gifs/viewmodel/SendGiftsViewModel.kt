/*
 * Loads gift themes, a theme's message and card goods info, and creates gifts, all through
 * giftsApi wrapped in request; each success lambda writes a non-null result into a LiveData for
 * observers. Failures are only logged, so the matching LiveData keeps its previous value.
 */
package com.brarivo.gifs.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.gifts.CardGoodsInfo
import com.example.commonlib.model.gifts.SubjectList
import com.example.commonlib.net.api.giftsApi
import com.example.commonlib.viewmodel.BaseViewModel

class SendGiftsViewModel : BaseViewModel() {

    val subjects = MutableLiveData<List<SubjectList>>()
    var selectedSubject: SubjectList? = null
    val message = MutableLiveData<String>()
    val giftId = MutableLiveData<String>()
    val cardGoodsInfo = MutableLiveData<CardGoodsInfo>()
    var enabled: Boolean = true

    fun loadGiftThemeList() {
        request({
            giftsApi.giftThemeList()
        }, { theme ->
            theme?.run {
                // Inside run, subjectList is the response's property; a null response leaves
                // subjects unchanged.
                subjects.value = subjectList
            }
        }, {
            // A null errorMsg is logged as an empty string.
            Log.d("giftThemeList", it.errorMsg ?: "")
        })
    }

    fun loadGiftMessage(subjectId: String) {
        request({
            giftsApi.giftMessage(subjectId)
        }, { themeMessage ->
            themeMessage?.run {
                // The label is required because inside run an unqualified message would resolve to
                // the response's own message, not this LiveData.
                this@SendGiftsViewModel.message.value = themeMessage.message
            }
        }, { Log.d("giftMessage", it.errorMsg ?: "") })
    }

    fun fillInCardGoodsInfo(goodsId: String, sku: String?, buyCount: Int) {
        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        // The sku key is omitted when sku is null, so no null value is sent.
        sku?.let {
            map["sku"] = sku
        }
        map["buyCount"] = buyCount
        request({
            giftsApi.fillInCardGoodsInfo(map)
        }, { goodsInfo ->
            goodsInfo?.run {
                cardGoodsInfo.value = goodsInfo
            }
        }, { Log.d("giftMessage", it.errorMsg ?: "") })
    }


    fun createGift(
        goodsId: String, subjectId: String, message: String, giftVisible: Boolean, sku: String?,
        receiverExpectName: String
    ) {
        val map = HashMap<String?, Any?>()
        map["goodsId"] = goodsId
        map["subjectId"] = subjectId
        map["message"] = message
        map["giftVisible"] = giftVisible
        map["receiverExpectName"] = receiverExpectName
        sku?.let { map["sku"] = sku }
        request({
            giftsApi.createGift(map)
        }, {
            it?.run {
                // The unqualified giftId here is the response's property, which is copied into the
                // LiveData of the same name.
                this@SendGiftsViewModel.giftId.value = giftId
            }
        }, {
            Log.d("createGift", it.errorMsg ?: "")
        })
    }

    fun handleCardGoodsInfo(goodsInfo: CardGoodsInfo?) {

    }
}
