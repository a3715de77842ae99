/*
 * Declares the payment endpoints as Retrofit suspend functions that POST form-encoded bodies and
 * return the server payload wrapped in BaseModel. Most calls identify an order by orderNo plus
 * orderLevel, while payHotBalance sends a map built by the caller.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.order.HotBalancePay
import com.example.commonlib.model.order.OrderAddBean
import com.example.commonlib.model.order.PayStatus

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 支付接口
 *
 */
@JvmSuppressWildcards
interface PayApi {

    /**
     * Returns OrderAddBean, the same type that payHotBalance and offline return.
     */
    @FormUrlEncoded
    @POST("/pay/order/create")
    suspend fun create(
        @Field("orderNo") orderNo: String,
        @Field("orderLevel") orderLevel: String
    ): BaseModel<OrderAddBean>

    /**
     * Its path sits under /order rather than /pay, unlike the other endpoints here.
     */
    @FormUrlEncoded
    @POST("/order/payStatus/check")
    suspend fun payStatus(
        @Field("orderNo") orderNo: String,
        @Field("orderLevel") orderLevel: String
    ): BaseModel<PayStatus>

    @FormUrlEncoded
    @POST("/pay/order/hotbalance/shop/list")
    suspend fun hotBalanceShopList(
        @Field("orderNo") orderNo: String,
        @Field("orderLevel") orderLevel: String
    ): BaseModel<HotBalancePay>

    /**
     * Each map entry is sent as one form field.
     */
    @FormUrlEncoded
    @POST("/pay/order/hotbalance/pay")
    suspend fun payHotBalance(
        @FieldMap params: MutableMap<String, Any>
    ): BaseModel<OrderAddBean>

    @FormUrlEncoded
    @POST("/pay/order/offline")
    suspend fun offline(
        @Field("orderNo") orderNo: String,
        @Field("orderLevel") orderLevel: String
    ): BaseModel<OrderAddBean>


}
