/*
 * Fetches a full URL as an RxJava Observable of the unbuffered body, which the subscriber must
 * read and close.
 */
package com.example.commonlib.net.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

fun interface DownLoadApi {
    //文件下载
    @Streaming //超大文件下载，关闭中间缓存。
    @GET
    fun download(@Url url: String): Observable<ResponseBody?>
}
