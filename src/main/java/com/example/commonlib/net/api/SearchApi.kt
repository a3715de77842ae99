/*
 * Two form-encoded suspend POSTs back keyword search: one fetches a DeliveryType list and the
 * other fetches ShopGoods.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.shop.DeliveryType
import com.example.commonlib.model.shop.ShopGoods
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Because deliveryList's path has no leading slash, it resolves under the base URL's path, while
 * keywordGoodsList's path resolves from the host root.
 */
interface SearchApi {


    /**
     * 获取活动类型
     */
    @FormUrlEncoded
    @POST("shop/keyword/delivery/list")
    suspend fun deliveryList(@FieldMap params: Map<String, String>): BaseModel<DeliveryType>


    /**
     * 列表
     */
    @FormUrlEncoded
    @POST("/shop/keyword/goods/list")
    suspend fun keywordGoodsList(@FieldMap params: Map<String, String>): BaseModel<ShopGoods>

}
