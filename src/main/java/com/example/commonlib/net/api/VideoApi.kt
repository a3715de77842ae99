/*
 * Health video calls for sharing, praising, detail and a paged list, all sent as form-encoded
 * POSTs. The single-video calls post videoId as a named field. The list call posts a
 * caller-supplied map instead, so the caller sets its field names.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.CommList
import com.example.commonlib.model.main.ShareVideo
import com.example.commonlib.model.main.Video
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * videoPraise sends operationType and videoId as two separate form fields. Both are plain strings,
 * and nothing here checks their values before sending.
 */
@JvmSuppressWildcards
interface VideoApi {


    /**
     * 视频分享
     */
    @FormUrlEncoded
    @POST("/health/video/share")
    suspend fun videoShare(@Field("videoId") videoId: String): BaseModel<ShareVideo>




    /**
     * 视频点赞
     */
    @FormUrlEncoded
    @POST("/health/video/praise")
    suspend fun videoPraise(
        @Field("operationType") operationType: String,
        @Field("videoId") videoId: String
    ): BaseModel<String>


    /**
     * 视频
     */
    @FormUrlEncoded
    @POST("/health/video/detail")
    suspend fun videoDetail(@Field("videoId") videoId: String): BaseModel<Video>


    /**
     * 视频列表
     */
    @FormUrlEncoded
    @POST("/health/video/list")
    suspend fun videoList(@FieldMap params: Map<String, Any>): BaseModel<CommList<Video>>

}
