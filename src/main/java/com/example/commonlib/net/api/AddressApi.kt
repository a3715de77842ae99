/*
 * Declares two Retrofit suspend calls for member addresses; each posts its arguments as URL query
 * parameters with no body and returns a BaseModel-wrapped result.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.address.AddressBean
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface AddressApi {

    //地址
    @POST("/memberInfo/getAddressList")
    suspend fun addressList(@Query("shopId") shopId: String): BaseModel<AddressBean>

    //确认地址
    @POST("/activity/gift/address/verify")
    suspend fun addressVerify(
        @Query("goodsId") goodsId: String,
        @Query("orderId") orderId: String,
        @Query("addressId") addressId: Int
    ): BaseModel<Any?>

}
