/*
 * Describes the shop-side Retrofit calls, which cover brand and new-goods listings, favourites,
 * sign-in rewards, the shopping cart, and shop and category browsing. Each call sends its input in
 * one of three ways: a field map as a form body, named query parameters on an otherwise empty
 * POST, or no input at all. newSetGoods has no fields, so it carries no FormUrlEncoded, because
 * Retrofit refuses a form-encoded method without at least one field. Every call returns its model
 * wrapped in BaseModel.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.CommList
import com.example.commonlib.model.product.GoodsSpecVOResponse
import com.example.commonlib.model.shop.ActivityEntrance
import com.example.commonlib.model.shop.BrandAndNews
import com.example.commonlib.model.shop.CategoryGoodsList
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shop.GoodsCount
import com.example.commonlib.model.shop.MedicialShopNewBean
import com.example.commonlib.model.shop.ShopGoods
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.model.shop.SignInDetail
import com.example.commonlib.model.shoppingcar.AddCartResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Several methods here take Map<String, Any>, so the annotation is needed for them; the
 * Map<String, String> ones would compile without wildcards anyway, because String is final.
 */
@JvmSuppressWildcards
interface ShopApi {


    /**
     * 新采时代的品牌和新品
     */
    @POST("/brand/newset/goods")
    suspend fun newSetGoods(): BaseModel<BrandAndNews>


    /**
     * 新品汇列表
     */
    @FormUrlEncoded
    @POST("/brand/goods/recommend/list")
    suspend fun recommendList(@FieldMap params: Map<String, Any>): BaseModel<CommList<Goods>>

    /**
     * 热销爆款
     */
    @FormUrlEncoded
    @POST("/newset/goods/hot/activity")
    suspend fun hotActivityList(@FieldMap params: Map<String, Any>)
            : BaseModel<CommList<Goods>>

    /**
     *
     * 收藏商品
     */
    @FormUrlEncoded
    @POST("/shop/goods/collection")
    suspend fun goodsCollection(@FieldMap params: Map<String, Any>): BaseModel<String>



    /**
     * 获取签到的金额配置详情
     */
    @FormUrlEncoded
    @POST("/shop/sign/in/query")
    suspend fun shopSignInQuery(@FieldMap params: Map<String, Any>): BaseModel<SignInConfigDetail>

    /**
     * The shop id goes in the URL query while the POST body stays empty. UserApi.shoppingCartCount
     * posts to the same path, but it takes a nullable id and parses into the user package's
     * GoodsCount rather than this shop one.
     */
    @POST("/shoppingCart/goods/count")
    suspend fun shoppingCartGoodsCount(@Query("shopId") shopId: String): BaseModel<GoodsCount>


    /**
     * Values must already be strings here, unlike shopList below, which accepts any value type and
     * sends it through its string form.
     */
    @FormUrlEncoded
    @POST("/shop/goods/list")
    suspend fun getShopList(@FieldMap params: Map<String, String>): BaseModel<ShopGoods>

    /**
     * 获取加入购物车的规格
     */
    @POST("/shop/goods/spec")
    suspend fun getGoodsSpec(
        @Query("goodsId") goodsId: String,
        @Query("deliveryType") deliveryType: String,
    ): BaseModel<GoodsSpecVOResponse>


    /**
     * 更新购物车
     */
    @FormUrlEncoded
    @POST("/shoppingCart/add")
    suspend fun updateCart(@FieldMap fieldMap: Map<String, String>): BaseModel<AddCartResponse>



    /**
     * 红积分
     */
    @FormUrlEncoded
    @POST("/shop/sign/in/gain/hot/balance")
    suspend fun shopBalance(@FieldMap params: Map<String, Any>): BaseModel<SignInDetail>



    /**
     * 获取签到弹框详情
     */
    @FormUrlEncoded
    @POST("/activity/lottery/entrance")
    suspend fun activityEntrance(@FieldMap params: Map<String, Any>): BaseModel<ActivityEntrance>



    /**
     * Posts to /shop/list, which is a different path from the /shop/goods/list used by
     * getShopList, and parses the reply into MedicialShopNewBean.
     */
    @FormUrlEncoded
    @POST("/shop/list")
    suspend fun shopList(@FieldMap params: Map<String, Any>): BaseModel<MedicialShopNewBean>



    /**
     * 获取商品所选标签
     */
    @FormUrlEncoded
    @POST("/goods/category/list")
    suspend fun shopCategoryList(@FieldMap params: Map<String, String>): BaseModel<CategoryGoodsList>

}
