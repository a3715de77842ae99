/*
 * Declares the login flow's calls as RxJava Observables: phone check, SMS code, login, user info
 * and login type. Each result is wrapped in BaseObjectBean, and a request is only sent once its
 * Observable is subscribed.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.user.CheckNewBean
import com.example.commonlib.model.user.LoginStyle
import com.example.commonlib.model.user.SendVerifyBean
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.bean.LoginBean
import com.dortalor.ngr_library.bean.LoginInfoBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Nothing here suspends, so a call adapter producing Observable must be registered.
 */
@JvmSuppressWildcards
interface LoginApi {
    /**
     * A null phone leaves the query parameter out entirely rather than sending an empty value.
     */
    @POST("/login/checkNew")
    fun checkNew(@Query("phone") phone: String?): Observable<BaseObjectBean<CheckNewBean>>

    @POST("/smsVerify/sendVerify")
    fun sendVerify(@Query("phone") phone: String?): Observable<BaseObjectBean<SendVerifyBean>>

    /**
     * Login fields go in the URL query string, not a body; a null value in the map makes Retrofit
     * throw.
     */
    @POST("/login/login")
    fun login(@QueryMap params: Map<String, Any?>): Observable<BaseObjectBean<LoginInfoBean>>

    @FormUrlEncoded
    @POST("&method=itaoke.app.user.info")
    fun getUserInfo(@FieldMap params: MutableMap<String, String>): Observable<BaseObjectBean<LoginBean>>

    @FormUrlEncoded
    @POST("/login/getLoginType")
    fun getLoginType(@Field("adcode") adcode: String?): Observable<BaseObjectBean<LoginStyle>>

}
