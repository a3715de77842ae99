/*
 * Gathers the member-side Retrofit calls: IM account setup, cart and order counts, unread
 * messages, version info, profile extras, balance, favourites and browsing history, followed
 * shops, background images and the mine menu. Most of these calls take no input, or a single query
 * value on an otherwise empty POST. Only the two goods lists and the two shop record lists send a
 * form body built from a map. The cancel and delete calls take their ids as one String query
 * value, which this interface neither splits nor joins.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.CommList
import com.example.commonlib.model.Update
import com.example.commonlib.model.im.Count
import com.example.commonlib.model.im.IMUserAccount
import com.example.commonlib.model.shop.CollectionShop
import com.example.commonlib.model.shop.CollectionShop1
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.user.CountRecord
import com.example.commonlib.model.user.GoodsCount
import com.example.commonlib.model.user.GroupStatistics
import com.example.commonlib.model.user.HotBalance
import com.example.commonlib.model.user.InfoExpand
import com.example.commonlib.model.user.MenuLlist
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The four field-map methods take Map<String, Any>, and this annotation keeps Retrofit from seeing
 * the wildcard that Kotlin would otherwise emit for them.
 */
@JvmSuppressWildcards
interface UserApi {


    /**
     * Retrofit drops a query parameter whose value is null. So imInit(null) posts with no isBird
     * at all, while imInit(true) appends isBird=true; share(null) likewise omits groupOrderId.
     */
    @POST("/im/account/user/init")
    suspend fun imInit(@Query("isBird") isBird: Boolean?): BaseModel<IMUserAccount>


    /**
     * The nullable shopId follows the same rule, so a null sends the request with no shopId. The
     * response decodes into the user package's GoodsCount, not the shop one.
     */
    @POST("/shoppingCart/goods/count")
    suspend fun shoppingCartCount(@Query("shopId") shopId: String?): BaseModel<GoodsCount>

    /**
     * 获取版本更新信息
     */
    @POST("/publish/version/last/update/info")
    suspend fun updateInfo(): BaseModel<Update>

    /**
     * 获取用户基本信息
     */
    @POST("/memberInfo/info/my/ext")
    suspend fun memberInfoExpand(): BaseModel<InfoExpand>


    /**
     * 用户订单数量
     */
    @POST("/orderNew/countRecord")
    suspend fun orderCountRecord(): BaseModel<CountRecord>

    /**
     * 用户订单数量拼团
     */
    @POST("/order/group/statistics")
    suspend fun orderGroup(): BaseModel<GroupStatistics>

    /**
     * 获取用户消息数量
     */
    @POST("/home/msg/unread/count")
    suspend fun userMsgCount(): BaseModel<Count>


    /**
     * 分享成功
     */
    @POST("/activity/group/share/success")
    suspend fun share(@Query("groupOrderId") id: Int?): BaseModel<String>

    /**
     * 取消商品收藏
     */
    @POST("/member/collection/goods/cancel")
    suspend fun collectionGoodsCancel(@Query("collectionGoodsIds") collectionGoodsIds: String): BaseModel<String>




    /**
     * 取消浏览记录
     */
    @POST("/member/browsing/goods/del")
    suspend fun browsingCancel(@Query("browsingGoodsIds") ids: String): BaseModel<String>


    /**
     *商品收藏列表
     */
    @FormUrlEncoded
    @POST("/member/collection/goods/list")
    suspend fun collectionGoodsList(@FieldMap params: Map<String, Any>): BaseModel<CommList<Goods>>

    /**
     * 商品浏览
     */
    @FormUrlEncoded
    @POST("/member/browsing/goods/list")
    suspend fun browsingList(@FieldMap params: Map<String, Any>): BaseModel<CommList<Goods>>



    /**
     * 红积结余
     */
    @POST("/hot/home/balance")
    suspend fun homeBalance(): BaseModel<HotBalance>


    /**
     * 获取已关注
     */
    @FormUrlEncoded
    @POST("/shop/myFollowRecords")
    suspend fun myFollowRecords(@FieldMap params: Map<String, Any>): BaseModel<CollectionShop>



    /**
     * 获取收藏店铺列表
     */
    @FormUrlEncoded
    @POST("/shop/myPrivilegeRecords")
    suspend fun shopMyPrivilegeRecords(@FieldMap params: Map<String, Any>): BaseModel<CollectionShop1>


    /**
     * 取消收藏店铺
     */
    @POST("/member/collection/shop/cancel")
    suspend fun collectionShopCancel(@Query("shopIds") shopIds: String): BaseModel<String>


    /**
     * 获取背景图片
     */
    @POST("/activity/background/image")
    suspend fun activityBackground(@Query("type") type: String): BaseModel<String>


    /**
     * 获取$我的$列表菜单
     */
    @POST("/mine/menu/list")
    suspend fun menuList(): BaseModel<MenuLlist>
}
