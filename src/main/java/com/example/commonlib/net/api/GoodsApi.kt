/*
 * Declares three product search and hot-goods calls, each posting a caller-built map as form
 * fields. The first and third decode into the same HotActivityGoodsNew model, while only the
 * search call declares its payload nullable.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.product.HotActivityGoodsNew
import com.example.commonlib.model.product.HotActivityHomeSearch
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@JvmSuppressWildcards
interface GoodsApi {

    //获取疫情热点商品
    @FormUrlEncoded
    @POST("/ttmb/api/hotactivity/getHotActivityGoodsNew")
    suspend fun getHotActivityGoodsNew(@FieldMap params: Map<String, Any>): BaseModel<HotActivityGoodsNew>

    //疫情搜索联想自提商品
    @FormUrlEncoded
    @POST("/goods/hotactivity/home/search")
    suspend fun getHotActivityHomeSearch(@FieldMap params: Map<String, Any>): BaseModel<HotActivityHomeSearch?>

    //首页本地热点,热搜建议
    @FormUrlEncoded
    @POST("/hot/home/local/hotGoods/list")
    suspend fun getLocalHotGoodsList(@FieldMap params: Map<String, Any>): BaseModel<HotActivityGoodsNew>

}
