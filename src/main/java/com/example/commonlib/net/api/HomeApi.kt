/*
 * Gathers the home screen's requests. The category, store, store-goods, health-tip and mall-shop
 * lists take a caller-built map as form fields, and the banner list takes two named fields. The
 * gift and service calls use query parameters or none. Every result is a BaseModel, most of them
 * around a CommList of one model type.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.CommList
import com.example.commonlib.model.QueryPlatform
import com.example.commonlib.model.main.AllFunctionsBean
import com.example.commonlib.model.main.Health
import com.example.commonlib.model.main.Service
import com.example.commonlib.model.shop.CategoryBean
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shop.Shop
import com.dortalor.ngr_library.bean.BaseObjectBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps the Map<String, Any?> form parameters free of wildcards in their JVM signatures, which
 * Retrofit needs in order to accept them.
 */
@JvmSuppressWildcards
interface HomeApi {

    //首页分类数据
    @FormUrlEncoded
    @POST("/drugstore/category/list")
    suspend fun categoryList(@FieldMap  params: Map<String, Any?>): BaseModel<CommList<CategoryBean>>

    //商店查询
    @FormUrlEncoded
    @POST("/drugstore/list")
    suspend fun drugstoreList(@FieldMap params: Map<String, Any?>): BaseModel<CommList<Shop>>

    //商店搜索
    @FormUrlEncoded
    @POST("/drugstore/search/goods")
    suspend fun drugstoreGoodsList(@FieldMap  params: Map<String, Any?>): BaseModel<CommList<Goods>>

    //添加平台礼物
    @POST("/gift/addPlatformGift")
    suspend fun addPlatformGift(
        @Query("giftId") giftId: String,
        @Query("shopId") shopId: String
    ): BaseModel<String?>

    //查询平台决定扫描后落地页（查询平台批次）
    @POST("/gift/queryPlatform")
    suspend fun queryPlatform(): BaseModel<BaseObjectBean<QueryPlatform>>

    //查询平台全部服务项列表
    @POST("/serve/all")
    suspend fun serveAll(): BaseModel<CommList<AllFunctionsBean>>

    //首页服务项列表
    @POST("/serve/home/list")
    suspend fun serviceList(): BaseModel<CommList<Service>>

    //查询平台服务项DB列表
    @POST("/serve/mall/list")
    suspend fun serviceMallList(): BaseModel<CommList<Service>>

    /**
     * A null value in params makes Retrofit throw while building the request, despite the nullable
     * value type, so such keys must be left out.
     */
    @FormUrlEncoded
    @POST("/health/tips/list")
    suspend fun healthList(@FieldMap
                           params: Map<String, Any?>): BaseModel<CommList<Health>>

    /**
     * Sent as form fields adcode and boardType; the Kotlin names platformCode and type never reach
     * the server.
     */
    @FormUrlEncoded
    @POST("/banner/list")
    suspend fun bannerList(
        @Field("adcode") platformCode: String,
        @Field("boardType") type: String,
    ): BaseModel<CommList<Service>>

    //百货超市列表
    @FormUrlEncoded
    @POST("/mall/shop/list")
    suspend fun mallShopList(@FieldMap
                             params: Map<String, Any?>): BaseModel<CommList<Shop>>

}
