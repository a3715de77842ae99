/*
 * Shop membership card calls. They list cards for sale, read card details and the agreement, list
 * member goods, buy or upgrade a card, check a member's rights on a goods page and read the
 * current member's info. Every parameter is a non-null String sent as its own form field, so the
 * caller converts numbers such as pageNum first; for example, page 2 is passed as "2". vipCardAdd
 * and vipCardUpgrade post the same three fields and decode the same BuyVipCard model, differing
 * only in path.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.vip.BuyVipCard
import com.example.commonlib.model.vip.JumpTip
import com.example.commonlib.model.vip.MemberInfo
import com.example.commonlib.model.vip.Mobile
import com.example.commonlib.model.vip.TreatyContent
import com.example.commonlib.model.vip.VipCard
import com.example.commonlib.model.vip.VipDetails
import com.example.commonlib.model.vip.VipGoods
import com.example.commonlib.model.vip.VipInfoInGoods
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * induceMobile is the only call without FormUrlEncoded, because it takes no fields and Retrofit
 * refuses to build a form-encoded method with none. goodsDetailAuthVerify and usableCard both
 * decode a JumpTip, so callers read one model after either check.
 */
@JvmSuppressWildcards
interface VipApi {


    /**
     * 会员出售列表
     */
    @FormUrlEncoded
    @POST("/shop/vip/sell/card/list")
    suspend fun shopVipCardList(
        @Field("shopId") shopId : String
    ): BaseModel<List<VipCard>>


    /**
     * 会员出售详情
     */
    @FormUrlEncoded
    @POST("/shop/vip/detail")
    suspend fun vipDetail(
        @Field("shopId")  shopId : String,
        @Field("vipCardId")  vipCardId : String,
    ): BaseModel<VipDetails>

    /**
     * 会员商品
     */
    @FormUrlEncoded
    @POST("/vip/goods/list")
    suspend fun vipGoodsList(
        @Field("shopId")  shopId : String,
        @Field("vipCardId")  vipCardId : String,
        @Field("pageNum")  pageNum : String,
    ): BaseModel<VipGoods>


    /**
     * 购买会员卡
     */
    @FormUrlEncoded
    @POST("/order/vipCard/add")
    suspend fun vipCardAdd(
        @Field("shopId")  shopId : String,
        @Field("vipCardId")  vipCardId : String,
        @Field("randomStr")  randomStr : String,
    ): BaseModel<BuyVipCard>



    /**
     * 升级会员卡
     */
    @FormUrlEncoded
    @POST("/order/vipCard/upgrade")
    suspend fun vipCardUpgrade(
        @Field("shopId")  shopId : String,
        @Field("vipCardId")  vipCardId : String,
        @Field("randomStr")  randomStr : String,
    ): BaseModel<BuyVipCard>


    /**
     * 协议条款
     */
    @FormUrlEncoded
    @POST("/shop/vip/agreement")
    suspend fun vipAgreement(
        @Field("vipCardId")  vipCardId : String,
    ): BaseModel<TreatyContent>



    /**
     * 商品详情会员权限校验
     */
    @FormUrlEncoded
    @POST("/shop/vip/goods/auth/verify")
    suspend fun goodsDetailAuthVerify(
        @Field("shopId")  shopId : String,
        @Field("vipCardId")  vipCardId : String,
    ): BaseModel<JumpTip>


    /**
     * 升级引导
     */
    @POST("/shop/vip/induceMobile")
    suspend fun induceMobile(): BaseModel<Mobile>


    /**
     * 商品详情带出店铺会员信息
     */
    @FormUrlEncoded
    @POST("/shop/vip/vipInfoInGoodsPage")
    suspend fun vipInfoInGoodsPage(
        @Field("shopId")  shopId : String,
        @Field("goodsId")  goodsId : String,
        @Field("vipCardId")  vipCardId : String,
    ): BaseModel<VipInfoInGoods>



    /**
     * 使用会员卡
     */
    @FormUrlEncoded
    @POST("/shop/vip/usable/card")
    suspend fun usableCard(
        @Field("shopId") shopId : String
    ): BaseModel<JumpTip>



    /**
     * 当前店铺会员详细信息
     */
    @FormUrlEncoded
    @POST("/shop/vip/memberInfo")
    suspend fun memberInfo(
        @Field("shopId") shopId : String
    ): BaseModel<MemberInfo>
}
