/*
 * Does the same streamed download as DownLoadApi, but as a suspend call; a non-2xx status throws
 * HttpException instead of returning a body.
 */
package com.example.commonlib.net.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface DownLoadApi1 {

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
