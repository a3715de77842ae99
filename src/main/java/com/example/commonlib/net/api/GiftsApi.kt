/*
 * Collects the gift flow's server calls as Retrofit suspend functions: theme and greeting lookup,
 * card goods info, creation, address verification, listing, detail, share report and updates. All
 * but the theme list are form-encoded POSTs built from one field or a caller-filled map, and each
 * result is wrapped in BaseModel. Two paths are declared twice with different parameter and result
 * types, so the method is chosen by the shape needed.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.gifts.CardGoodsInfo
import com.example.commonlib.model.gifts.GiftsMessage
import com.example.commonlib.model.gifts.GiftsTheme
import com.example.commonlib.model.gifts.ThemeMessage
import com.dortalor.ngr_library.bean.GiftDetailModel
import com.dortalor.ngr_library.bean.GiftGivingModel
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@JvmSuppressWildcards
interface GiftsApi {

    //礼物主题列表
    @POST("/activity/gift/subject/list")
    suspend fun giftThemeList(): BaseModel<GiftsTheme?>

    //所有主题祝福语
    @FormUrlEncoded
    @POST("/activity/gift/message/query")
    suspend fun giftMessage(@Field("subjectId") subjectId: String): BaseModel<ThemeMessage?>

    @FormUrlEncoded
    @POST("/activity/gift/fillInCardGoodsInfo")
    suspend fun fillInCardGoodsInfo(@FieldMap params: Map<String, Any>): BaseModel<CardGoodsInfo>

    //创建（下单）
    @FormUrlEncoded
    @POST("/activity/gift/create")
    suspend fun createGift(@FieldMap params:MutableMap<String?, Any?>): BaseModel<GiftsMessage?>

    /**
     * Posts to the same path as updateGift; this variant accepts Any values and decodes the
     * payload as a nullable String.
     */
    @FormUrlEncoded
    @POST("/activity/gift/update")
    suspend fun giftUpdate(@FieldMap params:MutableMap<String?, Any?>): BaseModel<String?>

    //领取礼物
    @FormUrlEncoded
    @POST("/activity/gift/address/verify")
    suspend fun giftAddressVerify(@FieldMap params:MutableMap<String?, Any?>): BaseModel<String?>

    //获取自己可领取的，礼物信息列表
    @FormUrlEncoded
    @POST("/activity/gift/list")
    suspend fun getGiftList(@FieldMap  params: Map<String,String>): BaseModel<GiftGivingModel?>

    //已赠送的礼物列表
    @FormUrlEncoded
    @POST("/activity/gift/list")
    suspend fun getGiftGivingList(@FieldMap params: Map<String,Any>): BaseModel<GiftGivingModel?>

    //礼物详情
    @FormUrlEncoded
    @POST("/activity/gift/detail")
    suspend fun getGiftDetail(@FieldMap params: Map<String?, String?>): BaseModel<GiftDetailModel?>

    @FormUrlEncoded
    @POST("/activity/gift/share/success")
    suspend fun shareSuccess(@FieldMap params: Map<String?,String?>): BaseModel<Any?>

    //更新礼物信息
    @FormUrlEncoded
    @POST("/activity/gift/update")
    suspend fun updateGift(@FieldMap params:MutableMap<String?, String?>): BaseModel<Any?>


    /**
     * 地址相关
     */
    @FormUrlEncoded
    @POST("/activity/gift/address/update")
    suspend fun addressUpdate(@FieldMap params: Map<String?, String?>): BaseModel<Any?>

}
