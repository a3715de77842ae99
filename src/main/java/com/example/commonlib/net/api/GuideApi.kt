/*
 * Fetches the publish config with a bodiless POST, and guide images by a query parameter named
 * adCode, whatever the Kotlin parameter is called.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.guide.GuideImg
import com.example.commonlib.model.guide.States
import retrofit2.http.POST
import retrofit2.http.Query

interface GuideApi {

    //状态变动
    @POST("/publish/config")
    suspend fun publishConfig(): BaseModel<States>

    //引导页
    @POST("/banner/drugGuidePage")
    suspend fun getGuideImg(@Query("adCode") phone: String): BaseModel<GuideImg>

}
