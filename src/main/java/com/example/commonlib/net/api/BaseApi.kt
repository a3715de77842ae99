package com.example.commonlib.net.api

import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.bean.CouponNewLiveBean
import io.reactivex.Flowable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Keeps generic types as declared: Retrofit refuses a wildcard in a parameter type, such as the one
 * Kotlin writes for Map<String?, Any?> (or for a Map<out String?, ...> projection), so callers cast.
 */
@JvmSuppressWildcards
interface BaseApi {
    /**
     * Retrofit throws if the map holds a null key or null value, even though the type allows both.
     */
    @FormUrlEncoded
    @POST
    suspend fun post(@Url url:String, @FieldMap params:Map<String?, Any?>): String?

    @POST
    suspend fun post(@Url url:String): String?

    @GET
    suspend fun get(
        @Url url:String,@QueryMap params:Map<String?, Any?>
    ): String?

    @GET
    suspend fun get(
        @Url url:String,
    ): String

    /**
     * Not suspending, so the Retrofit instance needs a call adapter that produces Flowable.
     */
    @FormUrlEncoded
    @POST
    fun coupon(@Url url:String, @FieldMap params:Map<String, Any?>): Flowable<BaseObjectBean<CouponNewLiveBean?>>

}
