/*
 * Declares chain-store calls as Retrofit suspend functions. The list and home-detail requests send
 * caller-built maps as form fields, while the follow toggle sends shopId and isFollow as query
 * parameters, with the Boolean written as true or false.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.chain.ChainListModel
import com.example.commonlib.model.chain.ShopHomeModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Needed for getChainList, whose Map<String, Any> parameter would otherwise reach Retrofit with a
 * wildcard value type, which it rejects.
 */
@JvmSuppressWildcards
interface ChainStoreApi {

    //连锁门店列表
    @FormUrlEncoded
    @POST("/shop/vip/chainList")
    suspend fun getChainList(@FieldMap params: Map<String, Any>): BaseModel<ChainListModel?>

    //连锁门店首页详情
    @FormUrlEncoded
    @POST("/shop/info")
    suspend fun getShopHomeDetail(@FieldMap  params: Map<String, String>): BaseModel<ShopHomeModel?>

    //连锁门店关注
    @POST("/shopInfo/updateShopFans")
    suspend fun updateShopFans(
        @Query("shopId") shopId: String,
        @Query("isFollow") isFollow: Boolean
    ): BaseModel<Any?>

}
