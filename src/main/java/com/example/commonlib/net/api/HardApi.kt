/*
 * Declares the hard category, goods list and banner calls, each a POST whose arguments travel only
 * in the query string. For example, hardGoodsList("7", "1", "1", "20") posts to
 * /goods/hard/list?categoryId=7&type=1&pageNum=1&pageSize=20, in declaration order.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.hard.HardBanner
import com.example.commonlib.model.hard.HardCategory
import com.example.commonlib.model.hard.HardGoodsList
import retrofit2.http.POST
import retrofit2.http.Query

interface HardApi {

    //硬通货品牌
    @POST("/goods/hard/category")
    suspend fun hardCategoryList(): BaseModel<HardCategory>

    //硬通货列表详情
    @POST("/goods/hard/list")
    suspend fun hardGoodsList(
        @Query("categoryId") categoryId: String,
        @Query("type") type: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): BaseModel<HardGoodsList>

    //硬通货Banner
    @POST("/hardCurrency/banner")
    suspend fun hardBanner(@Query("adCode") adCode: String): BaseModel<HardBanner>

}
