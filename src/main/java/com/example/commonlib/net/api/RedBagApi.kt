/*
 * Declares suspend Retrofit calls for the red packet activity endpoints, each a form-encoded POST
 * whose fields come from a caller-built map and whose reply is parsed into a BaseModel of the
 * matching bean. The calls share no state, and nothing here fixes their order. Callers run them
 * inside a coroutine and get back either the parsed body or a thrown exception.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.redbag.OpenRedBagBean
import com.example.commonlib.model.redbag.RedBagInitInfoBean
import com.example.commonlib.model.redbag.RedBagSendSuccessBean
import com.example.commonlib.model.redbag.RedBagShareBean
import com.example.commonlib.model.redbag.RedBagTimer
import com.example.commonlib.model.redbag.RedPacketMsg
import com.example.commonlib.model.redbag.SendRedBagRecordBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Kotlin would compile Map<String, Any> to a wildcard Java type, which Retrofit rejects when it
 * builds the service; JvmSuppressWildcards keeps the plain type.
 */
@JvmSuppressWildcards
interface RedBagApi {

    /**
     * 获取年份列表
     */
    @FormUrlEncoded
    @POST("/activity/redPacket/year/list")
    suspend fun yearList(@FieldMap params: Map<String, Any>): BaseModel<RedBagTimer>


    /**
     * Map values are posted through their string form, so mapOf("k" to 1) sends k=1 in the body,
     * and no value may be null.
     */
    @FormUrlEncoded
    @POST("/activity/redPacket/homePage")
    suspend fun homePage(@FieldMap params: Map<String, Any>): BaseModel<RedPacketMsg>


    //红包首页
    @FormUrlEncoded
    @POST("/activity/redPacket/query")
    suspend fun getRedBagInitInfo(@FieldMap params: Map<String, Any>): BaseModel<RedBagInitInfoBean>


    //发红包接口
    @FormUrlEncoded
    @POST("/activity/redPacket/create")
    suspend fun sendRedBag(@FieldMap params: Map<String, Any>): BaseModel<RedBagSendSuccessBean>


    //发送红包记录
    @FormUrlEncoded
    @POST("/activity/redPacket/send/record")
    suspend fun getSendRedBagRecord(@FieldMap params: Map<String, Any>): BaseModel<SendRedBagRecordBean>


    //领取红包记录
    @FormUrlEncoded
    @POST("/activity/redPacket/receive/record")
    suspend fun getReceiveRedBagRecord(@FieldMap params: Map<String, Any>): BaseModel<SendRedBagRecordBean>

    //红包分享
    @FormUrlEncoded
    @POST("/activity/redPacket/share")
    suspend fun redBagShare(@FieldMap params: Map<String, Any>): BaseModel<RedBagShareBean>


    /**
     * 打开红包
     */
    @FormUrlEncoded
    @POST("/activity/redPacket/detail")
    suspend fun openRedBag(@FieldMap params: Map<String, Any>): BaseModel<OpenRedBagBean>


}
