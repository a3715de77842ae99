/*
 * Holds the red-packet screen's data and turns each user action into a call on redBagApi through
 * the base class's request helpers. Each method builds a parameter map, passes a block to request
 * or requestAll, and on success writes the returned model to its own LiveData for the UI to
 * observe. Init info is also stored in a field, and sending calls a follow-up method after its
 * LiveData is set. Paging fields sit here for callers to track their place in the record lists.
 */
package com.brarivo.redpacket.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.ext.requestAll
import com.example.commonlib.model.redbag.OpenRedBagBean
import com.example.commonlib.model.redbag.RedBagInitInfoBean
import com.example.commonlib.model.redbag.RedBagSendSuccessBean
import com.example.commonlib.model.redbag.RedBagShareBean
import com.example.commonlib.model.redbag.RedBagTimer
import com.example.commonlib.model.redbag.SendRedBagRecordBean
import com.example.commonlib.net.api.redBagApi
import com.example.commonlib.viewmodel.BaseViewModel

class RedBagViewModel : BaseViewModel() {
    /**
     * Set together with redBagInitInfoLiveData, so callers can read the latest init info without
     * observing.
     */
    var redBagInitInfo: RedBagInitInfoBean? = null

    var currentPage: Int = 1

    /**
     * Empty means no cursor, matching the record loaders, which leave currentTime out of the
     * request when it is empty.
     */
    var cursorTime: String = ""

    var selectedItems: List<String>? = null

    val redBagInitInfoLiveData = MutableLiveData<RedBagInitInfoBean>()
    val sendSuccessLiveData = MutableLiveData<RedBagSendSuccessBean>()
    val sendRecordLiveData = MutableLiveData<SendRedBagRecordBean>()
    val redBagShareLiveData = MutableLiveData<RedBagShareBean>()
    val receiveRecordLiveData = MutableLiveData<SendRedBagRecordBean>()
    val redBagTimerLiveData = MutableLiveData<RedBagTimer>()
    val openRedBagLiveData = MutableLiveData<OpenRedBagBean>()

    /**
     * sendRedBag calls this right after setting sendSuccessLiveData, passing the same model, which
     * may be null.
     */
    fun onSendSuccess(bean: RedBagSendSuccessBean?) {
        // 发红包成功后的回调，目前为空实现
    }

    /**
     * Sends an empty parameter map, so the result depends only on the server.
     */
    fun fetchRedBagTimer() {
        requestAll(
            block = {
                val map = hashMapOf<String, Any>()
                redBagApi.yearList(map)
            },
            success = { baseModel ->
                redBagTimerLiveData.value = baseModel.model
            }
        )
    }

    fun loadRedBagInitInfo(shopId: String) {
        val map = mapOf("shopId" to shopId)
        // Unlike requestAll, this callback receives the bean itself rather than a wrapper with
        // .model, so it is stored as is.
        request({ redBagApi.getRedBagInitInfo(map) }, { bean ->
            redBagInitInfoLiveData.value = bean
            redBagInitInfo = bean
        })
    }

    fun loadSendRedBagRecord(pageNum: Int, currentTime: String) {
        val map1 = hashMapOf<String, Any>()
        map1["pageNum"] = pageNum
        // The key is added only when the value is not empty. For example, page 2 with "" sends
        // just {pageNum=2}.
        if (!TextUtils.isEmpty(currentTime)) {
            map1["currentTime"] = currentTime
        }
        requestAll(
            block = {
                redBagApi.getSendRedBagRecord(map1)
            },
            success = { baseModel ->
                sendRecordLiveData.value = baseModel.model
            }
        )
    }

    fun sendRedBag(
        shopId: String,
        redPacketType: String,
        sendNum: String,
        totalAmount: String,
        singleAmount: String,
        remark: String
    ) {
        // All six values go out as the caller's strings. The amounts are not parsed or checked
        // here.
        val map = mapOf(
            "shopId" to shopId,
            "redPacketType" to redPacketType,
            "sendNum" to sendNum,
            "totalAmount" to totalAmount,
            "singleAmount" to singleAmount,
            "remark" to remark
        )

        // loadingEnabled is set here, as in openRedBag and loadRedBagShare, but not in the record
        // loaders.
        requestAll(
            loadingEnabled = true,
            block = {
                redBagApi.sendRedBag(map)
            },
            success = { baseModel ->
                sendSuccessLiveData.value = baseModel.model
                onSendSuccess(baseModel.model)  // 钩子
            },
        )
    }

    fun openRedBag(redPacketId: String) {
        val map = mapOf("redPacketId" to redPacketId)
        requestAll(
            loadingEnabled = true,
            block = {
                redBagApi.openRedBag(map)
            },
            success = { baseModel ->
                openRedBagLiveData.value = baseModel.model
            },
        )
    }

    fun loadRedBagShare(redPacketId: Int) {
        // The id is an Int here but a String in openRedBag, so the map values differ in type.
        val map = mapOf("redPacketId" to redPacketId)
        requestAll(
            loadingEnabled = true,
            block = {
                redBagApi.redBagShare(map)
            },
            success = { baseModel ->
                redBagShareLiveData.value = baseModel.model
            },
        )
    }

    /**
     * Builds the request the same way as loadSendRedBagRecord, but publishes to
     * receiveRecordLiveData, which uses the same record bean type.
     */
    fun loadReceiveRedBagRecord(pageNum: Int, currentTime: String) {
        val map = hashMapOf<String, Any>()
        map["pageNum"] = pageNum
        if (!TextUtils.isEmpty(currentTime)) {
            map["currentTime"] = currentTime
        }
        requestAll(
            block = {
                redBagApi.getReceiveRedBagRecord(map)
            },
            success = { baseModel ->
                receiveRecordLiveData.value = baseModel.model
            },
        )
    }
}
