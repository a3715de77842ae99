package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.order.OrderPayDetails
import com.example.commonlib.model.order.OrderPrepareResponse
import com.example.commonlib.model.order.UsableShopList

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 订单接口
 */
@JvmSuppressWildcards
interface OrderApi {

    /**
     * 预下单
     */
    @FormUrlEncoded
    @POST("/order/prepare")
    suspend fun orderPrepare(
        @FieldMap params: MutableMap<String, Any>
    ): BaseModel<OrderPrepareResponse>

    /**
     * 购物车下单
     */
    @FormUrlEncoded
    @POST("/order/shopcart/prepare")
    suspend fun orderCartPrepare(
        @FieldMap params: MutableMap<String, Any>
    ): BaseModel<OrderPrepareResponse>

    /**
     * 门店自提可用门店列表
     *
     */
    @FormUrlEncoded
    @POST("/order/receive/shop/list")
    suspend fun receiveShopList(
        @FieldMap params: MutableMap<String, Any>
    ): BaseModel<UsableShopList>

    /**
     * 订单支付详情查询
     */
    @FormUrlEncoded
    @POST("/order/pay/detail")
    suspend fun payStatus(
        @Field("orderNo") orderNo: String
    ): BaseModel<OrderPayDetails>

}
