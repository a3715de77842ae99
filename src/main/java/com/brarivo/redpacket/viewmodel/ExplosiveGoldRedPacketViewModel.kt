/*
 * Loads home-page red packet data for a page number through the shared request helper and
 * publishes the outcome on two LiveData fields, one for the message and one as an error flag.
 */
package com.brarivo.redpacket.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.redbag.RedPacketMsg
import com.example.commonlib.net.AppException
import com.example.commonlib.net.api.redBagApi
import com.example.commonlib.viewmodel.BaseViewModel

class ExplosiveGoldRedPacketViewModel : BaseViewModel() {


    val redPacketMsgLiveData = MutableLiveData<RedPacketMsg>()
    /**
     * Only ever set to true, on any failure.
     */
    val errorLiveData = MutableLiveData<Boolean>()


    /**
     * 获取首页红包数据
     */
    fun getRedBagInitInfo(pageNum: String) {
        val map = mapOf(
            Pair("pageNum",pageNum)
        )
        request({redBagApi.homePage(map)},
            {
                // A null result leaves the last posted message unchanged.
                it?.let { redPacketMsgLiveData.value = it }
            },{ _: AppException ->
                errorLiveData.value = true
            }
        )

    }
}
